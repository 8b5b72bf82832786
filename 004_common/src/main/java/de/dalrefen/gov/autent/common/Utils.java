package de.dalrefen.gov.autent.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import org.opensaml.DefaultBootstrap;
import org.opensaml.xml.ConfigurationException;

/**
 * Helpers shared by the requester and the challenge-response client: OpenSAML set-up, IDs, streams,
 * certificates and keys.
 */
public final class Utils {

	private static final Utils INSTANCE = new Utils();

	private final SecureRandom random = new SecureRandom();

	private boolean initialized;

	private Utils() {
	}

	public static Utils getInstance() {
		return INSTANCE;
	}

	/**
	 * Bootstraps OpenSAML with its default configuration, once.
	 */
	public synchronized void initDefault() throws ConfigurationException {
		if (!initialized) {
			DefaultBootstrap.bootstrap();
			initialized = true;
		}
	}

	/**
	 * @return a fresh random ID that is a valid XML ID (it starts with an underscore)
	 */
	public String generateUniqueID() {
		byte[] bytes = new byte[16];
		random.nextBytes(bytes);
		StringBuilder id = new StringBuilder("_");
		for (byte b : bytes) {
			id.append(String.format("%02x", b & 0xff));
		}
		return id.toString();
	}

	public static String readFromStream(InputStream in) throws IOException {
		return new String(readBytesFromStream(in), StandardCharsets.UTF_8);
	}

	public static byte[] readBytesFromStream(InputStream in) throws IOException {
		try (InputStream ins = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = ins.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		}
	}

	/**
	 * @param type the certificate type, e.g. "x509"
	 */
	public static Certificate readCert(InputStream in, String type) throws CertificateException, IOException {
		try (InputStream ins = in) {
			return CertificateFactory.getInstance(type).generateCertificate(ins);
		}
	}

	/**
	 * Reads a private key and its certificate from a key store.
	 *
	 * @param alias the key entry to read; null takes the first key entry
	 */
	public static X509KeyPair readKeyAndCert(InputStream in, String keystoreType, char[] pin, String alias)
			throws GeneralSecurityException, IOException {
		KeyStore store = KeyStore.getInstance(keystoreType);
		try (InputStream ins = in) {
			store.load(ins, pin);
		}
		if (alias == null) {
			for (Enumeration<String> aliases = store.aliases(); aliases.hasMoreElements();) {
				String candidate = aliases.nextElement();
				if (store.isKeyEntry(candidate)) {
					alias = candidate;
					break;
				}
			}
		}
		if (alias == null || !store.isKeyEntry(alias)) {
			throw new UnrecoverableKeyException("no key entry " + alias);
		}
		return new X509KeyPair((PrivateKey) store.getKey(alias, pin), (X509Certificate) store.getCertificate(alias));
	}

	/**
	 * A private key with its certificate.
	 */
	public static final class X509KeyPair {

		private final PrivateKey key;
		private final X509Certificate cert;

		X509KeyPair(PrivateKey key, X509Certificate cert) {
			this.key = key;
			this.cert = cert;
		}

		public PrivateKey getKey() {
			return key;
		}

		public X509Certificate getCert() {
			return cert;
		}
	}
}
