/*
 * Feeds SAML responses built and serialized by the test support class to the response parser, then
 * checks the parsed values, or the error code when parsing fails. Signature checking, decryption,
 * tolerance of undecryptable assertions and the time condition check are switched on or off per
 * parser instance before parse is called. An expected failure must surface as an
 * ErrorCodeException carrying one specific ErrorCode.
 */
package de.dalrefen.gov.autent.requester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dalrefen.gov.autent.common.ErrorCode;
import de.dalrefen.gov.autent.common.ErrorCodeException;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.common.XMLSignatureHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;
import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.Response;
import org.opensaml.xml.Configuration;
import org.opensaml.xml.signature.Signer;
import org.w3c.dom.Element;

public class ResponseParserTest {

	@BeforeClass
	public static void init() throws Exception {
		Utils.getInstance().initDefault();
	}

	/**
	 * Creates a parser that requires a response signature verifiable with the certificate of the
	 * given alias.
	 */
	private static ResponseParser trusting(String alias) throws Exception {
		ResponseParser parser = new ResponseParser();
		parser.enableSignatureCheck(SamlTestSupport.key(alias).getCert());
		return parser;
	}

	@Test
	public void parsesSignedResponse() throws Exception {
		// Adds an attribute typed xs:hexBinary so that hex decoding is exercised; the text 01FF
		// must come back as the bytes 0x01 and 0xFF.
		String xml = SamlTestSupport.responseXml().replace("</saml:AttributeStatement>", "<saml:Attribute Name='Hex'>"
				+ "<saml:AttributeValue xsi:type='xs:hexBinary'>01FF</saml:AttributeValue></saml:Attribute></saml:AttributeStatement>");
		byte[] bytes = SamlTestSupport.serialize(SamlTestSupport.unmarshal(xml), "idp");

		ParsedResponse response = trusting("idp").parse(bytes);

		assertTrue(response.isStatusSuccess());
		assertEquals("urn:minor:ok", response.getMinorStatusCode());
		assertEquals("fine", response.getStatusMessage());
		assertEquals("alice", response.getSubjectName());
		assertEquals("_req1", response.getInResponseTo());
		assertEquals("https://sp.test/acs", response.getRecipient());
		assertEquals(Collections.singletonList("sp-test"), response.getAudienceRestrictions());
		assertEquals("urn:decl:eid", response.getAuthnContextDeclRef());
		assertEquals("ERIKA", response.getAttributeValue("GivenNames")[0]);
		// A value made of child elements comes back as a map from each child's local name to its
		// text.
		Map<?, ?> dateOfBirth = (Map<?, ?>) response.getAttributeValue("DateOfBirth")[0];
		assertEquals("1964-08-12", dateOfBirth.get("DateValue"));
		assertEquals("true", response.getXmlAttributeValue("FamilyNames").get("AttributeNotOnChip"));
		assertArrayEquals(new byte[] { 0x01, (byte) 0xFF }, (byte[]) response.getAttributeValue("Hex")[0]);
		// Nine names: the eight attributes of the base response plus the added Hex one.
		assertEquals(9, response.getAttributeNames().size());
	}

	@Test
	public void decryptsEncryptedAssertions() throws Exception {
		Response saml = SamlTestSupport.unmarshal(SamlTestSupport.responseXml());
		// Encryption happens before serialization, so the response signature is computed over the
		// EncryptedAssertion form.
		SamlTestSupport.encryptAssertion(saml, "sp");
		byte[] bytes = SamlTestSupport.serialize(saml, "idp");
		Utils.X509KeyPair sp = SamlTestSupport.key("sp");

		ResponseParser parser = trusting("idp");
		parser.enableDecryption(sp.getKey(), sp.getCert());
		ParsedResponse response = parser.parse(bytes);

		assertEquals("alice", response.getSubjectName());
		// After decryption the encrypted list is emptied, so the parsed object holds only plain
		// assertions.
		assertTrue(response.getParsedObject().getEncryptedAssertions().isEmpty());
	}

	/**
	 * Passes only if parse throws ErrorCodeException with the expected code; any other exception
	 * propagates and fails the test.
	 */
	private static void assertFails(ErrorCode expected, ResponseParser parser, byte[] bytes) throws Exception {
		try {
			parser.parse(bytes);
			fail("expected " + expected);
		} catch (ErrorCodeException e) {
			assertEquals(expected, e.getErrorCode());
		}
	}

