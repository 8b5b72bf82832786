package de.dalrefen.gov.autent.safe.bl.exception;

public class E1007IntermediaryNotFoundException extends ModifyException {
    private static final long serialVersionUID = 4654646948247727946L;

    /**
     * Fixed code 1007; only the message varies between instances.
     */
    private static final String ERROR_CODE = "1007";

    public E1007IntermediaryNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
