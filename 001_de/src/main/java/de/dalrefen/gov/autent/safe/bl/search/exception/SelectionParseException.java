package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This is a super class for all selection parse exceptions.
 */
public abstract class SelectionParseException extends SearchRequestException {

    private static final long serialVersionUID = -6222275132341599093L;

    public SelectionParseException(String inpMessage) {
        super(inpMessage);
    }
}
