/*
 * Fixed code 1023 under ReferencedIdentityNotFoundException, the same parent as E1019, so one
 * handler for that type catches both.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1023ReferencedLiquidatorInvalidException extends ReferencedIdentityNotFoundException {
    private static final long serialVersionUID = -6327450992647388276L;

    private static final String ERROR_CODE = "1023";

    public E1023ReferencedLiquidatorInvalidException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
