package de.dalrefen.gov.autent.safe.bl.exception;

/**
 * A plain checked exception with no error code. E1035 collects the messages of these.
 */
public class IdentityReferenceException extends Exception {

    private static final long serialVersionUID = -2069510950611669181L;

    public IdentityReferenceException(String inpMessage) {
        super(inpMessage);
    }
}
