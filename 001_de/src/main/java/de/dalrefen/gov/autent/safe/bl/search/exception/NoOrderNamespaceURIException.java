package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * An order parse failure whose error code is the inherited INVALID_CONTAINMENT.
 */
public class NoOrderNamespaceURIException extends OrderParseException {

    private static final long serialVersionUID = -6993218130989822075L;

    public NoOrderNamespaceURIException(String inpMessage) {
        super(inpMessage);
    }
}
