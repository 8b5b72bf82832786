/*
 * Fixed code 1014 under CertificateAlreadyExistsException, itself a ModifyException, so handlers
 * for either type catch it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1014AuthenticationCertificateAlreadyExistsException extends CertificateAlreadyExistsException {
    private static final long serialVersionUID = 1279743247557191685L;

    private static final String ERROR_CODE = "1014";

    public E1014AuthenticationCertificateAlreadyExistsException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
