/*
 * Fixed code 1022 under ReferencedIdentityNotFoundException, the same parent as E1020, so one
 * handler for that parent catches both.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1022ReferencedSubstituteInvalidException extends ReferencedIdentityNotFoundException {
    private static final long serialVersionUID = -6327450992647388276L;

    private static final String ERROR_CODE = "1022";

    public E1022ReferencedSubstituteInvalidException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
