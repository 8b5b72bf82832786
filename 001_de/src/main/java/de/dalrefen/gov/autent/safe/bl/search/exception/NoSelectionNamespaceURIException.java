/*
 * Selection parse error carrying only a message and the INVALID_CONTAINMENT code inherited from
 * SearchRequestException.
 */
package de.dalrefen.gov.autent.safe.bl.search.exception;

public class NoSelectionNamespaceURIException extends SelectionParseException {

    private static final long serialVersionUID = 9091520993302496409L;

    public NoSelectionNamespaceURIException(String inpMessage) {
        super(inpMessage);
    }
}
