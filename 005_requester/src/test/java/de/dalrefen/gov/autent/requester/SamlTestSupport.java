/*
 * Supplies the SAML fixtures that the requester tests share: a response template as XML text with
 * adjustable condition times, unmarshalling into OpenSAML objects, encryption of the assertion,
 * and serialization with an optional signature. Serialization keeps a fixed order: attach the
 * signature object, drop any cached DOM, marshal, compute the signature over the new DOM, then
 * write the bytes. Keys come from one PKCS12 class-path resource, chosen by alias.
 */
package de.dalrefen.gov.autent.requester;

import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.common.XMLSignatureHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.joda.time.DateTime;
import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.Response;
import org.opensaml.saml2.encryption.Encrypter;
import org.opensaml.xml.Configuration;
import org.opensaml.xml.XMLObject;
import org.opensaml.xml.encryption.EncryptionConstants;
import org.opensaml.xml.encryption.EncryptionParameters;
import org.opensaml.xml.encryption.KeyEncryptionParameters;
import org.opensaml.xml.parse.BasicParserPool;
import org.opensaml.xml.security.SecurityHelper;
import org.opensaml.xml.signature.Signer;
import org.w3c.dom.Element;

/**
 * Builds SAML responses for the tests: from XML text, signed and encrypted with the test keys.
 */
final class SamlTestSupport {

	/**
	 * Reloads the key store on every call and returns the key and certificate for the alias.
	 */
	static Utils.X509KeyPair key(String alias) throws Exception {
		return Utils.readKeyAndCert(SamlTestSupport.class.getResourceAsStream("/keys.p12"), "PKCS12",
				"changeit".toCharArray(), alias);
	}

	/**
	 * An eID response with one assertion whose Conditions start and end at the given times.
	 */
	static String responseXml(DateTime notBefore, DateTime notOnOrAfter) {
		// Joda's DateTime.toString gives ISO 8601 text, which the SAML time attributes accept;
		// notBefore also serves as IssueInstant and AuthnInstant. The assertion declares the xs,
		// xsi and eid prefixes itself, so that typed values and the AttributeNotOnChip flag
		// resolve.
		return "<samlp:Response xmlns:samlp='urn:oasis:names:tc:SAML:2.0:protocol'"
				+ " xmlns:saml='urn:oasis:names:tc:SAML:2.0:assertion' ID='_resp1' Version='2.0' IssueInstant='" + notBefore + "' InResponseTo='_req1'>"
				+ "<samlp:Status><samlp:StatusCode Value='urn:oasis:names:tc:SAML:2.0:status:Success'>"
				+ "<samlp:StatusCode Value='urn:minor:ok'/></samlp:StatusCode>"
				+ "<samlp:StatusMessage>fine</samlp:StatusMessage></samlp:Status>"
				+ "<saml:Assertion xmlns:saml='urn:oasis:names:tc:SAML:2.0:assertion' xmlns:xs='http://www.w3.org/2001/XMLSchema'"
				+ " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xmlns:eid='http://bsi.bund.de/eID/'"
				+ " ID='_as1' Version='2.0' IssueInstant='" + notBefore + "'>"
				+ "<saml:Issuer>idp</saml:Issuer>"
				+ "<saml:Subject><saml:NameID>alice</saml:NameID>"
				+ "<saml:SubjectConfirmation Method='urn:oasis:names:tc:SAML:2.0:cm:bearer'>"
				+ "<saml:SubjectConfirmationData Recipient='https://sp.test/acs' InResponseTo='_req1'/>"
				+ "</saml:SubjectConfirmation></saml:Subject>"
				+ "<saml:Conditions NotBefore='" + notBefore + "' NotOnOrAfter='" + notOnOrAfter + "'>"
				+ "<saml:AudienceRestriction><saml:Audience>sp-test</saml:Audience></saml:AudienceRestriction>"
				+ "</saml:Conditions>"
				+ "<saml:AuthnStatement AuthnInstant='" + notBefore + "'><saml:AuthnContext>"
				+ "<saml:AuthnContextDeclRef>urn:decl:eid</saml:AuthnContextDeclRef></saml:AuthnContext>"
				+ "</saml:AuthnStatement>"
				+ "<saml:AttributeStatement>"
				+ "<saml:Attribute Name='GivenNames'><saml:AttributeValue xsi:type='xs:string'>ERIKA</saml:AttributeValue></saml:Attribute>"
				+ "<saml:Attribute Name='FamilyNames' eid:AttributeNotOnChip='true'><saml:AttributeValue xsi:type='xs:string'>MUSTERMANN</saml:AttributeValue></saml:Attribute>"
				+ "<saml:Attribute Name='DateOfBirth'><saml:AttributeValue><eid:DateValue>1964-08-12</eid:DateValue>"
				+ "<eid:DateString>19640812</eid:DateString></saml:AttributeValue></saml:Attribute>"
				+ "<saml:Attribute Name='PlaceOfResidence'><saml:AttributeValue><eid:StructuredPlace>"
				+ "<eid:Street>HEIDESTRASSE 17</eid:Street><eid:City>KOELN</eid:City><eid:ZipCode>51147</eid:ZipCode>"
				+ "<eid:Country>D</eid:Country></eid:StructuredPlace></saml:AttributeValue></saml:Attribute>"
				+ "<saml:Attribute Name='RestrictedID'><saml:AttributeValue><eid:ID>01A2FF</eid:ID></saml:AttributeValue></saml:Attribute>"
				+ "<saml:Attribute Name='DocumentValidity'><saml:AttributeValue><eid:Status>valid</eid:Status>"
				+ "<eid:ReferenceDate>2026-12-01</eid:ReferenceDate></saml:AttributeValue></saml:Attribute>"
				+ "<saml:Attribute Name='AgeVerification'><saml:AttributeValue><eid:Age>18</eid:Age>"
				+ "<eid:FulfilsRequest>true</eid:FulfilsRequest></saml:AttributeValue></saml:Attribute>"
				+ "<saml:Attribute Name='PlaceVerification'><saml:AttributeValue><eid:Request><eid:CommunityID>0276</eid:CommunityID></eid:Request>"
				+ "<eid:Result><eid:FulfilsRequest>false</eid:FulfilsRequest></eid:Result></saml:AttributeValue></saml:Attribute>"
				+ "</saml:AttributeStatement></saml:Assertion></samlp:Response>";
	}

