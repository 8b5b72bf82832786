/*
 * Signals error 1037 as a SafeEjbException; for a caller's message of x, getMessage returns
 * 1037|x.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1037PreviousNestedBatchOperationFailedException extends SafeEjbException {

    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1037";

    public E1037PreviousNestedBatchOperationFailedException(String inpMessage) {
        super(ERROR_CODE, inpMessage);
    }
}
