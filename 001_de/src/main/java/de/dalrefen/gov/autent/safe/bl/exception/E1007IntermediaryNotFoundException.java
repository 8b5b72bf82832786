/*
 * ModifyException carrying fixed code 1007, passed with the caller-supplied message to the
 * ModifyException constructor.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1007IntermediaryNotFoundException extends ModifyException {
    private static final long serialVersionUID = 4654646948247727946L;

    private static final String ERROR_CODE = "1007";

    public E1007IntermediaryNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
