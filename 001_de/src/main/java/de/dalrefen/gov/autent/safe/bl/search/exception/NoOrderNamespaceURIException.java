/*
 * Order parse error carrying only a message; it inherits SearchRequestException's SPML error code
 * INVALID_CONTAINMENT.
 */
package de.dalrefen.gov.autent.safe.bl.search.exception;

public class NoOrderNamespaceURIException extends OrderParseException {

    private static final long serialVersionUID = -6993218130989822075L;

    public NoOrderNamespaceURIException(String inpMessage) {
        super(inpMessage);
    }
}
