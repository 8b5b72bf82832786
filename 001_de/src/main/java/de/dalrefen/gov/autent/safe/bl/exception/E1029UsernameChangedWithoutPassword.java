/*
 * ModifyException carrying fixed code 1029, passed with the caller's message straight to the
 * ModifyException constructor.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1029UsernameChangedWithoutPassword extends ModifyException {
    private static final long serialVersionUID = -8166545693991511708L;

    private static final String ERROR_CODE = "1029";

    public E1029UsernameChangedWithoutPassword( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
