package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown if the specified namespaceURI is not known to the provider.
 */
public class IllegalOrderNamespaceURIException extends OrderParseException {

    private static final long serialVersionUID = -1438050883673909659L;

    public IllegalOrderNamespaceURIException(String inpMessage) {
        super(inpMessage);
    }
}
