/*
 * ModifyException carrying fixed code 1006; only the message, taken from the constructor argument,
 * varies between instances.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1006ChamberNotFoundException extends ModifyException {
    private static final long serialVersionUID = -2069510950611669181L;

    private static final String ERROR_CODE = "1006";

    public E1006ChamberNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
