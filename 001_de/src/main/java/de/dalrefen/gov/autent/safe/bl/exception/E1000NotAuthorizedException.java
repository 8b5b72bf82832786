/*
 * AuthorizationException that always reports code 1000 with the given message, passed up to
 * SafeEjbException.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1000NotAuthorizedException extends AuthorizationException {
    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1000";

    public E1000NotAuthorizedException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
