package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown if the specified namespaceURI is not known to the provider.
 */
public class IllegalSelectionNamespaceURIException extends SelectionParseException {

    private static final long serialVersionUID = -856123755729674771L;

    public IllegalSelectionNamespaceURIException(String inpMessage) {
        super(inpMessage);
    }
}
