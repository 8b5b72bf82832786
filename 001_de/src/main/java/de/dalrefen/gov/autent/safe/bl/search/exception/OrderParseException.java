package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This is a super class for all order parse exceptions.
 */
public abstract class OrderParseException extends SearchRequestException {

    private static final long serialVersionUID = -1646797913480047978L;

    public OrderParseException(String inpMessage) {
        super(inpMessage);
    }
}
