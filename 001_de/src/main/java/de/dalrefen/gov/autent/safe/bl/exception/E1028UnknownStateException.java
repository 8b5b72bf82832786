/*
 * ModifyException carrying fixed code 1028 with the message given to its single constructor; no
 * cause parameter exists.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1028UnknownStateException extends ModifyException {
    private static final long serialVersionUID = 7886951994485964569L;

    private static final String ERROR_CODE = "1028";

    public E1028UnknownStateException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
