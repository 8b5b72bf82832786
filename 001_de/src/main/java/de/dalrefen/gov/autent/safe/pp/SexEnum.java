package de.dalrefen.gov.autent.safe.pp;

/**
 * Holds a gender's sex.
 * <br>
 * (Please note: The method {@link Object#hashCode()} is final on Enums and is
 *               therefore also safe for {@link java.util.Hashtable}s)
 */
public enum SexEnum {

    /** gender female */
    FEMALE("urn:liberty:id-sis-pp:gender:f"),
    /** gender male */
    MALE("urn:liberty:id-sis-pp:gender:m");

    private String uri;

    /**
     * @param inUri Liberty URI of the sex
     */
    private SexEnum(final String inUri) {
        uri = inUri;
    }

    /**
     * @return the URI of this sex.
     */
    public String getUri() {
        return uri;
    }

    /**
     * Retrieve the enum corresponding to the given URI.
     *
     * @param inUri URI to find the enum to.
     * @return the enum value to the given URI or <null> whenever no enum value to the given URI was found.
     */
    public static SexEnum fromUri(final String inUri) {

        for (final SexEnum tmpSexEnum : values()) {
            if (tmpSexEnum.getUri().equals(inUri)) {
                return tmpSexEnum;
            }
        }

        return null;
    }
}
