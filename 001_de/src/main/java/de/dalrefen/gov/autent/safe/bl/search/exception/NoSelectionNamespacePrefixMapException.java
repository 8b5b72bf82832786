package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * A selection parse failure whose code is the inherited INVALID_CONTAINMENT.
 */
public class NoSelectionNamespacePrefixMapException extends SelectionParseException {

    private static final long serialVersionUID = -4499041928432400253L;

    public NoSelectionNamespacePrefixMapException(String inpMessage) {
        super(inpMessage);
    }
}
