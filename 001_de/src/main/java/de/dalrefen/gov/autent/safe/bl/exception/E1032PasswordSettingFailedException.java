/*
 * ModifyException carrying fixed code 1032, so the ModifyException declared by setPassword admits
 * it as a subtype.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1032PasswordSettingFailedException extends ModifyException {
    private static final long serialVersionUID = -8053556949439376065L;

    private static final String ERROR_CODE = "1032";

    public E1032PasswordSettingFailedException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
