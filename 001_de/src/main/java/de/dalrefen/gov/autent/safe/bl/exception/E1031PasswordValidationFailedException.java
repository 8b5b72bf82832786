/*
 * Fixed code 1031, extending SafeEjbException directly, so ModifyException handlers do not catch
 * it; validatePassword declares it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1031PasswordValidationFailedException extends SafeEjbException {
    private static final long serialVersionUID = 8411133982002828425L;

    private static final String ERROR_CODE = "1031";

    public E1031PasswordValidationFailedException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
