/*
 * Fixed code 1019 under ReferencedIdentityNotFoundException, so a handler for that parent catches
 * it along with E1018, E1020 and E1022 to E1024.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1019ReferencedLiquidatorNotFoundException extends ReferencedIdentityNotFoundException {
    private static final long serialVersionUID = -6327450992647388276L;

    private static final String ERROR_CODE = "1019";

    public E1019ReferencedLiquidatorNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
