package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown to indicate that a query exists more than the maximum clauses allowed by the service
 * provider.
 */
public class TooManyClausesException extends SearchRequestException {

    private static final long serialVersionUID = -5041512094012127414L;

    public TooManyClausesException(String inpMessage) {
        super(inpMessage);
    }
}
