/*
 * Abstract ModifyException subclass extended by E1005, E1015 and E1017, so one catch of it covers
 * those three codes.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public abstract class CertificateParseException extends ModifyException {

    private static final long serialVersionUID = 1504747576563841167L;

    public CertificateParseException( String inpErrorCode, String inpMessage ) {
        super( inpErrorCode, inpMessage );
    }

}
