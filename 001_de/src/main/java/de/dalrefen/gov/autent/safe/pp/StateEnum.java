package de.dalrefen.gov.autent.safe.pp;

/**
 * Holds possible values for an account's state.
 * <br>
 * (Please note: The method {@link Object#hashCode()} is final on Enums and is
 *               therefore also safe for {@link java.util.Hashtable}s)
 */
public enum StateEnum {

    /** account was requested */
    REQUESTED("urn:de:egov:names:bea:1.0:enum:AccountStateType:Requested"),
    /** account is prepared */
    PREPARED("urn:de:egov:names:bea:1.0:enum:AccountStateType:Prepared"),
    /** account is active */
    ACTIVE("urn:de:egov:names:bea:1.0:enum:AccountStateType:Active"),
    /** account is disabled */
    DISABLED("urn:de:egov:names:bea:1.0:enum:AccountStateType:Disabled");

    private String uri;

    /**
     * @param inUri URI of the account state
     */
    private StateEnum(final String inUri) {
        uri = inUri;
    }

    /**
     * @return the URI of this account state.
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
    public static StateEnum fromUri(final String inUri) {

        for (final StateEnum tmpStateEnum : values()) {
            if (tmpStateEnum.getUri().equals(inUri)) {
                return tmpStateEnum;
            }
        }

        return null;
    }
}
