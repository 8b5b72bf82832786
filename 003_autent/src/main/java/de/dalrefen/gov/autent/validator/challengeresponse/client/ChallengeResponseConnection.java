/*
 * Runs the client side of a PAOS challenge-response exchange over HTTP or HTTPS. Each callPaos
 * opens a new connection to the server URI, sends optional SOAP content with the session id as a
 * header, and returns the reply body. The challenge value and hash OID are fetched lazily by
 * parsing a contentless reply into a Challenge. sendResponse wraps a signature and certificates in
 * a SOAP envelope and reports whether the server answered with the no-more-questions marker.
 * Replies that hold a SOAP envelope are kept in nextSoapRequest, which getSoapRequest hands out
 * once.
 */
package de.dalrefen.gov.autent.validator.challengeresponse.client;

import de.dalrefen.gov.autent.challengeresponse.schema.Challenge;
import de.dalrefen.gov.autent.challengeresponse.schema.ChallengeResponse;
import de.dalrefen.gov.autent.challengeresponse.schema.ObjectFactory;
import de.dalrefen.gov.autent.challengeresponse.schema.Response;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.common.XmlPartParser;
import de.drariren.autent.challengeresponse.common.Constants;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Only getChallengeValue is synchronized; the other methods read and write the mutable fields
 * below without locking.
 */
public class ChallengeResponseConnection {

	private final static Logger LOG = Logger.getLogger(ChallengeResponseConnection.class.getName());

	private final String sessionId;

	private final URI serverUri;

	private final Proxy proxy;

	private final X509Certificate sslCert;

	private final boolean sslHostCheck;

	/**
	 * Stays null until getChallenge parses a Challenge, so getChallengeValue repeats the request
	 * on each call until one arrives.
	 */
	private byte[] challengeValue;

	private String requestedHashOID;

	/**
	 * Holds the latest reply containing a SOAP envelope end tag; each new such reply overwrites
	 * it, and getSoapRequest clears it after returning it.
	 */
	private String nextSoapRequest;

	/**
	 * A null proxy means a direct connection, and a null sslCert keeps the default socket factory.
	 * With sslHostCheck false and a null sslCert, the pinned verifier refuses every host, because
	 * it needs a certificate to compare.
	 */
	public ChallengeResponseConnection(URI serverUri, String sessionId, X509Certificate sslCert,
			boolean sslHostCheck, Proxy proxy) throws IOException, GeneralSecurityException {
		this.serverUri = serverUri;
		this.sessionId = sessionId;
		this.sslCert = sslCert;
		this.sslHostCheck = sslHostCheck;
		this.proxy = proxy;
	}

	public ChallengeResponseConnection(URI serverUri, String sessionId, X509Certificate sslCert)
			throws IOException, GeneralSecurityException {
		// Defaults to host name checking and no proxy.
		this(serverUri, sessionId, sslCert, true, null);
	}

	public synchronized byte[] getChallengeValue() throws IOException {

		if (challengeValue == null) {
			getChallenge();
		}

		return challengeValue;
	}

	public String getRequestedHashOID() {

		return requestedHashOID;
	}

