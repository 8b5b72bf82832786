/* STAND-IN: the challenge-response server, which is not part of this project. */
package de.dalrefen.gov.autent.stubs.challengeresponse;

import de.dalrefen.gov.autent.challengeresponse.schema.ChallengeResponse;
import de.dalrefen.gov.autent.challengeresponse.schema.ObjectFactory;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.common.XmlPartParser;
import de.drariren.autent.challengeresponse.common.Constants;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the challenge-response server, which is not part of this project. It listens on
 * 127.0.0.1 and speaks the PAOS exchange that ChallengeResponseConnection expects: a POST without a
 * body gets a fresh random challenge for its {@code requestID}, with SHA-256's hash OID; a POST with
 * a {@code challengeResponse} gets {@code no_more_questions} when the raw signature over that
 * session's challenge verifies with the first certificate's key, an error text when not.
 * <p>
 * Usage: {@code ChallengeResponseServer settings.properties} (see stubs/config).
 */
public class ChallengeResponseServer {

	static final String NAMESPACE = "http://www.bos-bremen.de/challengeResponse";
	static final String SHA256_OID = "2.16.840.1.101.3.4.2.1";

	private static final Map<String, String> HASHES = Map.of("1.3.14.3.2.26", "SHA1", SHA256_OID, "SHA256",
			"2.16.840.1.101.3.4.2.2", "SHA384", "2.16.840.1.101.3.4.2.3", "SHA512");

	private final HttpServer server;
	private final Map<String, byte[]> challenges = new ConcurrentHashMap<>();
	private final SecureRandom random = new SecureRandom();
	private final JAXBContext context;

	public ChallengeResponseServer(int port) throws Exception {
		context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName(), ObjectFactory.class.getClassLoader());
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String answer;
		try {
			String requestId = exchange.getRequestHeaders().getFirst(Constants.NAME_REFID);
			byte[] body = Utils.readBytesFromStream(exchange.getRequestBody());
			answer = body.length == 0 ? challenge(requestId) : verify(requestId, body);
		} catch (Exception e) {
			answer = "error: " + e;
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/vnd.paos+xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private String challenge(String requestId) throws Exception {
		byte[] value = new byte[32];
		random.nextBytes(value);
		challenges.put(requestId, value);
		ObjectFactory factory = new ObjectFactory();
		de.dalrefen.gov.autent.challengeresponse.schema.Challenge challenge = factory.createChallenge();
		challenge.setValue(value);
		challenge.setHashOID(SHA256_OID);
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		StringWriter out = new StringWriter();
		out.write("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		marshaller.marshal(factory.createChallenge(challenge), out);
		out.write("</soap:Body></soap:Envelope>");
		return out.toString();
	}

	private String verify(String requestId, byte[] body) throws Exception {
		byte[] challenge = challenges.remove(requestId);
		if (challenge == null) {
			return "error: no challenge for request " + requestId;
		}
		Object parsed;
		try (XmlPartParser parser = new XmlPartParser(ObjectFactory.class.getPackage().getName(),
				ObjectFactory.class.getClassLoader(), NAMESPACE, new String[] { "challengeResponse" })) {
			parser.parse(new ByteArrayInputStream(body));
			parsed = parser.getParsedObject();
		}
		if (!(parsed instanceof JAXBElement)) {
			return "error: no challengeResponse";
		}
		de.dalrefen.gov.autent.challengeresponse.schema.Response response =
				((ChallengeResponse) ((JAXBElement<?>) parsed).getValue()).getReturn();
		String hash = HASHES.get(response.getHashOID());
		if (hash == null || response.getCertificate().isEmpty()) {
			return "error: unknown hash OID or no certificate";
		}
		InputStream certIn = new ByteArrayInputStream(response.getCertificate().get(0));
		X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certIn);
		String keyAlgorithm = cert.getPublicKey().getAlgorithm();
		Signature verifier = Signature.getInstance(hash + "with" + ("EC".equals(keyAlgorithm) ? "ECDSA" : keyAlgorithm));
		verifier.initVerify(cert.getPublicKey());
		verifier.update(challenge);
		return verifier.verify(response.getRawSignature()) ? Constants.NO_MORE_QUESTIONS : "error: signature does not verify";
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(args[0])) {
			settings.load(in);
		}
		ChallengeResponseServer server = new ChallengeResponseServer(Integer.parseInt(settings.getProperty("port")));
		server.start();
		System.out.println("challenge-response server stand-in on http://127.0.0.1:" + server.getPort() + "/");
	}
}
