package de.dalrefen.gov.autent.safe.bl.search.exception;

import oasis.names.tc.spml._2._0.ErrorCode;

/**
 * This exception is thrown if an <code>Iterate</code> command doesn't contain an matching <code>SearchResponse</code>.
 */
public class NoIteratorException extends IterateRequestException {

    private static final long serialVersionUID = 5801038518141612055L;

    public NoIteratorException(String inpMessage) {
        super(inpMessage);
    }

    @Override
    public ErrorCode getErrorCode() {
        return ErrorCode.NO_SUCH_IDENTIFIER;
    }    
}