	/**
	 * Both collections must be non-null; an empty one leaves its list empty. Each certificate is
	 * added in encoded form, in iteration order. Returns true only when the reply starts with
	 * NO_MORE_QUESTIONS.
	 */
	public boolean sendResponse(byte[] rawSignature, String hashOID,
			Collection<X509Certificate> certs, Collection<Certificate> attributeCerts)
					throws IOException, CertificateEncodingException, JAXBException {

		ObjectFactory factory = new ObjectFactory();

		ChallengeResponse cresp = factory.createChallengeResponse();
		Response resp = factory.createResponse();

		resp.setHashOID(hashOID);
		resp.setRawSignature(rawSignature);
		for (X509Certificate cert : certs) {
			resp.getCertificate().add(cert.getEncoded());
		}
		for (Certificate cert : attributeCerts) {
			resp.getAttributeCertificate().add(cert.getEncoded());
		}

		cresp.setReturn(resp);

		StringWriter sw = new StringWriter();
		PrintWriter writer = new PrintWriter(sw);

		// The context is built anew on each call from the schema package, using the factory's
		// class loader so the generated classes are found.
		JAXBContext context = JAXBContext.newInstance("de.dalrefen.gov.autent.challengeresponse.schema",
				factory.getClass().getClassLoader());

		Marshaller m = context.createMarshaller();

		writer.println("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">");
		writer.println("   <soap:Header>");
		writer.println("      <sb:Correlation xmlns:sb=\"http://urn:liberty:sb:2003-08\"");
		writer.println("         messageID=\"" + Utils.getInstance().generateUniqueID() + "\"");
		writer.println("         refToMessageID=\"" + sessionId + "\"/>");
		writer.println("   </soap:Header>");
		writer.println("   <soap:Body>");

		// The marshaller writes a complete document, including its own XML declaration, into the
		// middle of the body.
		m.marshal(factory.createChallengeResponse(cresp), writer);

		writer.println("   </soap:Body>");
		writer.println("</soap:Envelope>");

		String result = sw.toString();
		String xmlheader = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
		// Removing every copy of the declaration and prepending one leaves a single declaration at
		// the very start, where XML allows it; a copy left inside the body would make the envelope
		// unparseable.
		result = xmlheader + result.replace(xmlheader, "");

		result = callPaos(result);

		return result.startsWith(Constants.NO_MORE_QUESTIONS);

	}

	/**
	 * If nothing is stored, one contentless POST is made. If that reply has no envelope, null is
	 * returned and nothing is kept.
	 */
	public String getSoapRequest() throws IOException {

		if (nextSoapRequest == null) {
			callPaos(null);
		}

		String result = nextSoapRequest;
		nextSoapRequest = null;
		return result;
	}

	/**
	 * The reply, if it holds an envelope, also becomes the next value of getSoapRequest.
	 */
	public boolean sendResponse(String soapEnvelope) throws IOException {

		String result = callPaos(soapEnvelope);

		return result.startsWith(Constants.NO_MORE_QUESTIONS);

	}

	/**
	 * Parses the stream for challenge elements in the challengeResponse namespace. Any failure is
	 * rethrown as a RuntimeException, which getChallenge turns into an IOException.
	 */
	private static class PrivilegedParseAction implements PrivilegedAction<Object> {

		private final InputStream ins;

		PrivilegedParseAction(InputStream ins) {
			this.ins = ins;
		}

		@Override
		public Object run() {
			try {
				@SuppressWarnings("resource")
				XmlPartParser parser = new XmlPartParser(
						"de.dalrefen.gov.autent.challengeresponse.schema", getClass().getClassLoader(),
						"http://www.bos-bremen.de/challengeResponse", new String[] { "challenge" });
				parser.parse(ins);
				return parser.getParsedObject();
			} catch (Throwable t) {
				throw new RuntimeException(t);
			}
		}

	}

	/**
	 * Sends a contentless request, unmarshals the reply and stores both the value and the
	 * requested hash OID from the Challenge.
	 */
	private void getChallenge() throws IOException {

		String soap = callPaos(null);

		if (soap == null) {
			// no response means there is no challenge
			return;
		}

		Object chal = null;

		try {

			InputStream ins = new ByteArrayInputStream(soap.getBytes("UTF-8"));
			chal = AccessController.doPrivileged(new PrivilegedParseAction(ins));
		} catch (Throwable t) {
			throw new IOException(t);
		}

		// The parser may return the element wrapper rather than the bound object, so it is
		// unwrapped before the type check.
		if (chal instanceof JAXBElement) {
			chal = ((JAXBElement<?>) chal).getValue();
		}

		// A null result or any other type is rejected; the message carries the whole reply and, if
		// present, the parsed class name.
		if (!(chal instanceof Challenge)) {
			StringBuffer message = new StringBuffer(50);
			message.append("invalid server response: ");
			message.append(soap);
			if (chal != null) {
				message.append(" --> ");
				message.append(chal.getClass().getName());
			}
			throw new IOException(message.toString());
		}

		Challenge c = (Challenge) chal;

		this.challengeValue = c.getValue();
		this.requestedHashOID = c.getHashOID();

	}

	/**
	 * Opens a fresh connection on each call, so no HTTP state carries over between steps; only the
	 * session id header links them.
	 */
	String callPaos(String content) throws IOException {

		try {

			HttpURLConnection hcon;

			URL url = serverUri.toURL();

			URLConnection con;
			if (proxy == null) {
				con = url.openConnection();
			} else {
				con = url.openConnection(proxy);
			}

			// With sslCert set, only chains leading to that certificate are trusted; switching off
			// the host check installs the pinning verifier instead.
			if (con instanceof HttpsURLConnection) {
				HttpsURLConnection scon = (HttpsURLConnection) con;
				if (sslCert != null) {
					scon.setSSLSocketFactory(getSSLFactory(sslCert));
				}
				if (!sslHostCheck) {
					scon.setHostnameVerifier(new PinnedCertificateHostnameVerifier(sslCert));
				}
			}

			if (con instanceof HttpURLConnection) {
				hcon = (HttpURLConnection) con;
			} else {
				throw new IOException("the url: " + serverUri + " is not a http url");
			}

			hcon.addRequestProperty(Constants.ACCEPT_HEADER_NAME, Constants.PAOS_ACCEPT_HEADER_VALUE);
			hcon.addRequestProperty(Constants.PAOS_VERSION_HEADER_NAME, Constants.PAOS_VERSION_HEADER_VALUE);
			hcon.addRequestProperty(Constants.NAME_REFID, sessionId);

			if (content != null) {

				LOG.info("<" + sessionId + "> send Soap Request : " + content);

				// Enabling output makes HttpURLConnection send a POST with the content as body;
				// the other branch sets POST explicitly so an empty request is not sent as GET.
				hcon.setDoOutput(true);

				try (OutputStream out = hcon.getOutputStream()) {
					out.write(content.getBytes("UTF-8"));
				}

			} else {
				LOG.info("<" + sessionId + "> send Soap Request without content");
				hcon.setRequestMethod("POST");
			}

			// An HTTP error status makes getInputStream throw an IOException, which propagates to
			// the caller.
			String resultstr = Utils.readFromStream(hcon.getInputStream());

			// Only replies containing an envelope end tag are kept; a plain marker reply leaves
			// the previous stored request in place.
			if (resultstr.contains("soap:Envelope>")) {
				nextSoapRequest = resultstr;
			}

			LOG.info("received Soap Result: " + resultstr);

			return resultstr;

		} catch (GeneralSecurityException e) {
			// Wraps trust store or SSL context failures so callers deal with IOException only.
			throw new IOException("can not create ssl factory with given cert", e);
		}

	}

	/**
	 * Builds an in-memory JKS store holding only trustCert, so a server chain must lead to it. The
	 * null key managers mean no client certificate is offered.
	 */
	private static SSLSocketFactory getSSLFactory(X509Certificate trustCert)
			throws GeneralSecurityException, IOException {
		SSLContext ctx = SSLContext.getInstance("TLS");
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		KeyStore trustStore = KeyStore.getInstance("jks");
		trustStore.load(null, null);
		trustStore.setCertificateEntry("alias", trustCert);
		tmf.init(trustStore);
		ctx.init(null, tmf.getTrustManagers(), new SecureRandom());
		return ctx.getSocketFactory();
	}

	/**
	 * Takes the place of the host name check when that is switched off: the server must then
	 * present the given sslCert itself, whatever host name it names.
	 */
	static class PinnedCertificateHostnameVerifier implements HostnameVerifier {
		private final X509Certificate pinnedCert;

		PinnedCertificateHostnameVerifier(X509Certificate pinnedCert) {
			this.pinnedCert = pinnedCert;
		}

		@Override
		public boolean verify(String hostname, SSLSession session) {
			try {
				// Compares the server's leaf certificate with the pinned one, ignoring the host
				// name; equal certificates have equal encoded forms.
				return pinnedCert != null && pinnedCert.equals(session.getPeerCertificates()[0]);
			} catch (SSLPeerUnverifiedException e) {
				return false;
			}
		}
	}

}
