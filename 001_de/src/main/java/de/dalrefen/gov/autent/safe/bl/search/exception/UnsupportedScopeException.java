package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown to indicate that the value of the scope attribute is not supported by the service provider.
 */
public class UnsupportedScopeException extends SearchRequestException {

    private static final long serialVersionUID = 5178856093750231998L;

    public UnsupportedScopeException(String inpMessage) {
        super(inpMessage);
    }
}
