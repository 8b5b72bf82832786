/*
 * ModifyException carrying fixed code 1025 and the caller's message, sharing its parent with E1006
 * and the other modification errors.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1025ChamberMembershipAlreadyExistsException extends ModifyException {

    private static final long serialVersionUID = -8542287023464115725L;

    private static final String ERROR_CODE = "1025";

    public E1025ChamberMembershipAlreadyExistsException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
