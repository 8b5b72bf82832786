/*
 * Drives the challenge-response client against a stub server started once on a free port, signing
 * challenges with a test client key. The connection fetches a challenge and its hash OID, and the
 * test signs it with SHA256withRSA and sends it back. Two tests cover the typed and raw SOAP
 * sending paths. Others show a refused signature, a page that is no challenge, and certificate
 * pinning over HTTPS without the host name check.
 */
package de.dalrefen.gov.autent.validator.challengeresponse.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.stubs.challengeresponse.ChallengeResponseServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class ChallengeResponseConnectionTest {

	/**
	 * Shared by all tests; set once in start and stopped in stop.
	 */
	private static ChallengeResponseServer server;
	private static URI uri;
	private static Utils.X509KeyPair client;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system choose a free port; getPort then returns the one actually bound.
		server = new ChallengeResponseServer(0);
		server.start();
		uri = URI.create("http://127.0.0.1:" + server.getPort() + "/");
		// The path is relative, so the tests must run from a directory next to stubs. A null alias
		// takes the store's first key entry.
		client = Utils.readKeyAndCert(new FileInputStream("../stubs/config/client.p12"), "PKCS12",
				"changeit".toCharArray(), null);
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	/**
	 * Signs the given bytes as they are, with the client key and SHA256withRSA.
	 */
	private static byte[] sign(byte[] challenge) throws Exception {
		Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(client.getKey());
		signer.update(challenge);
		return signer.sign();
	}

	@Test
	public void answersTheChallengeWithASignature() throws Exception {
		ChallengeResponseConnection connection = new ChallengeResponseConnection(uri, "session-1", null);
		byte[] challenge = connection.getChallengeValue();

		// The stub issues 32-byte challenges.
		assertEquals(32, challenge.length);
		assertEquals("2.16.840.1.101.3.4.2.1", connection.getRequestedHashOID());
		// The certificate list carries just the client certificate; true means the server accepted
		// the signature.
		assertTrue(connection.sendResponse(sign(challenge), connection.getRequestedHashOID(),
				Collections.singletonList(client.getCert()), Collections.emptyList()));
	}

	@Test
	public void wrongSignatureIsRefused() throws Exception {
		ChallengeResponseConnection connection = new ChallengeResponseConnection(uri, "session-2", null);
		// The bit is flipped on a copy, so the array the connection returned is left as it was.
		byte[] challenge = connection.getChallengeValue().clone();
		// Flipping the lowest bit of the first byte makes the signature cover other data; the
		// server then refuses, which shows as false, not as an exception.
		challenge[0] ^= 1;

		assertFalse(connection.sendResponse(sign(challenge), connection.getRequestedHashOID(),
				Collections.singletonList(client.getCert()), Collections.emptyList()));
	}

	@Test
	public void rawSoapExchange() throws Exception {
		ChallengeResponseConnection connection = new ChallengeResponseConnection(uri, "session-3", null);
		String soap = connection.getSoapRequest();
		// Pulls the Base64 challenge value out of the raw SOAP request text.
		Matcher value = Pattern.compile("<value>([^<]*)</value>").matcher(soap);
		assertTrue(soap, value.find());

		// The envelope is built by hand: the client certificate and a signature over the decoded
		// challenge, both Base64.
		String envelope = "<soap:Envelope xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/'><soap:Body>"
				+ "<c:challengeResponse xmlns:c='http://www.bos-bremen.de/challengeResponse'><return>"
				+ "<certificate>" + Base64.getEncoder().encodeToString(client.getCert().getEncoded()) + "</certificate>"
				+ "<hashOID>2.16.840.1.101.3.4.2.1</hashOID><rawSignature>"
				+ Base64.getEncoder().encodeToString(sign(Base64.getDecoder().decode(value.group(1))))
				+ "</rawSignature></return></c:challengeResponse></soap:Body></soap:Envelope>";
		// The string overload sends the envelope as given.
		assertTrue(connection.sendResponse(envelope));
	}

	/** answers a page that is no challenge */
	private static final HttpHandler MAINTENANCE = exchange -> {
		// Status 200 with the exact body length, so the client reads an ordinary page rather than
		// an HTTP error.
		byte[] body = "<html>maintenance</html>".getBytes("UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	};

	@Test
	public void answerThatIsNoChallengeFails() throws Exception {
		// Loopback only, on a free port, so the test needs no fixed port.
		HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		other.createContext("/", MAINTENANCE);
		other.start();
		try {
			new ChallengeResponseConnection(URI.create("http://127.0.0.1:" + other.getAddress().getPort() + "/"),
					"session-4", null).getChallengeValue();
			fail("no challenge");
		} catch (IOException e) {
			// The client's IOException carries the page body, which is how the failure is
			// recognised.
			assertTrue(e.getMessage(), e.getMessage().contains("maintenance"));
		} finally {
			// Zero means the server stops without waiting for open exchanges.
			other.stop(0);
		}
	}

	/** Without the host name check the HTTPS server must show the given certificate itself. */
	@Test
	public void withoutHostCheckOnlyTheGivenCertificateIsAccepted() throws Exception {
		// its certificate names autent.test and comes from a test CA
		KeyStore tls = KeyStore.getInstance("PKCS12");
		try (InputStream in = ChallengeResponseConnectionTest.class.getResourceAsStream("/tls.p12")) {
			tls.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(tls, "changeit".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		// No trust managers: the server only presents its key and does not check clients.
		ssl.init(keys.getKeyManagers(), null, null);
		HttpsServer other = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		other.setHttpsConfigurator(new HttpsConfigurator(ssl));
		other.createContext("/", MAINTENANCE);
		other.start();
		URI https = URI.create("https://127.0.0.1:" + other.getAddress().getPort() + "/");
		// Index 0 is the server's own certificate, index 1 its issuer's; the loop tries both.
		Certificate[] chain = tls.getCertificateChain("server");
		try {
			for (int i = 0; i < 2; i++) {
				try {
					new ChallengeResponseConnection(https, "session-5", (X509Certificate) chain[i], false, null)
							.getChallengeValue();
					fail("no challenge");
				} catch (IOException e) {
					// the server's own certificate reaches its answer, its issuer's is refused
					assertTrue(e.getMessage(), e.getMessage().contains(i == 0 ? "maintenance" : "HTTPS hostname wrong"));
				}
			}
		} finally {
			// Stopped in finally so a failed assertion does not leave the port open.
			other.stop(0);
		}
	}
}
