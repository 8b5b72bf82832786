/*
 * Round-trips the challenge-response schema classes through JAXB. A response with hash OID, raw
 * signature and one certificate is marshalled and checked for its Base64 fields, then a
 * hand-written challenge is unmarshalled and checked for its decoded value and OID.
 */
package de.dalrefen.gov.autent.challengeresponse.schema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class SchemaTest {

	private static final String PACKAGE = "de.dalrefen.gov.autent.challengeresponse.schema";

	@Test
	public void challengeResponseMarshalsAndChallengeUnmarshals() throws Exception {
		// A context built from a package name looks the package's classes up through its
		// ObjectFactory, using that class's loader.
		JAXBContext context = JAXBContext.newInstance(PACKAGE, ObjectFactory.class.getClassLoader());
		ObjectFactory factory = new ObjectFactory();
		ChallengeResponse cresp = factory.createChallengeResponse();
		Response resp = factory.createResponse();
		resp.setHashOID("2.16.840.1.101.3.4.2.1");
		resp.setRawSignature(new byte[] { 1, 2, 3 });
		// getCertificate returns the response's own list, so adding to it adds a certificate.
		resp.getCertificate().add(new byte[] { 4, 5 });
		cresp.setReturn(resp);
		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(factory.createChallengeResponse(cresp), out);
		String xml = out.toString();
		assertTrue(xml, xml.contains("challengeResponse"));
		// Byte arrays are written as Base64: {1, 2, 3} gives AQID, and {4, 5} gives BAU= with one
		// padding sign for the missing third byte.
		assertTrue(xml, xml.contains("<rawSignature>AQID</rawSignature>"));
		assertTrue(xml, xml.contains("<certificate>BAU=</certificate>"));

		// The root element is namespace qualified while its children are not.
		String challenge = "<c:challenge xmlns:c=\"http://www.bos-bremen.de/challengeResponse\">"
				+ "<value>AQID</value><hashOID>2.16.840.1.101.3.4.2.1</hashOID></c:challenge>";
		// Passing the target class lets JAXB bind the root element to Challenge; the result comes
		// back wrapped in a JAXBElement.
		Object parsed = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(challenge)),
				Challenge.class);
		Challenge c = ((JAXBElement<Challenge>) parsed).getValue();
		assertArrayEquals(new byte[] { 1, 2, 3 }, c.getValue());
		assertEquals("2.16.840.1.101.3.4.2.1", c.getHashOID());
	}
}
