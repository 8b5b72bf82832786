/*
 * ModifyException carrying fixed code 1012; its constructor accepts only a message, so no cause is
 * passed to the parent.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1012UsernameAlreadyExistsException extends ModifyException {

    private static final long serialVersionUID = 2139355713884869092L;

    private static final String ERROR_CODE = "1012";

    public E1012UsernameAlreadyExistsException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
