/*
 * AuthorizationException with fixed code 1027; E1002InvalidSafeIdException is a separate type,
 * extending SafeEjbException with code 1002.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1027InvalidSafeIdException extends AuthorizationException {
    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1027";

    public E1027InvalidSafeIdException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
