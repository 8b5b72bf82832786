/*
 * ModifyException with fixed code 1003; the constructor takes only the message and supplies the
 * code itself.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1003CategoryNotFoundException extends ModifyException {
    private static final long serialVersionUID = 6008347010889402493L;

    private static final String ERROR_CODE = "1003";

    public E1003CategoryNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
