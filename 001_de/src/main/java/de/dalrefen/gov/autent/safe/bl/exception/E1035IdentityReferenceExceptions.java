package de.dalrefen.gov.autent.safe.bl.exception;

import java.util.List;

public class E1035IdentityReferenceExceptions extends ModifyException {

    private static final long serialVersionUID = -2069510950611669181L;

    private static final String ERROR_CODE = "1035";

    /**
     * Builds one message listing every reference found; code 1035 covers the whole list.
     */
    public E1035IdentityReferenceExceptions(List<IdentityReferenceException>  inpIdentityReferenceExceptions) {
        super(ERROR_CODE, toString(inpIdentityReferenceExceptions));
    }

    private static String toString(List<IdentityReferenceException>  inpIdentityReferenceExceptions) {
        // A null list yields an empty message instead of failing.
        if (inpIdentityReferenceExceptions == null) {
            return "";
        }

        StringBuilder tmpStringBuilder = new StringBuilder();

        // One reference gets singular wording; otherwise the count is shown, e.g. 3 gives "3
        // Referenzen". An empty list gives "0 Referenzen" and no lines.
        if (inpIdentityReferenceExceptions.size() == 1) {
            tmpStringBuilder.append("Es wurde eine Referenz auf diese Identitaet gefunden:");
        } else {
            tmpStringBuilder.append(String.format("Es wurden %d Referenzen auf diese Identitaet gefunden:", inpIdentityReferenceExceptions.size()));
        }

        // Each reference message goes on its own line below the heading.
        for (IdentityReferenceException tmpIdentityReferenceException : inpIdentityReferenceExceptions) {
            tmpStringBuilder.append("\n").append(tmpIdentityReferenceException.getMessage());
        }

        return tmpStringBuilder.toString();
    }
}
