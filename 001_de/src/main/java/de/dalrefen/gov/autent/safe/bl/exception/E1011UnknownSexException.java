package de.dalrefen.gov.autent.safe.bl.exception;

public class E1011UnknownSexException extends ModifyException {
    private static final long serialVersionUID = 7886951994485964569L;

    /**
     * Code 1011, reported through ModifyException with the given message.
     */
    private static final String ERROR_CODE = "1011";

    public E1011UnknownSexException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
