package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown to indicate that a SearchQuery is null.
 */
public class NoQueryException extends SearchRequestException {

    private static final long serialVersionUID = -195551717845424774L;

    public NoQueryException(String inpMessage) {
        super(inpMessage);
    }
}
