package de.dalrefen.gov.autent.safe.bl.search.exception;

/**
 * This exception is thrown if the namespacePrefixMap attribute of oasis.names.tc.spml._2._0.Order is not set.
 */
public class NoOrderNamespacePrefixMapException extends OrderParseException {

    private static final long serialVersionUID = -7203483775423801165L;

    public NoOrderNamespacePrefixMapException(String inpMessage) {
        super(inpMessage);
    }
}
