package de.dalrefen.gov.autent.safe.bl.exception;

/**
 * Abstract; subclasses 1004, 1014, 1016 and 1030 share this catch type.
 */
public abstract class CertificateAlreadyExistsException extends ModifyException {

    private static final long serialVersionUID = -8542287023464115725L;

    public CertificateAlreadyExistsException( String inpErrorCode, String inpMessage ) {
        super( inpErrorCode, inpMessage );
    }

}
