/*
 * Abstract base of the authorization errors; subclasses supply a fixed code and message, both
 * passed unchanged to SafeEjbException.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public abstract class AuthorizationException extends SafeEjbException {

    private static final long serialVersionUID = -477773630943357011L;

    public AuthorizationException( String inpErrorCode, String inpMessage ) {
        super( inpErrorCode, inpMessage );
    }

}
