/*
 * Tests the Metro helper functions. They read a SAML assertion from a Subject's public
 * credentials, take its id and attribute names, find DOM children and JAXB content values, and
 * keep a per-thread request context. The tests also check how security level URIs are parsed.
 */
package de.dalrefen.gov.autent.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.List;

import javax.security.auth.Subject;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.sun.xml.wss.saml.Assertion;
import com.sun.xml.wss.saml.Attribute;
import com.sun.xml.wss.saml.AttributeStatement;

public class MetroHelperTest {

    /**
     * A minimal SAML 2.0 assertion. Its NameID serves as the id, and its single attribute carries
     * a NameFormat, which makes the two naming styles differ.
     */
    private static final String ASSERTION = "<saml2:Assertion xmlns:saml2='urn:oasis:names:tc:SAML:2.0:assertion'"
            + " ID='_a1' IssueInstant='2026-01-01T00:00:00Z' Version='2.0'><saml2:Issuer>sts</saml2:Issuer>"
            + "<saml2:Subject><saml2:NameID>DE.Domain.1234</saml2:NameID></saml2:Subject>"
            + "<saml2:AttributeStatement><saml2:Attribute Name='urn:de:egov:names:safe:1.0:role'"
            + " NameFormat='urn:oasis:names:tc:SAML:2.0:attrname-format:uri'>"
            + "<saml2:AttributeValue>judge</saml2:AttributeValue></saml2:Attribute></saml2:AttributeStatement>"
            + "</saml2:Assertion>";

    @Test
    public void readsTheReceivedAssertionFromTheSubject() throws Exception {
        Subject subject = new Subject();
        subject.getPublicCredentials().add("not an assertion");
        // Credentials of other types are skipped, so with none usable the result is null.
        assertNull(MetroHelper.getAssertion(subject));
        // The assertion is added as an unread XML stream reader, the credential form the helper
        // reads it from.
        subject.getPublicCredentials().add(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(ASSERTION)));

        Assertion assertion = MetroHelper.getAssertion(subject);

        assertEquals(MetroHelper.SAMLVersion.SAML_20, MetroHelper.getSAMLVersion(assertion));
        assertEquals("DE.Domain.1234", MetroHelper.getId(assertion));
        Attribute attribute = ((AttributeStatement) assertion.getStatements().get(0)).getAttributes().get(0);
        // For SAML 2.0 the full name is the bare Name. For SAML 1.1 it is the NameFormat, a slash,
        // then the Name.
        assertEquals("urn:de:egov:names:safe:1.0:role", MetroHelper.getAttributeFullname(attribute, MetroHelper.SAMLVersion.SAML_20));
        assertEquals("urn:oasis:names:tc:SAML:2.0:attrname-format:uri/urn:de:egov:names:safe:1.0:role",
                MetroHelper.getAttributeFullname(attribute, MetroHelper.SAMLVersion.SAML_11));
    }

    @Test
    public void findsChildrenAndContent() throws Exception {
        // The text and newlines between the elements are non-element siblings that getChild has to
        // step over.
        Document doc = parse("<a xmlns='urn:x'>\n  text <b>1</b>\n  <c>2</c></a>");
        Element c = (Element) MetroHelper.getChild(doc.getDocumentElement(), "urn:x", "c");
        assertEquals("2", c.getTextContent());
        assertNull(MetroHelper.getChild(doc.getDocumentElement(), "urn:x", "d"));

        QName classRef = new QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextClassRef");
        List<JAXBElement<?>> content = List.of(new JAXBElement<>(new QName("urn:x", "b"), Object.class, c),
                new JAXBElement<>(classRef, String.class, "urn:de:egov:names:safe:1.0:authenticationcontext"));
        // The namespace is taken from the AuthnContextClassRef entry's value, even though that
        // entry comes second in the list.
        assertEquals("urn:de:egov:names:safe:1.0:authenticationcontext", MetroHelper.getContentNamespace(content));
        // The lookup matches namespace and local name and returns the stored value itself.
        assertSame(c, MetroHelper.getValue(content, "urn:x", "b"));
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so that children can be matched by namespace URI.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    @Test
    public void requestContextAndSecurityLevels() throws Exception {
        ThreadLocalContext context = ThreadLocalContext.getThreadLocalContext();
        context.setUsername("alice");
        String[] otherThreadsUsername = { "unread" };
        // The other thread gets its own unset context, so it reads null although this thread set a
        // name.
        Thread other = new Thread(() -> otherThreadsUsername[0] = ThreadLocalContext.getThreadLocalContext().getUsername());
        other.start();
        other.join();
        assertNull(otherThreadsUsername[0]);
        // removeAll clears the values stored for the current thread.
        context.removeAll();
        assertNull(context.getUsername());

        assertEquals(SecurityLevel.HIGH, SecurityLevel.fromUri("urn:de:egov:names:fim:1.0:securitylevel:high"));
        assertEquals(SecurityLevel.LOW, SecurityLevel.fromUri("urn:de:egov:names:fim:1.0:securitylevel:low"));
        // The empty string maps to UNDEFINED, while an unknown non-empty URI throws with the URI
        // in the message.
        assertEquals(SecurityLevel.UNDEFINED, SecurityLevel.fromUri(""));
        try {
            SecurityLevel.fromUri("urn:unknown");
            fail("unknown level");
        } catch (IllegalArgumentException e) {
            assertEquals("urn:unknown is not a valid uri", e.getMessage());
        }
    }
}
