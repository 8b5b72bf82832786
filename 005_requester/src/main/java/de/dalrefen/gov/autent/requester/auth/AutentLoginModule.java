/*
 * Implements a JAAS login module that authenticates a user against an Autent by way of SAML.
 * initialize reads the provider, certificate, key and proxy settings from the options. login then
 * takes one of two paths. It can build a signed, optionally encrypted request from the username
 * and password and read the SAML response from the redirect's Location header. In asyncSAML mode
 * it instead parses a Base64 SAML response passed in as the password. parseResponse fills the
 * principal and attribute groups, which commit adds to the Subject and logout removes again, while
 * error texts are kept per thread for getLastErrorMessage.
 */
package de.dalrefen.gov.autent.requester.auth;

import de.dalrefen.gov.autent.common.HttpRedirectUtils;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.requester.ParsedResponse;
import de.dalrefen.gov.autent.requester.RequestGenerator;
import de.dalrefen.gov.autent.requester.ResponseParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;
import javax.xml.transform.TransformerException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.opensaml.xml.ConfigurationException;
import org.opensaml.xml.encryption.EncryptionException;
import org.opensaml.xml.io.MarshallingException;
import org.opensaml.xml.signature.SignatureException;
import org.opensaml.xml.util.Base64;

/**
 * This class provides implementations for the {@link LoginModule} interface
 * which authenticates a user against an Autent by using SAML.
 * 
 */
public class AutentLoginModule implements LoginModule {

	private static final Log LOG = LogFactory.getLog(AutentLoginModule.class);
	private CallbackHandler callbackHandler;
	private Subject subject;
	private String providerName;
	private String providerAddress;
	private X509Certificate sslCert;
	/**
	 * Set by parseResponse only when the response status is success, and read by commit and
	 * logout.
	 */
	private AutentPrincipal subjectPrincipal = null;
	/**
	 * One group per returned attribute name. It stays null until a successful parse and becomes
	 * null again after abort, which is how logout spots that there is nothing to remove.
	 */
	private List<AutentAttributeGroup> attributes = null;
	private boolean authenticated;
	private X509Certificate decCert;
	private PrivateKey decKey;
	/**
	 * When true, the password callback carries a Base64 SAML response instead of a password, and
	 * no request is sent.
	 */
	private boolean asyncSAML = false;
	private X509Certificate encCert;
	private PrivateKey sigKey;
	private String sigAlg = "SHA256";
	/**
	 * When true, the host name check is replaced by a comparison of the server's leaf certificate
	 * with sslCert.
	 */
	private boolean doNotCheckHostname = false;
	private X509Certificate trustedAnchor;
	private String proxyHost;
	private int proxyPort;
	private Proxy.Type proxyType;
	/**
	 * Holds the message of the latest failing certificate or key load; login refuses to run while
	 * it is set.
	 */
	private String loadError;

	static {
		try {
			// Initializes the OpenSAML defaults once per class load; a failure is only logged, so
			// the module still loads.
			Utils.getInstance().initDefault();
		} catch (ConfigurationException e) {
			LOG.fatal("can not init OpenSAML", e);
		}
	}

	@Override
	public void initialize(Subject sub, CallbackHandler handler,
			Map<String, ?> sharedState, Map<String, ?> options) {
		// Clears this thread's error text so that getLastErrorMessage reports only problems from
		// this login.
		LAST_ERROR_MESSAGE.set(null);
		this.callbackHandler = handler;
		this.subject = sub;
		this.providerName = (String) options.get("providerName");
		this.providerAddress = (String) options.get("providerAddress");
		this.trustedAnchor = loadCert(options, "trustedAnchor");
		this.sslCert = loadCert(options, "sslCertName");
		this.doNotCheckHostname = Boolean.parseBoolean((String) options
				.get("doNotCheckHostname"));
		// Reads the options decKeyPath, decKeyType, decKeyPin and decKeyAlias; nothing is set when
		// the path or type is blank.
		Utils.X509KeyPair keyPair = loadKeyAndCert(options, "decKey");
		if (keyPair != null) {
			this.decKey = keyPair.getKey();
			this.decCert = keyPair.getCert();
		}
		this.asyncSAML = Boolean.parseBoolean((String) options
				.get("asyncSAML"));
		this.encCert = loadCert(options, "encCertPath");
		// Only the key of the sigKey pair is kept; its certificate is dropped.
		keyPair = loadKeyAndCert(options, "sigKey");
		if (keyPair != null) {
			this.sigKey = keyPair.getKey();
		}
		// The default SHA256 is replaced whenever the option is present, even when its value is
		// null.
		if (options.containsKey("sigAlg")) {
			this.sigAlg = (String) options.get("sigAlg");
		}

		this.proxyHost = (String) options.get("proxyHost");
		// Parsed without a guard, so a port that is not a number makes initialize throw
		// NumberFormatException.
		String proxyPortStr = (String) options.get("proxyPort");
		if (proxyPortStr != null)
			this.proxyPort = Integer.parseInt(proxyPortStr);
		String proxyTypeStr = (String) options.get("proxyType");
		// valueOf takes only the exact enum names such as HTTP or SOCKS and throws for any other
		// text.
		if (proxyTypeStr != null)
			this.proxyType = Proxy.Type.valueOf(proxyTypeStr);
		else
			this.proxyType = Proxy.Type.HTTP;
	}

