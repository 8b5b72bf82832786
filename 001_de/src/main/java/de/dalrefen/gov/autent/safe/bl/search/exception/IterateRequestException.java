package de.dalrefen.gov.autent.safe.bl.search.exception;

import oasis.names.tc.spml._2._0.ErrorCode;

/**
 * This is a super class for all iterator exceptions.
 */
public abstract class IterateRequestException extends Exception {

    private static final long serialVersionUID = 8698732815812872160L;

    public IterateRequestException(String inpMessage) {
        super(inpMessage);
    }

    public ErrorCode getErrorCode() {
        return ErrorCode.INVALID_CONTAINMENT;
    }
}
