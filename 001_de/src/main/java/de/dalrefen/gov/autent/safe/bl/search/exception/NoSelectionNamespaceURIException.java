package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * A selection parse failure whose code is the inherited INVALID_CONTAINMENT.
 */
public class NoSelectionNamespaceURIException extends SelectionParseException {

    private static final long serialVersionUID = 9091520993302496409L;

    public NoSelectionNamespaceURIException(String inpMessage) {
        super(inpMessage);
    }
}