	/**
	 * Returns null for a missing or blank path. The searchInClasspath option decides whether the
	 * path is a classpath resource or a file. Any failure is recorded in loadError and also
	 * returns null.
	 */
	private X509Certificate loadCert(Map<String, ?> options, String pathName) {
		String certPath = (String) options.get(pathName);
		boolean searchInClasspath = Boolean.parseBoolean((String) options
				.get("searchInClasspath"));
		try {
			if (certPath != null && !StringUtils.isEmpty(certPath.trim())) {
				if (searchInClasspath) {
					return (X509Certificate) Utils.readCert(
							AutentLoginModule.class
									.getResourceAsStream(certPath), "x509");
				} else {
					return (X509Certificate) Utils.readCert(
							new FileInputStream(certPath), "x509");
				}
			} else {
				return null;
			}
		} catch (Throwable t) {
			handleError("can not load certificate");
			LOG.error("can not load certificate", t);
			loadError = "can not load certificate " + certPath;
			return null;
		}
	}

	private Utils.X509KeyPair loadKeyAndCert(Map<String, ?> options,
			String pathNamePrefix) {
		// The option keys are built from the prefix, so the prefix sigKey reads sigKeyPath,
		// sigKeyType, sigKeyPin and sigKeyAlias.
		String path = (String) options.get(pathNamePrefix + "Path");
		String type = (String) options.get(pathNamePrefix + "Type");
		String pin = (String) options.get(pathNamePrefix + "Pin");
		String alias = (String) options.get(pathNamePrefix + "Alias");
		boolean searchInClasspath = "true".equalsIgnoreCase((String) options
				.get("searchInClasspath"));
		try {
			if (path == null || StringUtils.isEmpty(path.trim()) || type == null
					|| StringUtils.isEmpty(type.trim()))
				return null;
			InputStream io = null;
			if (searchInClasspath) {
				io = AutentLoginModule.class.getResourceAsStream(path);
			} else {
				io = new FileInputStream(path);
			}
			// A missing pin is passed as null instead of an empty array.
			return Utils.readKeyAndCert(io, type, pin == null ? null : pin.toCharArray(), alias);
		} catch (Throwable t) {
			handleError("can not load signature key");
			LOG.error("can not load signature key", t);
			loadError = "can not load key " + path;
			return null;
		}

	}

	@Override
	public boolean login() throws LoginException {
		// a configured certificate or key that can not be loaded stops the login
		if (this.loadError != null) {
			handleError(this.loadError);
			throw new LoginException(this.loadError);
		}
		NameCallback nameCallback = new NameCallback("Username");
		PasswordCallback passwordCallback = new PasswordCallback("Password",
				false);

		try {
			this.callbackHandler.handle(new Callback[] { nameCallback,
					passwordCallback });
		} catch (IOException e) {
			String msg = "Something went wrong while handling callbacks";
			handleError(msg);
			LOG.error(msg, e);
			throw new LoginException(e.getMessage());
		} catch (UnsupportedCallbackException e) {
			String msg = "The given callback handler does not support the requested callbacks";
			handleError(msg);
			LOG.error(msg, e);
			throw new LoginException(e.getMessage());
		}
		if (this.asyncSAML) {
			if (this.trustedAnchor == null) {
				String msg = "No trusted anchor configured to check the signature of the SAML Response";
				handleError(msg);
				LOG.error(msg);
				throw new LoginException(msg);
			}
			// In async mode the SAML response itself is signed, so a trust anchor is required and
			// the signature check is enabled.
			byte[] samlResponse = Base64.decode(new String(passwordCallback
					.getPassword()));
			return parseResponse(samlResponse, true);
		} else
			return authenticate(nameCallback.getName(),
					passwordCallback.getPassword());
	}

