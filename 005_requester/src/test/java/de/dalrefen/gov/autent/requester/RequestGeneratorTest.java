/*
 * Builds AuthnRequests with the NPA request generator, parses the produced bytes back into
 * OpenSAML objects and inspects the eID extension, the additional parameters, the scoping, the
 * subject and the signature. One test signs the request with the requester key and validates it
 * against that key's certificate. The other test encrypts the eID extension for the identity
 * provider's certificate and decrypts it with the matching private key. OpenSAML is initialized
 * once, before either test runs.
 */
package de.dalrefen.gov.autent.requester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dalrefen.gov.autent.common.AttributeNameNPA;
import de.dalrefen.gov.autent.common.Utils;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;
import org.opensaml.saml2.core.Attribute;
import org.opensaml.saml2.core.AuthnRequest;
import org.opensaml.xml.XMLObject;
import org.opensaml.xml.encryption.Decrypter;
import org.opensaml.xml.encryption.EncryptedData;
import org.opensaml.xml.encryption.InlineEncryptedKeyResolver;
import org.opensaml.xml.parse.BasicParserPool;
import org.opensaml.xml.schema.XSAny;
import org.opensaml.xml.security.SecurityHelper;
import org.opensaml.xml.security.keyinfo.StaticKeyInfoCredentialResolver;
import org.opensaml.xml.security.x509.BasicX509Credential;
import org.opensaml.xml.signature.SignatureValidator;
import org.w3c.dom.Element;

public class RequestGeneratorTest {

	/**
	 * Namespace of the eID request extension and of its RequiredAttribute flag on each requested
	 * attribute.
	 */
	private static final String BSI = "http://bsi.bund.de/eID/";

	@BeforeClass
	public static void init() throws Exception {
		Utils.getInstance().initDefault();
	}

	/**
	 * Parses the serialized request to DOM and unmarshals its root element; the cast assumes the
	 * generator's root element is an AuthnRequest.
	 */
	private static AuthnRequest parse(byte[] request) throws Exception {
		Element element = new BasicParserPool().parse(new ByteArrayInputStream(request)).getDocumentElement();
		return (AuthnRequest) SamlTestSupport.unmarshal(element);
	}

	/**
	 * Compares local names only, ignoring the namespace, and returns the first matching direct
	 * child, or null when none matches.
	 */
	private static XSAny child(XMLObject parent, String localName) {
		for (XMLObject child : parent.getOrderedChildren()) {
			if (child.getElementQName().getLocalPart().equals(localName)) {
				return (XSAny) child;
			}
		}
		return null;
	}

	/** Maps each requested attribute's name to its RequiredAttribute flag and value text. */
	private static Map<String, String> requestedAttributes(XSAny bsiExtension) {
		Map<String, String> result = new HashMap<>();
		for (XMLObject child : child(bsiExtension, "RequestedAttributes").getUnknownXMLObjects()) {
			Attribute attribute = (Attribute) child;
			// Value text is appended after a colon only when a value exists, so a plain attribute
			// maps to "true" while the age check maps to "true:18".
			String value = attribute.getAttributeValues().isEmpty() ? ""
					: ":" + attribute.getAttributeValues().get(0).getDOM().getTextContent();
			result.put(attribute.getName(),
					attribute.getUnknownAttributes().get(new QName(BSI, "RequiredAttribute")) + value);
		}
		return result;
	}

