/*
 * Fixed code 1030, extending CertificateAlreadyExistsException, so a handler for that type or for
 * ModifyException also catches it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1030AuthenticationCertificateNotFoundException extends CertificateAlreadyExistsException {
    private static final long serialVersionUID = -7837584215103533119L;

    private static final String ERROR_CODE = "1030";

    public E1030AuthenticationCertificateNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