	private boolean authenticate(String username, char[] password)
			throws LoginException {
		try {
			String query = createQuery(username, password);
			URL url = new URL(query);
			URLConnection connection = null;
			// A proxy is used only when the host is non-blank and the port is non-zero; a host
			// with port 0 goes direct. NO_PROXY also bypasses any system-wide proxy setting.
			if (proxyHost != null && !StringUtils.isEmpty(proxyHost.trim())
					&& this.proxyPort != 0) {
				Proxy proxy = new Proxy(this.proxyType, new InetSocketAddress(
						this.proxyHost, this.proxyPort));
				connection = url.openConnection(proxy);
			} else {
				connection = url.openConnection(Proxy.NO_PROXY);
			}
			// Redirects must not be followed, because the SAML response is carried in the Location
			// header of the redirect itself.
			if (connection instanceof HttpURLConnection)
				((HttpURLConnection) connection).setInstanceFollowRedirects(false);
			if (connection instanceof HttpsURLConnection) {
				HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
				if (this.doNotCheckHostname)
					httpsConnection.setHostnameVerifier(new PinnedCertificateHostnameVerifier(this.sslCert));
				// With sslCert set, the socket factory trusts only that certificate instead of the
				// default trust store.
				if (this.sslCert != null)
					httpsConnection
							.setSSLSocketFactory(getSSLFactoryWithoutCA(this.sslCert));
			}
			connection.connect();
			String location = connection.getHeaderField("Location");

			// A reply without Location is treated as an error page; its body is logged at debug
			// level only.
			if (location == null) {
				byte[] result = Utils.readBytesFromStream(connection.getInputStream());
				String msg = "An error occurred while talking to the Autent";
				handleError(msg);
				LOG.error(msg);
				LOG.debug("Autent returned: \n" + new String(result, "UTF-8"));
				throw new LoginException(msg);
			}
			// For the redirect binding the signature sits on the query string, so it is checked
			// here, and parseResponse is called with doSigCheck set to false.
			if (trustedAnchor != null) {
				if (!HttpRedirectUtils.checkQueryString(location, trustedAnchor)) {
					String msg = "The signature of the SAML Response does not match the signature certificate";
					handleError(msg);
					LOG.error(msg + " " + trustedAnchor);
					throw new LoginException(msg);
				}
			}
			String samlResponse = HttpRedirectUtils.findParameterInUrl(
					location, "SAMLResponse", true);
			// The SAMLResponse parameter is inflated before it is parsed.
			return parseResponse(HttpRedirectUtils.inflate(samlResponse), false);
		} catch (Throwable t) {
			throw handleThrowable(t);
		}
	}

	/**
	 * Builds the provider URL with the deflated SAML request in its query string. The request is
	 * encrypted when encCert is set, and the query string is signed with sigKey and sigAlg.
	 */
	private String createQuery(String username, char[] password)
			throws UnsupportedEncodingException, GeneralSecurityException,
			TransformerException, MarshallingException, SignatureException,
			EncryptionException, MalformedURLException {
		RequestGenerator generator = new RequestGenerator(this.providerName,
				this.providerAddress);
		if (this.encCert != null) {
			generator.setEncrypter(this.encCert);
		}
		generator.setUserNameAndPassword(username, password);
		byte[] samlRequest = generator.createSAMLRequest();
		return HttpRedirectUtils.createQueryString(this.providerAddress,
				samlRequest, true, null, sigKey, sigAlg);
	}

