/*
 * Fixed code 1018, passed with the message to ReferencedIdentityNotFoundException, the parent
 * shared by codes 1018 through 1020 and 1022 through 1024.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1018ReferencedDeliveryRepresentativeNotFoundException extends ReferencedIdentityNotFoundException {
    private static final long serialVersionUID = -6327450992647388276L;

    private static final String ERROR_CODE = "1018";

    public E1018ReferencedDeliveryRepresentativeNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
