/*
 * Search request error for XPath parsing that carries only a message.
 */
package de.dalrefen.gov.autent.safe.bl.search.exception;

import oasis.names.tc.spml._2._0.ErrorCode;

public class XPathParseException extends SearchRequestException {

    private static final long serialVersionUID = 2755547517806805881L;

    public XPathParseException(String inpMessage) {
        super(inpMessage);
    }

    /**
     * Returns INVALID_CONTAINMENT, the same SPML code SearchRequestException already returns by
     * default.
     */
    @Override
    public ErrorCode getErrorCode() {
        return ErrorCode.INVALID_CONTAINMENT;
    }
}
