/*
 * Builds error 1035 from a list of identity reference failures, turning the list into one German
 * message whose header counts the references and whose following lines carry each failure's
 * message.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

import java.util.List;

public class E1035IdentityReferenceExceptions extends ModifyException {

    private static final long serialVersionUID = -2069510950611669181L;

    private static final String ERROR_CODE = "1035";

    public E1035IdentityReferenceExceptions(List<IdentityReferenceException>  inpIdentityReferenceExceptions) {
        super(ERROR_CODE, toString(inpIdentityReferenceExceptions));
    }

    /**
     * Must be static because it runs inside the super call, before the instance exists; a null
     * list gives an empty message, while an empty list still gets the plural header with 0.
     */
    private static String toString(List<IdentityReferenceException>  inpIdentityReferenceExceptions) {
        if (inpIdentityReferenceExceptions == null) {
            return "";
        }

        StringBuilder tmpStringBuilder = new StringBuilder();

        if (inpIdentityReferenceExceptions.size() == 1) {
            tmpStringBuilder.append("Es wurde eine Referenz auf diese Identitaet gefunden:");
        } else {
            tmpStringBuilder.append(String.format("Es wurden %d Referenzen auf diese Identitaet gefunden:", inpIdentityReferenceExceptions.size()));
        }

        for (IdentityReferenceException tmpIdentityReferenceException : inpIdentityReferenceExceptions) {
            tmpStringBuilder.append("\n").append(tmpIdentityReferenceException.getMessage());
        }

        return tmpStringBuilder.toString();
    }
}
