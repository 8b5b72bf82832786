/*
 * ModifyException carrying fixed code 1013, the same parent as the other already-exists errors
 * E1012 and E1025.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1013EntryAlreadyExistsException extends ModifyException {

    private static final long serialVersionUID = -8542287023464115725L;

    private static final String ERROR_CODE = "1013";

    public E1013EntryAlreadyExistsException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
