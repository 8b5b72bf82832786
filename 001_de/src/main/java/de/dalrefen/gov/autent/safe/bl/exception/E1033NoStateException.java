/*
 * Signals error 1033 by passing that fixed code and the caller's message to
 * AuthorizationException's two-argument constructor.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1033NoStateException extends AuthorizationException {

    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1033";

    public E1033NoStateException(String inpMessage) {
        super(ERROR_CODE, inpMessage);
    }
}
