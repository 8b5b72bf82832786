/*
 * AuthorizationException carrying fixed code 1008, so an AuthorizationException handler catches it
 * together with E1000, E1026 and E1027.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1008AuthorizationLevelException extends AuthorizationException {
    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1008";

    public E1008AuthorizationLevelException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
