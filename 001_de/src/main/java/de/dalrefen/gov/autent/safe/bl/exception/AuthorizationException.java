package de.dalrefen.gov.autent.safe.bl.exception;

/**
 * Abstract base for authorization failures; subclasses fix codes 1000, 1008, 1026, 1027.
 */
public abstract class AuthorizationException extends SafeEjbException {

    private static final long serialVersionUID = -477773630943357011L;

    public AuthorizationException( String inpErrorCode, String inpMessage ) {
        super( inpErrorCode, inpMessage );
    }

}
