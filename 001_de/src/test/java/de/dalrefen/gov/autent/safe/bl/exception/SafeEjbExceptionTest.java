/*
 * Checks the message format of the numbered exceptions: the error code, a pipe, then the text.
 * Exceptions that bundle several causes add a German header with the count, then one cause per
 * line.
 */
package de.dalrefen.gov.autent.safe.bl.exception;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SafeEjbExceptionTest {

    @Test
    public void errorCodesAndMessages() {
        assertEquals("1001|DE.x.1 unknown", new E1001IdentityNotFoundException("DE.x.1 unknown").getMessage());

        SafeEjbException required = new E1009RequiredAttributeExceptions(List.of(
                new RequiredAttributeException("FamilyName fehlt"), new RequiredAttributeException("Username fehlt")));
        assertEquals("1009|Es wurden 2 Verletzungen der erforderlichen Attribute gefunden:\nFamilyName fehlt\nUsername fehlt",
                required.getMessage());

        assertEquals("1035|Es wurde eine Referenz auf diese Identitaet gefunden:\nDE.x.2",
                new E1035IdentityReferenceExceptions(List.of(new IdentityReferenceException("DE.x.2"))).getMessage());
        // A null list yields only the code and the pipe, with no header.
        assertEquals("1035|", new E1035IdentityReferenceExceptions(null).getMessage());
    }
}
