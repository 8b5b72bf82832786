/*
 * Fixed code 1004, reached through CertificateAlreadyExistsException and ModifyException, so a
 * handler for either of those types catches it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1004UserEncryptionCertificateAlreadyExistsException extends CertificateAlreadyExistsException {
    private static final long serialVersionUID = 1279743247557191685L;

    private static final String ERROR_CODE = "1004";

    public E1004UserEncryptionCertificateAlreadyExistsException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
