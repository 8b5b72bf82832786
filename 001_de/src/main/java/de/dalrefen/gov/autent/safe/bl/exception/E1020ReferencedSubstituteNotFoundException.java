/*
 * Fixed code 1020 under ReferencedIdentityNotFoundException; E1022 uses the same parent with code
 * 1022, so one handler catches both.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1020ReferencedSubstituteNotFoundException extends ReferencedIdentityNotFoundException {
    private static final long serialVersionUID = -6327450992647388276L;

    private static final String ERROR_CODE = "1020";

    public E1020ReferencedSubstituteNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
