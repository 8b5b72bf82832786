/*
 * Selection parse error holding only a message; its SPML error code is the INVALID_CONTAINMENT
 * inherited from SearchRequestException.
 */
package de.dalrefen.gov.autent.safe.bl.search.exception;

public class NoSelectionNamespacePrefixMapException extends SelectionParseException {

    private static final long serialVersionUID = -4499041928432400253L;

    public NoSelectionNamespacePrefixMapException(String inpMessage) {
        super(inpMessage);
    }
}
