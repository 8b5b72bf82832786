package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown when an <code>Compare</code> or {@code Present} Clause differs in its
 * content from the data store (value of an <code>Compare</code> or {@code Present} Clause doesn't match the data types
 * in the data store).
 */
public class IllegalContentException extends SearchRequestException {

    private static final long serialVersionUID = -8930447510827739112L;

    public IllegalContentException(String inpMessage) {
        super(inpMessage);
    }
}