	/**
	 * The default window runs from one minute ago to five minutes ahead, so the assertion is valid
	 * when parsed, as long as the test finishes within that span.
	 */
	static String responseXml() {
		DateTime now = new DateTime();
		return responseXml(now.minusMinutes(1), now.plusMinutes(5));
	}

	/**
	 * Parses the text and unmarshals its root; the cast assumes the root is a samlp:Response.
	 */
	static Response unmarshal(String xml) throws Exception {
		Element element = new BasicParserPool().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
				.getDocumentElement();
		return (Response) Configuration.getUnmarshallerFactory().getUnmarshaller(element).unmarshall(element);
	}

	/**
	 * Replaces the response's assertion by its encryption for the certificate of the key alias.
	 */
	static void encryptAssertion(Response response, String alias) throws Exception {
		// The assertion is encrypted with an AES-128 content key, which is in turn wrapped with
		// RSA-OAEP for the certificate of the alias.
		EncryptionParameters encParams = new EncryptionParameters();
		encParams.setAlgorithm(EncryptionConstants.ALGO_ID_BLOCKCIPHER_AES128);
		KeyEncryptionParameters kek = new KeyEncryptionParameters();
		// Encrypting needs only the public certificate, so no private key is passed.
		kek.setEncryptionCredential(SecurityHelper.getSimpleCredential(key(alias).getCert(), null));
		kek.setAlgorithm(EncryptionConstants.ALGO_ID_KEYTRANSPORT_RSAOAEP);
		Encrypter encrypter = new Encrypter(encParams, kek);
		// INLINE places the EncryptedKey inside the EncryptedData, so a decrypter can find it
		// without a separate key reference.
		encrypter.setKeyPlacement(Encrypter.KeyPlacement.INLINE);
		Assertion assertion = response.getAssertions().get(0);
		// The encrypted copy is added and the plain assertion removed, so the response carries
		// only the encrypted form.
		response.getEncryptedAssertions().add(encrypter.encrypt(assertion));
		response.getAssertions().remove(assertion);
	}

	/**
	 * @param alias the key to sign the response with, null for no signature
	 */
	static byte[] serialize(Response response, String alias) throws Exception {
		// The signature object is attached before marshalling, so that the marshaller emits the
		// Signature element and its reference to the response.
		if (alias != null) {
			Utils.X509KeyPair pair = key(alias);
			XMLSignatureHandler.addSignature(response, pair.getKey(), pair.getCert(),
					XMLSignatureHandler.SigEntryType.CERTIFICATE, null);
		}
		// Releasing the cached DOM of the response and of all its children forces a full
		// remarshal, so changes made after unmarshalling, such as an encrypted assertion or a
		// signature, appear in the output.
		response.releaseDOM();
		response.releaseChildrenDOM(true);
		Element element = Configuration.getMarshallerFactory().getMarshaller(response).marshall(response);
		if (alias != null) {
			// Signer computes the value over the DOM that marshal produced, so this call must
			// follow marshal.
			Signer.signObjects(Collections.singletonList(response.getSignature()));
		}
		return toBytes(element);
	}

	/**
	 * Writes the element through an identity transformer; once the element has been signed,
	 * nothing may change it, or its signature no longer matches.
	 */
	static byte[] toBytes(Element element) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(element), new StreamResult(out));
		return out.toByteArray();
	}

	/**
	 * Generic form that returns any XMLObject; the request tests use it to unmarshal AuthnRequest
	 * roots.
	 */
	static XMLObject unmarshal(Element element) throws Exception {
		return Configuration.getUnmarshallerFactory().getUnmarshaller(element).unmarshall(element);
	}
}
