package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown if SpmlOrder is a DsmlSearchOrder oder EnhancedSearchOrder with no order attribute.
 */
public class NoOrderSpecifiedException extends OrderParseException {

    private static final long serialVersionUID = -7535576274285279883L;

    public NoOrderSpecifiedException(String inpMessage) {
        super(inpMessage);
    }
}
