/*
 * Abstract ModifyException subclass extended by E1004, E1014, E1016 and E1030, so one catch of it
 * covers all four codes.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public abstract class CertificateAlreadyExistsException extends ModifyException {

    private static final long serialVersionUID = -8542287023464115725L;

    public CertificateAlreadyExistsException( String inpErrorCode, String inpMessage ) {
        super( inpErrorCode, inpMessage );
    }

}
