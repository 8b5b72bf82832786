/*
 * Base for the numbered errors, keeping a fixed error code beside the usual message and cause.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it reaches the client unwrapped and marks the transaction for
 * rollback.
 */
@ApplicationException(rollback = true)
public abstract class SafeEjbException extends Exception {

    private static final long serialVersionUID = 654130065607985646L;

    private final String errorCode;

    public SafeEjbException(String inpErrorCode, String inpMessage) {
        super(inpMessage);
        errorCode = inpErrorCode;
    }

    public SafeEjbException(String inpErrorCode, Throwable inpCause) {
        super(inpCause);
        errorCode = inpErrorCode;
    }

    public SafeEjbException(String inpErrorCode, String inpMessage, Throwable inpCause) {
        super(inpMessage, inpCause);
        errorCode = inpErrorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Code 1036 with message x gives 1036|x; with the cause-only constructor, the text after the
     * bar is the cause's toString.
     */
    @Override
    public String getMessage() {
        return errorCode + "|" + super.getMessage();
    }
}
