/*
 * Carries fixed code 1001 and extends SafeEjbException directly, so neither ModifyException nor
 * AuthorizationException handlers catch it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1001IdentityNotFoundException extends SafeEjbException {
    private static final long serialVersionUID = 5882362375089446471L;

    private static final String ERROR_CODE = "1001";

    public E1001IdentityNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