	@Test
	public void createsSignedRequestWithAttributesParametersScopingAndSubject() throws Exception {
		Utils.X509KeyPair sp = SamlTestSupport.key("sp");
		RequestGeneratorNPA generator = new RequestGeneratorNPA("sp-test", "https://idp.test/saml");
		generator.setAssertionConsumerURL("https://sp.test/acs");
		generator.setRequestID("_fixed");
		generator.addRequestedAttribute(AttributeNameNPA.GivenNames, true);
		generator.addRequestedAttribute(AttributeNameNPA.RestrictedId, false);
		// Age and place verification travel as requested attributes too, which is why four entries
		// are expected below: two plain attributes plus these two checks.
		generator.setMinAgeVerification(18, true);
		generator.setCommunityIDVerification("0276", false);
		// A null target writes no target attribute, which the map below reads back as the text
		// null.
		generator.addAdditionalParameter("plain", "v1", null);
		generator.addAdditionalParameter("aimed", "v2", "t2");
		generator.setProxyCount(2);
		generator.getProviderIds().add("https://other-idp.test");
		generator.setUserNameAndPassword("alice", "secret".toCharArray());
		generator.setSigner(true, sp.getKey(), sp.getCert(), "SHA256");

		AuthnRequest request = parse(generator.createSAMLRequest());

		assertEquals("_fixed", request.getID());
		assertEquals("sp-test", request.getIssuer().getValue());
		assertEquals("https://idp.test/saml", request.getDestination());
		assertEquals("https://sp.test/acs", request.getAssertionConsumerServiceURL());
		assertEquals(Integer.valueOf(2), request.getScoping().getProxyCount());
		assertEquals("https://other-idp.test", request.getScoping().getIDPList().getIDPEntrys().get(0).getProviderID());
		assertEquals("alice", request.getSubject().getNameID().getValue());
		assertEquals("secret", request.getSubject().getSubjectConfirmations().get(0).getSubjectConfirmationData()
				.getUnknownAttributes().get(new QName("password")));

		// The plain eID extension is found by its qualified name under Extensions.
		XSAny bsi = (XSAny) request.getExtensions().getUnknownXMLObjects(new QName(BSI, "AuthnRequestExtension")).get(0);
		Map<String, String> attributes = requestedAttributes(bsi);
		assertEquals("true", attributes.get("GivenNames"));
		assertEquals("false", attributes.get("RestrictedID"));
		assertEquals("true:18", attributes.get("AgeVerification"));
		assertEquals("false:0276", attributes.get("PlaceVerification"));
		assertEquals(4, attributes.size());

		// The parameter container is taken by position, as the second child of Extensions after
		// the eID extension.
		XSAny parameters = (XSAny) request.getExtensions().getUnknownXMLObjects().get(1);
		Map<String, String> params = new HashMap<>();
		for (XMLObject p : parameters.getUnknownXMLObjects()) {
			Map<QName, String> a = ((XSAny) p).getUnknownAttributes();
			params.put(a.get(new QName("name")), a.get(new QName("value")) + "/" + a.get(new QName("target")));
		}
		// A TreeMap sorts the keys, so the string comparison does not depend on HashMap iteration
		// order.
		assertEquals("{aimed=v2/t2, plain=v1/null}", new java.util.TreeMap<>(params).toString());

		BasicX509Credential credential = new BasicX509Credential();
		credential.setEntityCertificate(sp.getCert());
		// validate throws on a mismatch, so reaching the next line means the signature matches the
		// requester certificate.
		new SignatureValidator(credential).validate(request.getSignature());
		assertNotNull(request.getSignature().getKeyInfo());
	}

	@Test
	public void encryptsTheBsiExtensionForTheHolderOfTheKey() throws Exception {
		Utils.X509KeyPair idp = SamlTestSupport.key("idp");
		RequestGeneratorNPA generator = new RequestGeneratorNPA("sp-test", "https://idp.test/saml");
		generator.addRequestedAttribute(AttributeNameNPA.FamilyNames, true);
		generator.setEncrypter(idp.getCert());

		AuthnRequest request = parse(generator.createSAMLRequest());

		// Once an encrypter is set, the plain extension must be absent and only the encrypted
		// wrapper remains.
		assertTrue(request.getExtensions().getUnknownXMLObjects(new QName(BSI, "AuthnRequestExtension")).isEmpty());
		XSAny wrapper = (XSAny) request.getExtensions().getUnknownXMLObjects(
				new QName(BSI, "EncryptedAuthnRequestExtension")).get(0);
		EncryptedData encrypted = (EncryptedData) wrapper.getUnknownXMLObjects().get(0);
		// No resolver for the data key is given, so the content key must come from the
		// EncryptedKey inline in the EncryptedData, unwrapped with the identity provider's private
		// key.
		Decrypter decrypter = new Decrypter(null, new StaticKeyInfoCredentialResolver(
				SecurityHelper.getSimpleCredential(idp.getCert(), idp.getKey())), new InlineEncryptedKeyResolver());
		XSAny bsi = (XSAny) decrypter.decryptData(encrypted);
		assertEquals("true", requestedAttributes(bsi).get("FamilyNames"));
		// No signer was configured, so the request stays unsigned.
		assertNull(request.getSignature());
	}
}
