/*
 * Plain checked exception holding only a message; it sits outside SafeEjbException, so its
 * getMessage carries no error-code prefix.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class RequiredAttributeException extends Exception {

    private static final long serialVersionUID = -2069510950611669181L;

    public RequiredAttributeException(String inpMessage) {
        super(inpMessage);
    }
}
