/*
 * Fixed code 1021, extending SafeEjbException directly; SearchWorker declares it only on iterate
 * and closeIterator, not on search.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

public class E1021IteratorNotFoundException extends SafeEjbException {
    private static final long serialVersionUID = -7050459130300350424L;

    private static final String ERROR_CODE = "1021";

    public E1021IteratorNotFoundException( String inpMessage ) {
        super( ERROR_CODE, inpMessage );
    }

}
