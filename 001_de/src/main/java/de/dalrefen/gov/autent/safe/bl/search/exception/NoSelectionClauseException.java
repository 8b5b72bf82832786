/*
 * Checked search request error carrying just a message; callers read code INVALID_CONTAINMENT from
 * SearchRequestException's getErrorCode.
 */
package de.dalrefen.gov.autent.safe.bl.search.exception;

public class NoSelectionClauseException extends SearchRequestException {

    private static final long serialVersionUID = 5459832484284222426L;

    public NoSelectionClauseException(String inpMessage) {
        super(inpMessage);
    }
}
