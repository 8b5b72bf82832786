/*
 * Fixed code 1016 under CertificateAlreadyExistsException, shared with E1004, E1014 and E1030, and
 * therefore also a ModifyException.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1016OsciEncryptionCertificateAlreadyExistsException extends CertificateAlreadyExistsException {
    private static final long serialVersionUID = 1279743247557191685L;

    private static final String ERROR_CODE = "1016";

    public E1016OsciEncryptionCertificateAlreadyExistsException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
