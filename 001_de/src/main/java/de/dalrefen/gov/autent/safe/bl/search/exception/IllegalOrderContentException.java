package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown if the specified order attribute does not point to a simple element and simple type.
 */
public class IllegalOrderContentException extends SearchRequestException {

    private static final long serialVersionUID = -4987030512433750920L;

    public IllegalOrderContentException(String inpMessage) {
        super(inpMessage);
    }
}
