/*
 * Fixed code 1005, a CertificateParseException and therefore a ModifyException, so handlers for
 * either type catch it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1005UserEncryptionCertificateParseException extends CertificateParseException {
    private static final long serialVersionUID = 1279743247557191685L;

    private static final String ERROR_CODE = "1005";

    public E1005UserEncryptionCertificateParseException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
