package de.dalrefen.gov.autent.safe.pp;

/**
 * Holds possible values for a messages technology.
 * <br>
 * (Please note: The method {@link Object#hashCode()} is final on Enums and is
 *               therefore also safe for {@link java.util.Hashtable}s)
 */
public enum MsgTechnologyEnum {

    /** email postbox */
    EMAIL("urn:liberty:id-sis-pp:msgTechnology:email"),
    /** voice mailbox */
    PHONE("urn:liberty:id-sis-pp:msgTechnology:pots"),
    /** cellphone mailbox */
    CELLPHONE("urn:liberty:id-sis-pp:msgTechnology:cellPhone"),
    /** fax mailbox */
    FAX("urn:liberty:id-sis-pp:msgTechnology:fax"),
    /** osci mailbox */
    OSCI("urn:de:egov:names:safe:1.0:id-sis-pp:msgTechnology:osci12Postbox"),
    /** de-mail mailbox */
    DEMAIL("urn:de:egov:names:fim:1.0:id-sis-pp:msgTechnology:deMail"),
    /** internet address */
    INET_ADDRESS("urn:liberty:id-sis:msgTechnology:inetAddress");

    private String uri;

    /**
     * @param inUri Liberty URI of the message technology
     */
    private MsgTechnologyEnum(final String inUri) {
        uri = inUri;
    }

    /**
     * @return the URI of this message technology.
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
    public static MsgTechnologyEnum fromUri(final String inUri) {

        for (final MsgTechnologyEnum tmpMsgTechnologyEnum : values()) {
            if (tmpMsgTechnologyEnum.getUri().equals(inUri)) {
                return tmpMsgTechnologyEnum;
            }
        }

        return null;
    }
}
