/*
 * Signals error 1039; the fixed code goes to SafeEjbException, whose annotation asks the container
 * to roll back the transaction.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1039BatchEmptyException extends SafeEjbException {

    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1039";

    public E1039BatchEmptyException(String inpMessage) {
        super(ERROR_CODE, inpMessage);
    }
}