	@Test
	public void signatureErrors() throws Exception {
		String xml = SamlTestSupport.responseXml();
		// A null alias serializes the response without a signature.
		assertFails(ErrorCode.SIGNATURE_MISSING, trusting("idp"),
				SamlTestSupport.serialize(SamlTestSupport.unmarshal(xml), null));
		assertFails(ErrorCode.SIGNATURE_CHECK_FAILED, trusting("idp"),
				SamlTestSupport.serialize(SamlTestSupport.unmarshal(xml), "other"));
		// the assertion's valid signature standing as the response's one references the assertion
		Response saml = SamlTestSupport.unmarshal(xml);
		// The signature is made over the assertion, and its element is then moved to the front of
		// the response element, so the response looks signed while the reference points at the
		// assertion; the parser must reject this.
		Assertion assertion = saml.getAssertions().get(0);
		Utils.X509KeyPair idp = SamlTestSupport.key("idp");
		XMLSignatureHandler.addSignature(assertion, idp.getKey(), idp.getCert(),
				XMLSignatureHandler.SigEntryType.CERTIFICATE, null);
		// Dropping the cached DOM of the response and of all its children forces a full remarshal,
		// so the newly attached signature is emitted in the new DOM.
		saml.releaseDOM();
		saml.releaseChildrenDOM(true);
		Element element = Configuration.getMarshallerFactory().getMarshaller(saml).marshall(saml);
		// Signing works on the marshalled DOM, so it must come after marshal and before the
		// element is moved.
		Signer.signObjects(Collections.singletonList(assertion.getSignature()));
		element.insertBefore(assertion.getSignature().getDOM(), element.getFirstChild());
		assertFails(ErrorCode.SIGNATURE_CHECK_FAILED, trusting("idp"), SamlTestSupport.toBytes(element));
		// without a trust anchor an unsigned response passes
		assertEquals("alice",
				new ResponseParser().parse(SamlTestSupport.serialize(SamlTestSupport.unmarshal(xml), null))
						.getSubjectName());
	}

	@Test
	public void undecryptableAssertions() throws Exception {
		Response saml = SamlTestSupport.unmarshal(SamlTestSupport.responseXml());
		SamlTestSupport.encryptAssertion(saml, "other");
		// The assertion is encrypted for the other key, so the sp key cannot decrypt it.
		byte[] bytes = SamlTestSupport.serialize(saml, null);
		Utils.X509KeyPair sp = SamlTestSupport.key("sp");

		ResponseParser parser = new ResponseParser();
		parser.enableDecryption(sp.getKey(), sp.getCert());
		assertFails(ErrorCode.CANNOT_DECRYPT, parser, bytes);
		// A parser with no decryption key fails with the same code.
		assertFails(ErrorCode.CANNOT_DECRYPT, new ResponseParser(), bytes);

		// With this switch on, parse succeeds without the assertion, and the encrypted copy stays
		// in the encrypted list.
		parser.ignoreUndecryptableAssertions();
		ParsedResponse response = parser.parse(bytes);
		assertTrue(response.getAssertions().isEmpty());
		assertEquals(1, response.getParsedObject().getEncryptedAssertions().size());
	}

	@Test
	public void assertionsOutsideTheirConditionsAreOutdated() throws Exception {
		// A window lying wholly in the past and one lying wholly in the future must both be
		// rejected.
		DateTime now = new DateTime();
		for (DateTime[] window : Arrays.asList(new DateTime[] { now.minusMinutes(10), now.minusMinutes(1) },
				new DateTime[] { now.plusMinutes(1), now.plusMinutes(10) })) {
			byte[] bytes = SamlTestSupport.serialize(SamlTestSupport.unmarshal(
					SamlTestSupport.responseXml(window[0], window[1])), null);
			assertFails(ErrorCode.OUTDATED_ASSERTION, new ResponseParser(), bytes);
		}
		ResponseParser parser = new ResponseParser();
		// With the check off, the past window still yields its assertion.
		parser.disableTimeConditionCheck();
		assertFalse(parser.parse(SamlTestSupport.serialize(SamlTestSupport.unmarshal(
				SamlTestSupport.responseXml(now.minusMinutes(10), now.minusMinutes(1))), null)).getAssertions().isEmpty());
	}
}
