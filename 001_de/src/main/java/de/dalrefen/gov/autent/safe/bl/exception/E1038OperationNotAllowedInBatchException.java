/*
 * Signals error 1038 through SafeEjbException, which stores the fixed code and prepends it to the
 * message text.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1038OperationNotAllowedInBatchException extends SafeEjbException {

    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1038";

    public E1038OperationNotAllowedInBatchException(String inpMessage) {
        super(ERROR_CODE, inpMessage);
    }
}
