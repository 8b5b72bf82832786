package de.dalrefen.gov.autent.safe.bl.search.exception;

import oasis.names.tc.spml._2._0.ErrorCode;

/**
 * This exception is thrown if an <code>Iterate</code> request contains more than one iterator navigation command.
 */
public class MultipleIteratorNavigationCommandsException extends IterateRequestException {

    private static final long serialVersionUID = -1433063830671889660L;

    public MultipleIteratorNavigationCommandsException(String inpMessage) {
        super(inpMessage);
    }

    @Override
    public ErrorCode getErrorCode() {
        return ErrorCode.MALFORMED_REQUEST;
    }    
}
