package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown to indicate that a query defines no selection clause.
 */
public class NoClausesException extends SearchRequestException {

    private static final long serialVersionUID = 8240163174420727806L;

    public NoClausesException(String inpMessage) {
        super(inpMessage);
    }
}
