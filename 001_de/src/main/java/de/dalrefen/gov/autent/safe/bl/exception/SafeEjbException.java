package de.dalrefen.gov.autent.safe.bl.exception;

import javax.ejb.ApplicationException;

/**
 * When thrown from an EJB method, this marks the container transaction for rollback.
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
     * Every message is prefixed with the code, e.g. "1033|text". A null message gives "1033|null".
     */
    @Override
    public String getMessage() {
        return errorCode + "|" + super.getMessage();
    }
}
