/*
 * Plain checked exception holding only a message and no error code;
 * E1035IdentityReferenceExceptions joins such messages into one text.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class IdentityReferenceException extends Exception {

    private static final long serialVersionUID = -2069510950611669181L;

    public IdentityReferenceException(String inpMessage) {
        super(inpMessage);
    }
}
