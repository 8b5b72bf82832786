/*
 * Signals error 1036 as a SafeEjbException, so getMessage returns the caller's message prefixed
 * with 1036 and a bar.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1036BatchOperationFailedException extends SafeEjbException {

    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1036";

    public E1036BatchOperationFailedException(String inpMessage) {
        super(ERROR_CODE, inpMessage);
    }
}
