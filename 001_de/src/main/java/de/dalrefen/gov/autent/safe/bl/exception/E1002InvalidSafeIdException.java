/*
 * Carries fixed code 1002 under SafeEjbException; E1027InvalidSafeIdException shares the name but
 * is an AuthorizationException with code 1027.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1002InvalidSafeIdException extends SafeEjbException {
    private static final long serialVersionUID = 1279743247557191685L;

    private static final String ERROR_CODE = "1002";

    public E1002InvalidSafeIdException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
