/*
 * Fixed code 1017 under CertificateParseException, shared with E1005 and E1015, and therefore also
 * a ModifyException.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1017OsciEncryptionCertificateParseException extends CertificateParseException {
    private static final long serialVersionUID = 1279743247557191685L;

    private static final String ERROR_CODE = "1017";

    public E1017OsciEncryptionCertificateParseException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
