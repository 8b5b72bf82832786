package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown if no selection is specified.
 */
public class NoSelectionException extends SelectionParseException {

    private static final long serialVersionUID = 5575921406580071564L;

    public NoSelectionException(String inpMessage) {
        super(inpMessage);
    }
}
