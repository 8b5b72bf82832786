/*
 * Abstract layer under ModifyException for errors about referenced identities; the error code and
 * message pass straight through to SafeEjbException.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public abstract class ReferencedIdentityNotFoundException extends ModifyException {

    private static final long serialVersionUID = -6327450992647388276L;

    public ReferencedIdentityNotFoundException(String inpErrorCode, String inpMessage) {
        super(inpErrorCode, inpMessage);
    }
}
