/*
 * Fixed code 1015 under CertificateParseException, itself a ModifyException, so handlers for
 * either type catch it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1015AuthenticationCertificateParseException extends CertificateParseException {
    private static final long serialVersionUID = 1279743247557191685L;

    private static final String ERROR_CODE = "1015";

    public E1015AuthenticationCertificateParseException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
