package de.dalrefen.gov.autent.common;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * The SAML HTTP-Redirect binding: messages deflated, Base64 and URL encoded in the query string,
 * optionally signed over the query string.
 */
public final class HttpRedirectUtils {

	private HttpRedirectUtils() {
	}

	/**
	 * @param url the address the message is sent to
	 * @param message the serialized SAML message
	 * @param isRequest true for a SAMLRequest, false for a SAMLResponse
	 * @param relayState the relay state, or null
	 * @param key the key to sign the query with, or null for no signature
	 * @param digestAlg the digest of the signature, e.g. "SHA256"; null means SHA-256
	 * @return the url with the message in its query
	 */
	public static String createQueryString(String url, byte[] message, boolean isRequest, String relayState,
			PrivateKey key, String digestAlg) throws UnsupportedEncodingException, GeneralSecurityException {
		StringBuilder query = new StringBuilder(isRequest ? "SAMLRequest=" : "SAMLResponse=");
		query.append(URLEncoder.encode(Base64.getEncoder().encodeToString(deflate(message)), "UTF-8"));
		if (relayState != null) {
			query.append("&RelayState=").append(URLEncoder.encode(relayState, "UTF-8"));
		}
		if (key != null) {
			String sigAlg = XMLSignatureHandler.getSignatureAlgorithm(key, XMLSignatureHandler.normalizeDigest(digestAlg));
			query.append("&SigAlg=").append(URLEncoder.encode(sigAlg, "UTF-8"));
			Signature signer = Signature.getInstance(toJavaAlgorithm(sigAlg));
			signer.initSign(key);
			signer.update(query.toString().getBytes(StandardCharsets.UTF_8));
			query.append("&Signature=").append(
					URLEncoder.encode(Base64.getEncoder().encodeToString(signer.sign()), "UTF-8"));
		}
		return url + (url.indexOf('?') < 0 ? '?' : '&') + query;
	}

	/**
	 * Checks the query signature of a redirect url.
	 *
	 * @return true if the url carries a signature that verifies with the certificate
	 */
	public static boolean checkQueryString(String url, X509Certificate cert)
			throws UnsupportedEncodingException, GeneralSecurityException {
		String sigAlg = findParameterInUrl(url, "SigAlg", true);
		String signature = findParameterInUrl(url, "Signature", true);
		if (sigAlg == null || signature == null) {
			return false;
		}
		String message = findParameterInUrl(url, "SAMLRequest", false);
		StringBuilder signed = new StringBuilder(message == null ? "SAMLResponse=" : "SAMLRequest=");
		signed.append(message == null ? findParameterInUrl(url, "SAMLResponse", false) : message);
		String relayState = findParameterInUrl(url, "RelayState", false);
		if (relayState != null) {
			signed.append("&RelayState=").append(relayState);
		}
		signed.append("&SigAlg=").append(findParameterInUrl(url, "SigAlg", false));
		Signature verifier = Signature.getInstance(toJavaAlgorithm(sigAlg));
		verifier.initVerify(cert.getPublicKey());
		verifier.update(signed.toString().getBytes(StandardCharsets.UTF_8));
		return verifier.verify(Base64.getDecoder().decode(signature));
	}

	// e.g. "...#rsa-sha256" is "SHA256withRSA"
	private static String toJavaAlgorithm(String sigAlg) {
		String[] algorithm = sigAlg.substring(sigAlg.lastIndexOf('#') + 1).toUpperCase().split("-");
		return algorithm[1] + "with" + algorithm[0];
	}

	/**
	 * @return the value of the first parameter of that name in the url's query, or null
	 */
	public static String findParameterInUrl(String url, String name, boolean urlDecode)
			throws UnsupportedEncodingException {
		int start = url.indexOf('?');
		for (String param : url.substring(start + 1).split("&")) {
			if (param.startsWith(name + "=")) {
				String value = param.substring(name.length() + 1);
				return urlDecode ? URLDecoder.decode(value, "UTF-8") : value;
			}
		}
		return null;
	}

	/**
	 * @param base64 a Base64 encoded, deflated message
	 * @return the inflated message
	 */
	public static byte[] inflate(String base64) throws IOException {
		byte[] deflated = Base64.getMimeDecoder().decode(base64);
		return Utils.readBytesFromStream(new InflaterInputStream(new ByteArrayInputStream(deflated), new Inflater(true)));
	}

	private static byte[] deflate(byte[] message) {
		Deflater deflater = new Deflater(Deflater.DEFLATED, true);
		deflater.setInput(message);
		deflater.finish();
		byte[] buf = new byte[message.length + 64];
		int length = 0;
		while (!deflater.finished()) {
			if (length == buf.length) {
				buf = Arrays.copyOf(buf, buf.length * 2);
			}
			length += deflater.deflate(buf, length, buf.length - length);
		}
		deflater.end();
		return Arrays.copyOf(buf, length);
	}
}
