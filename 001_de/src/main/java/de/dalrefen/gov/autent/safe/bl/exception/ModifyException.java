/*
 * Abstract SafeEjbException layer for modification errors; subclasses supply the error code, which
 * is passed through unchanged.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public abstract class ModifyException extends SafeEjbException {

    private static final long serialVersionUID = -477773630943357011L;

    public ModifyException(String inpErrorCode, String inpMessage) {
        super(inpErrorCode, inpMessage);
    }
}
