package de.dalrefen.gov.autent.safe.bl.exception;

import java.util.List;

public class E1009RequiredAttributeExceptions extends ModifyException {
    private static final long serialVersionUID = -2069510950611669181L;

    private static final String ERROR_CODE = "1009";

    public E1009RequiredAttributeExceptions( List<RequiredAttributeException> inpRequiredAttributeExceptions ) {
        super( ERROR_CODE, toString( inpRequiredAttributeExceptions ) );
    }

    /**
     * A null list gives an empty message rather than a count of zero.
     */
    private static String toString( List<RequiredAttributeException> inpRequiredAttributeExceptions ) {
        if( inpRequiredAttributeExceptions == null ) return "";

        StringBuilder tmpStringBuilder = new StringBuilder();
        // Header carries the count, then each entry's message on its own line; two entries give
        // the header with 2 plus two lines.
        tmpStringBuilder.append( String.format( "Es wurden %d Verletzungen der erforderlichen Attribute gefunden:", inpRequiredAttributeExceptions.size() ) );
        for( RequiredAttributeException tmpRequiredAttributeException : inpRequiredAttributeExceptions ) {
            tmpStringBuilder.append( "\n" ).append( tmpRequiredAttributeException.getMessage() );
        }
        return tmpStringBuilder.toString();
    }

}
