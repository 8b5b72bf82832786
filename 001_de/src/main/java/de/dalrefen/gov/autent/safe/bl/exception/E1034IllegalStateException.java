/*
 * Signals error 1034 by handing that fixed code and the caller's message to
 * AuthorizationException's two-argument constructor.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1034IllegalStateException extends AuthorizationException {

    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1034";

    public E1034IllegalStateException(String inpMessage) {
        super(ERROR_CODE, inpMessage);
    }
}