	/**
	 * Decryption is enabled only when both the decryption key and its certificate are loaded. A
	 * status other than success returns false, with the status message and minor code kept as the
	 * error text. Any exception becomes a LoginException.
	 */
	private boolean parseResponse(byte[] samlResponse, boolean doSigCheck)
			throws LoginException {
		try {
			ResponseParser parser = new ResponseParser();
			if (decCert != null && decKey != null)
				parser.enableDecryption(this.decKey, this.decCert);
			if (trustedAnchor != null && doSigCheck) {
				parser.enableSignatureCheck(this.trustedAnchor);
			}
			ParsedResponse response = parser.parse(samlResponse);
			authenticated = response.isStatusSuccess();
			if (authenticated) {
				subjectPrincipal = new AutentSubjectPrincipal(
						response.getSubjectName());
				attributes = new ArrayList<AutentAttributeGroup>();
				// Each attribute name becomes a group whose members are one AutentPrincipal per
				// value of that attribute.
				for (String attName : response.getAttributeNames()) {
					AutentAttributeGroup group = new AutentAttributeGroup(
							attName);
					for (Object attributeValue : response
							.getAttributeValue(attName)) {
						group.addMember(new AutentPrincipal(
								attributeValue));
					}
					attributes.add(group);
				}
			} else {
				handleError("SAML failed with StatusMessage: \""
						+ response.getStatusMessage()
						+ "\" and MinorStatusCode: \""
						+ response.getMinorStatusCode() + "\"");
				LOG.error("SAML failed with StatusMessage: \""
						+ response.getStatusMessage()
						+ "\" and MinorStatusCode: \""
						+ response.getMinorStatusCode() + "\"");
			}
			return authenticated;
		} catch (Throwable t) {
			throw handleThrowable(t);
		}
	}

	/**
	 * Returns the exception so that callers can write throw handleThrowable(t); the user-facing
	 * text is generic, while the cause is logged.
	 */
	private LoginException handleThrowable(Throwable t) {
		String msg = "An error occurred while talking to the Autent";
		handleError(msg);
		LOG.error(msg, t);
		return new LoginException(t.getMessage());
	}

	/**
	 * Takes the place of the host name check when that is switched off: the server must then
	 * present the configured sslCertName certificate itself, whatever host name it names.
	 */
	static class PinnedCertificateHostnameVerifier implements HostnameVerifier {
		private final X509Certificate pinnedCert;

		PinnedCertificateHostnameVerifier(X509Certificate pinnedCert) {
			this.pinnedCert = pinnedCert;
		}

		@Override
		public boolean verify(String hostname, SSLSession session) {
			try {
				// Index 0 is the server's own leaf certificate. Without a configured sslCert every
				// host name check fails.
				return pinnedCert != null && pinnedCert.equals(session.getPeerCertificates()[0]);
			} catch (SSLPeerUnverifiedException e) {
				return false;
			}
		}
	}

	/**
	 * Builds a fresh in-memory trust store whose only trust anchor is the given certificate, so
	 * server chains that do not lead to it are rejected.
	 */
	private static SSLSocketFactory getSSLFactoryWithoutCA(
			X509Certificate certificate) throws GeneralSecurityException,
			IOException {
		SSLContext ctx = SSLContext.getInstance("TLS");
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory
				.getDefaultAlgorithm());
		KeyStore trustStore = KeyStore.getInstance("jks");
		trustStore.load(null, null);
		trustStore.setCertificateEntry("alias", certificate);
		tmf.init(trustStore);
		ctx.init(null, tmf.getTrustManagers(), new SecureRandom());
		return ctx.getSocketFactory();
	}

	@Override
	public boolean commit() throws LoginException {
		// Returning false tells the login context that this module is to be ignored.
		if (!authenticated)
			return false;

		if (subject.isReadOnly()) {
			throw new LoginException("commit Failed: Subject is Readonly");
		}
		// The subject principal and every attribute group are added to the Subject's principal
		// set.
		subject.getPrincipals().add(subjectPrincipal);
		for (AutentAttributeGroup entry : this.attributes) {
			subject.getPrincipals().add(entry);
		}
		return true;
	}

	@Override
	public boolean abort() throws LoginException {
		// Drops the parsed results so that commit or logout can no longer add or remove them.
		if (!authenticated)
			return false;
		subjectPrincipal = null;
		attributes = null;
		return true;
	}

	@Override
	public boolean logout() throws LoginException {
		if (subject.isReadOnly()) {
			throw new LoginException("logout Failed: Subject is Readonly");
		}
		// nothing to remove after a failed login or an abort
		if (this.attributes == null)
			return true;
		// Removal relies on the principals' equals methods, so principals with equal values that
		// came from elsewhere are removed too.
		subject.getPrincipals().remove(subjectPrincipal);
		for (AutentAttributeGroup entry : this.attributes) {
			subject.getPrincipals().remove(entry);
		}
		return true;
	}

	private static void handleError(String message) {
		LAST_ERROR_MESSAGE.set(message);
	}

	public static String getLastErrorMessage() {
		return LAST_ERROR_MESSAGE.get();
	}

	/**
	 * Holds one error text per thread; handleError overwrites it, so only the latest message is
	 * kept.
	 */
	private static final ThreadLocal<String> LAST_ERROR_MESSAGE = new ThreadLocal<String>();
}
