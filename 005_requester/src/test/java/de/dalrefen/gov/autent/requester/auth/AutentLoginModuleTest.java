/*
 * Runs the Autent JAAS login module against a local identity provider, which is started from a
 * properties file on a port picked by the system; the JAAS configuration is built in code.
 * Credentials reach the module through a callback handler that answers a name callback and then a
 * password callback. The tests cover login by user name and password, login with a SAML response
 * passed as the password, logout, an unreadable trust anchor, a wrong password, a SAML response
 * without a trust anchor, and certificate pinning over HTTPS with host name checking turned off.
 */
package de.dalrefen.gov.autent.requester.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.requester.RequestGenerator;
import de.dalrefen.gov.autent.stubs.idp.IdentityProvider;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class AutentLoginModuleTest {

	private static IdentityProvider idp;
	private static String idpAddress;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system choose a free port, which is read back to build the provider
		// address shared by every test.
		idp = new IdentityProvider(new File("../stubs/config/idp.properties"), 0);
		idp.start();
		idpAddress = "http://127.0.0.1:" + idp.getPort() + "/";
	}

	@AfterClass
	public static void stop() {
		idp.stop();
	}

	private static LoginContext context(Subject subject, String user, String password, Map<String, String> options)
			throws LoginException {
		// The handler expects the name callback first and the password callback second; any other
		// order fails with a ClassCastException.
		CallbackHandler handler = callbacks -> {
			((NameCallback) callbacks[0]).setName(user);
			((PasswordCallback) callbacks[1]).setPassword(password.toCharArray());
		};
		// The in-code Configuration returns the same single REQUIRED entry for any application
		// name, so the name passed to LoginContext only has to be non-null.
		Configuration config = new Configuration() {
			@Override
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				return new AppConfigurationEntry[] { new AppConfigurationEntry(AutentLoginModule.class.getName(),
						AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options) };
			}
		};
		return new LoginContext("autent", subject, handler, config);
	}

	/**
	 * asyncSAML true makes the module take the password as a SAML response, as the tests that pass
	 * a fetched response show; trustedAnchor points to the identity provider's certificate file.
	 */
	private static Map<String, String> options(boolean asyncSAML, boolean withAnchor) {
		Map<String, String> options = new HashMap<>();
		options.put("providerName", "login-module-test");
		options.put("providerAddress", idpAddress);
		options.put("asyncSAML", Boolean.toString(asyncSAML));
		if (withAnchor) {
			options.put("trustedAnchor", "../stubs/config/idp.crt");
		}
		return options;
	}

	/**
	 * Renders each principal as its simple class name plus its toString, sorted, so that
	 * assertions compare plain strings; attribute groups print as name=[values].
	 */
	private static Set<String> names(Subject subject) {
		Set<String> names = new TreeSet<>();
		for (Principal principal : subject.getPrincipals()) {
			names.add(principal.getClass().getSimpleName() + ":" + principal);
		}
		return names;
	}

	@Test
	public void logsInWithUserNameAndPassword() throws Exception {
		Subject subject = new Subject();
		LoginContext login = context(subject, "erika", "secret", options(false, true));
		login.login();

		Set<String> names = names(subject);
		// Four principals in all; the subject principal and two of the attribute groups are
		// checked by name.
		assertEquals(names.toString(), 4, names.size());
		assertTrue(names.toString(), names.contains("AutentSubjectPrincipal:erika"));
		assertTrue(names.toString(), names.contains("AutentAttributeGroup:GivenNames=[ERIKA]"));
		assertTrue(names.toString(), names.contains("AutentAttributeGroup:FamilyNames=[MUSTERMANN]"));

		// logout must remove every principal the module added; the subject started empty, so it
		// must end empty.
		login.logout();
		assertTrue(subject.getPrincipals().isEmpty());
	}

	@Test
	public void unreadableTrustedAnchorStopsTheLogin() throws Exception {
		Map<String, String> options = options(false, true);
		options.put("trustedAnchor", "../stubs/config/missing.crt");
		try {
			context(new Subject(), "erika", "secret", options).login();
			fail("trusted anchor not loaded");
		} catch (LoginException e) {
			// The error text is read from a static accessor, so it holds the message of the most
			// recent failure.
			assertEquals("can not load certificate ../stubs/config/missing.crt", AutentLoginModule.getLastErrorMessage());
		}
	}

	private static String file(Certificate cert) throws Exception {
		// The option takes a file path, so the DER bytes are written to a temporary file that is
		// deleted when the JVM exits.
		File file = File.createTempFile("cert", ".der");
		file.deleteOnExit();
		Files.write(file.toPath(), cert.getEncoded());
		return file.getPath();
	}

	/** Without the host name check the HTTPS server must show the configured certificate itself. */
	@Test
	public void withoutHostNameCheckOnlyTheConfiguredCertificateIsAccepted() throws Exception {
		// an HTTPS front of the stand-in; its certificate names autent.test and comes from a test CA
		KeyStore tls = KeyStore.getInstance("PKCS12");
		// The store holds the server key under the alias server with its chain: element 0 is the
		// server certificate and element 1 its issuer.
		try (InputStream in = AutentLoginModuleTest.class.getResourceAsStream("/tls.p12")) {
			tls.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(tls, "changeit".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		// The server presents its own key; a null trust manager and a null random source select
		// the defaults.
		ssl.init(keys.getKeyManagers(), null, null);
		HttpsServer front = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		front.setHttpsConfigurator(new HttpsConfigurator(ssl));
		// The front forwards the query to the plain HTTP provider with redirects turned off and
		// relays the provider's Location header in a 302.
		front.createContext("/", exchange -> {
			HttpURLConnection toIdp = (HttpURLConnection) new URL(idpAddress + "?" + exchange.getRequestURI().getRawQuery())
					.openConnection();
			toIdp.setInstanceFollowRedirects(false);
			exchange.getResponseHeaders().set("Location", toIdp.getHeaderField("Location"));
			exchange.sendResponseHeaders(302, -1);
			exchange.close();
		});
		front.start();
		try {
			Certificate[] chain = tls.getCertificateChain("server");
			Map<String, String> options = options(false, true);
			options.put("providerAddress", "https://127.0.0.1:" + front.getAddress().getPort() + "/");
			// The loopback IP address is not named by the server certificate, so the login passes
			// only because host checking is off and the pinned certificate matches.
			options.put("doNotCheckHostname", "true");
			options.put("sslCertName", file(chain[0]));
			Subject subject = new Subject();
			context(subject, "erika", "secret", options).login();
			assertTrue(names(subject).toString(), names(subject).contains("AutentSubjectPrincipal:erika"));

			// the issuer is trusted, but its certificate is not the one the server shows
			options.put("sslCertName", file(chain[1]));
			try {
				context(new Subject(), "erika", "secret", options).login();
				fail("not the configured certificate");
			} catch (LoginException e) {
				// A certificate mismatch is reported with the host name message even though host
				// checking is off.
				assertTrue(e.getMessage(), e.getMessage().contains("HTTPS hostname wrong"));
			}
		} finally {
			front.stop(0);
		}
	}

	@Test
	public void wrongPasswordFailsWithTheStatusMessage() throws Exception {
		Subject subject = new Subject();
		try {
			context(subject, "erika", "wrong", options(false, true)).login();
			fail("wrong password");
		} catch (LoginException e) {
			assertTrue(AutentLoginModule.getLastErrorMessage(),
					AutentLoginModule.getLastErrorMessage().contains("wrong password"));
		}
		// A failed login leaves no principals in the subject.
		assertTrue(subject.getPrincipals().isEmpty());
	}

	/** Fetches a signed SAML response from the stand-in by the HTTP-POST binding. */
	private static String postBindingResponse() throws Exception {
		// Initializes OpenSAML so that the generator can build a request.
		Utils.getInstance().initDefault();
		RequestGenerator generator = new RequestGenerator("login-module-test", idpAddress);
		generator.setAssertionConsumerURL("http://127.0.0.1/acs");
		// The request is Base64-encoded and form-encoded in the SAMLRequest field, as the POST
		// binding sends it; the reply is an HTML form whose SAMLResponse input holds the response.
		String form = "SAMLRequest=" + URLEncoder.encode(
				Base64.getEncoder().encodeToString(generator.createSAMLRequest()), "UTF-8");
		HttpURLConnection connection = (HttpURLConnection) new URL(idpAddress).openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.getBytes("UTF-8"));
		}
		// The pattern captures the value up to the next double quote; assertTrue fails the test
		// when the form has no such field.
		Matcher value = Pattern.compile("name=\"SAMLResponse\" value=\"([^\"]*)\"")
				.matcher(Utils.readFromStream(connection.getInputStream()));
		assertTrue(value.find());
		return value.group(1);
	}

	@Test
	public void logsInWithASignedSamlResponseAsPassword() throws Exception {
		Subject subject = new Subject();
		// The fetched Base64 response is passed as the password, with asyncSAML switched on.
		context(subject, "erika", postBindingResponse(), options(true, true)).login();

		assertTrue(names(subject).toString(), names(subject).contains("AutentSubjectPrincipal:erika"));
		// The same four principals result as in the password login.
		assertEquals(4, subject.getPrincipals().size());
	}

	@Test
	public void samlResponseWithoutTrustedAnchorFails() throws Exception {
		try {
			context(new Subject(), "erika", postBindingResponse(), options(true, false)).login();
			fail("no trusted anchor");
		} catch (LoginException e) {
			// Without trustedAnchor the module refuses the SAML response instead of accepting it
			// unchecked.
			assertTrue(AutentLoginModule.getLastErrorMessage().startsWith("No trusted anchor"));
		}
	}
}
