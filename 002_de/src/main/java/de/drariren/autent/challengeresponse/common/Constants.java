package de.drariren.autent.challengeresponse.common;

/**
 * Represents the constants
 *
 */
public final class Constants
{

    /**
     * accept header name
     */
    public static final String ACCEPT_HEADER_NAME = "accept";

    /**
     * no-more-questions token
     */
    public static final String NO_MORE_QUESTIONS = "no_more_questions";

    /**
     * accept header value for PAOS
     */
    public static final String PAOS_ACCEPT_HEADER_VALUE = "text/html; application/vnd.paos+xml";

    /**
     * name for the PAOS version header
     */
    public static final String PAOS_VERSION_HEADER_NAME = "PAOS";

    /**
     * value of the PAOS version header
     */
    public static final String PAOS_VERSION_HEADER_VALUE = "ver=\"urn:liberty:paos:2003-08\"; \"urn:liberty:id-sys-pp:2003-08\", \"urn:liberty:id-sys-pp:demographics\"";

    /**
     * form post name of the requestID
     */
    public static final String NAME_REFID = "requestID";

    /**
     * form post name of the ID provider url
     */
    public static final String NAME_IDPROVIDER_URL = "idProviderUrl";

    /**
     * form post name of the credential receiver url
     */
    public static final String NAME_CREDENTIALRECEIVER_URL = "receiverUrl";

    /**
     * name of the ssl certificate file name
     */
    public static final String NAME_SSL_CERTIFICATE_FILE_NAME = "sslCertFileName";

    /**
     * Private constructor to prevent instantiation.
     */
    private Constants()
    {
        throw new IllegalAccessError("Constants class");
    }
}
