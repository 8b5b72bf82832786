package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown if an <code>Update</code> request doesn't contain an XFilterId and the xpath attribute of
 * EnhancedSearchQuery is not set.
 */
public class NoSearchXPathException extends SelectionParseException {

    private static final long serialVersionUID = -8252649048343552918L;

    public NoSearchXPathException(String inpMessage) {
        super(inpMessage);
    }
}
