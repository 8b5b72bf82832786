package de.dalrefen.gov.autent.safe.bl.exception;

public class E1006ChamberNotFoundException extends ModifyException {
    private static final long serialVersionUID = -2069510950611669181L;

    /**
     * Fixed code 1006 passed to ModifyException with the caller's message.
     */
    private static final String ERROR_CODE = "1006";

    public E1006ChamberNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
