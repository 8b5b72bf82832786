/*
 * AuthorizationException carrying fixed code 1026, grouped with E1000, E1008 and E1027 under that
 * abstract parent.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1026RegistrationLevelException extends AuthorizationException {
    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1026";

    public E1026RegistrationLevelException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
