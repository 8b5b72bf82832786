package de.dalrefen.gov.autent.safe.bl.exception;

/**
 * Always reports error code 1034 together with the caller's message.
 */
public class E1034IllegalStateException extends AuthorizationException {

    private static final long serialVersionUID = 654130065607985646L;

    private static final String ERROR_CODE = "1034";

    public E1034IllegalStateException(String inpMessage) {
        super(ERROR_CODE, inpMessage);
    }
}
