/*
 * Fixed code 1024 under ReferencedIdentityNotFoundException, the same parent as E1018, so one
 * handler for that type catches both.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1024ReferencedDeliveryRepresentativeInvalidException extends ReferencedIdentityNotFoundException {
    private static final long serialVersionUID = -6327450992647388276L;

    private static final String ERROR_CODE = "1024";

    public E1024ReferencedDeliveryRepresentativeInvalidException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
