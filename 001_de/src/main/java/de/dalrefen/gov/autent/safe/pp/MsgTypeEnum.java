package de.dalrefen.gov.autent.safe.pp;

/**
 * Holds possible values for a message type.
 * <br>
 * (Please note: The method {@link Object#hashCode()} is final on Enums and is
 *               therefore also safe for {@link java.util.Hashtable}s)
 */
public enum MsgTypeEnum {

    /** work */
    WORK("urn:liberty:id-sis-pp:msgType:work"),
    /** branch */
    BRANCH("urn:de:egov:names:bea:1.0:id-sis-pp:msgType:branch"),
    /** non-public */
    NON_PUBLIC("urn:liberty:id-sis-pp:msgType:nonPublic");

    private String uri;

    /**
     * @param inUri Liberty URI of the message type
     */
    private MsgTypeEnum(final String inUri) {
        uri = inUri;
    }

    /**
     * @return the URI of a this message type.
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
    public static MsgTypeEnum fromUri(final String inUri) {

        for (final MsgTypeEnum tmpMsgTypeEnum : values()) {
            if (tmpMsgTypeEnum.getUri().equals(inUri)) {
                return tmpMsgTypeEnum;
            }
        }

        return null;
    }
}
