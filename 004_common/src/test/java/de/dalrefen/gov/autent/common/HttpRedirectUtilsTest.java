/*
 * Round-trips a SAML message through the HTTP-Redirect query string builder, then runs the
 * signature checker against the signer's certificate, a foreign certificate, a tampered query and
 * an unsigned query. Keys and certificates are loaded by alias from one PKCS12 resource on the
 * class path.
 */
package de.dalrefen.gov.autent.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpRedirectUtilsTest {

	/**
	 * Each call reloads the test key store and returns the pair for the alias; the same store
	 * holds both the signing key and the foreign one used for the negative checks.
	 */
	private static Utils.X509KeyPair key(String alias) throws Exception {
		return Utils.readKeyAndCert(HttpRedirectUtilsTest.class.getResourceAsStream("/keys.p12"), "PKCS12",
				"changeit".toCharArray(), alias);
	}

	@Test
	public void signedQueryStringsVerifyOnlyUnchangedAndWithTheSignersCertificate() throws Exception {
		Utils.X509KeyPair idp = key("idp");
		byte[] message = "<samlp:Response ID=\"_1\">a+b/c?d&amp;e</samlp:Response>".getBytes(StandardCharsets.UTF_8);

		// The base URL already carries a query, so the message parameter must be appended with an
		// ampersand, as the next assertion checks; a null digest yields the RSA-SHA256 SigAlg
		// asserted below.
		String url = HttpRedirectUtils.createQueryString("https://sp.test/acs?x=1", message, false, "state 1",
				idp.getKey(), null);

		assertTrue(url, url.startsWith("https://sp.test/acs?x=1&SAMLResponse="));
		assertEquals("state 1", HttpRedirectUtils.findParameterInUrl(url, "RelayState", true));
		assertEquals("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256",
				HttpRedirectUtils.findParameterInUrl(url, "SigAlg", true));
		// The decoded parameter must inflate back to the exact input bytes, including the
		// characters that are reserved in URLs.
		assertArrayEquals(message,
				HttpRedirectUtils.inflate(HttpRedirectUtils.findParameterInUrl(url, "SAMLResponse", true)));
		assertTrue(HttpRedirectUtils.checkQueryString(url, idp.getCert()));
		// a digest with no SigAlg of its own is signed as the SigAlg it falls back to says
		assertTrue(HttpRedirectUtils.checkQueryString(HttpRedirectUtils.createQueryString("https://sp.test/acs",
				message, false, null, idp.getKey(), "SHA224"), idp.getCert()));

		assertFalse(HttpRedirectUtils.checkQueryString(url, key("other").getCert()));
		// Changing only the encoded relay state must break verification, which shows that
		// RelayState is covered by the signature.
		assertFalse(HttpRedirectUtils.checkQueryString(url.replace("state+1", "state+2"), idp.getCert()));
		// With no key no Signature parameter is written, and checking such a query yields false
		// rather than throwing.
		String unsigned = HttpRedirectUtils.createQueryString("https://sp.test/acs", message, true, null, null, null);
		assertEquals(null, HttpRedirectUtils.findParameterInUrl(unsigned, "Signature", false));
		assertFalse(HttpRedirectUtils.checkQueryString(unsigned, idp.getCert()));
	}
}
