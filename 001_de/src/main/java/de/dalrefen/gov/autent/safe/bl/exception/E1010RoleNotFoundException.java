/*
 * ModifyException with fixed code 1010, so any catch of ModifyException around role handling also
 * catches it.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1010RoleNotFoundException extends ModifyException {
    private static final long serialVersionUID = 519371912471578316L;

    private static final String ERROR_CODE = "1010";

    public E1010RoleNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
