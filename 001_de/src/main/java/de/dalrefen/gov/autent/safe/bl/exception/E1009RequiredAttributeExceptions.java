/*
 * ModifyException with fixed code 1009 whose message summarises a list of
 * RequiredAttributeException.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

import java.util.List;

public class E1009RequiredAttributeExceptions extends ModifyException {
    private static final long serialVersionUID = -2069510950611669181L;

    private static final String ERROR_CODE = "1009";

    public E1009RequiredAttributeExceptions( List<RequiredAttributeException> inpRequiredAttributeExceptions ) {
        // The helper must be static because it is evaluated as a super argument, before this
        // instance exists.
        super( ERROR_CODE, toString( inpRequiredAttributeExceptions ) );
    }

    /**
     * A null list gives an empty message; otherwise a count header, then each entry's getMessage
     * on its own line, so two entries give three lines and an empty list only the header with 0.
     */
    private static String toString( List<RequiredAttributeException> inpRequiredAttributeExceptions ) {
        if( inpRequiredAttributeExceptions == null ) return "";

        StringBuilder tmpStringBuilder = new StringBuilder();
        tmpStringBuilder.append( String.format( "Es wurden %d Verletzungen der erforderlichen Attribute gefunden:", inpRequiredAttributeExceptions.size() ) );
        for( RequiredAttributeException tmpRequiredAttributeException : inpRequiredAttributeExceptions ) {
            tmpStringBuilder.append( "\n" ).append( tmpRequiredAttributeException.getMessage() );
        }
        return tmpStringBuilder.toString();
    }

}
