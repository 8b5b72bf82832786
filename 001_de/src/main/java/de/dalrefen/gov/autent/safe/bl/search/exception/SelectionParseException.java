package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This is a super class for all selection parse exceptions.
 */
public abstract class SelectionParseException extends SearchRequestException {

    private static final long serialVersionUID = -6222275132341599093L;

    /**
     * Subclasses share INVALID_CONTAINMENT. Catching this type covers every selection error.
     */
    public SelectionParseException(String inpMessage) {
        super(inpMessage);
    }
}
