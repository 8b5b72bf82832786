/*
 * ModifyException carrying fixed code 1011 with the message given to its single constructor; no
 * cause parameter exists.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1011UnknownSexException extends ModifyException {
    private static final long serialVersionUID = 7886951994485964569L;

    private static final String ERROR_CODE = "1011";

    public E1011UnknownSexException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
