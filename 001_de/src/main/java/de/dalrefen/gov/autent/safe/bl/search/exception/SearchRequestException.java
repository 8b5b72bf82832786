package de.dalrefen.gov.autent.safe.bl.search.exception;

import oasis.names.tc.spml._2._0.ErrorCode;

/**
 * This is a super class for all search exceptions.
 */
public abstract class SearchRequestException extends Exception {

    private static final long serialVersionUID = 5944119787796211879L;

    public SearchRequestException(String inpMessage) {
        super(inpMessage);
    }

    public ErrorCode getErrorCode() {
        return ErrorCode.INVALID_CONTAINMENT;
    }    
}
