/*
 * Starts the IdentityProvider from the stubs module and an embedded Tomcat built by TomcatExample,
 * with seven apps that differ only in the authenticator's context parameters, and then drives the
 * SAML sign-in over plain HTTP. Both servers start once before all tests and stop after them, so
 * every test shares them. Each test fetches what the authenticator sends and hands any SAMLRequest
 * to the provider. It then returns the provider's SAMLResponse to the protected page and checks
 * either the user line the servlet prints or the failure.
 */
package de.dalrefen.gov.autent.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.stubs.idp.IdentityProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.catalina.Context;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TomcatExampleTest {

	private static IdentityProvider idp;
	private static TomcatExample tomcat;
	private static String base;
	/**
	 * This field is kept so that refusedAndBrokenResponses can clear this app's error page and see
	 * the bare status.
	 */
	private static Context missing;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, and getPort reports that port for the apps'
		// providerAddress.
		idp = new IdentityProvider(new File("../stubs/config/idp.properties"), 0);
		idp.start();
		int port;
		// The socket on port 0 is opened and closed only to learn a free port, because
		// TomcatExample's connector needs a fixed number.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		base = "http://127.0.0.1:" + port;
		String idpAddress = "http://127.0.0.1:" + idp.getPort() + "/";
		// The test runs in the example module, so the repository root is its parent; TomcatExample
		// resolves example/webapp and the JAAS config from that root.
		tomcat = new TomcatExample(new File(".."), port);
		tomcat.addApp("/app", Map.of(".providerAddress", idpAddress));
		tomcat.addApp("/redirect", Map.of(".providerAddress", idpAddress, ".redirect", "true"));
		tomcat.addApp("/applet", Map.of(".providerAddress", idpAddress, ".appletURL", "http://127.0.0.1/applet"));
		// The .attributeAsUserName parameter takes the user name from an eID attribute, and a
		// dotted name takes it from an element inside one. The /missing and /missinginner apps
		// name attributes that the response lacks, and refusedAndBrokenResponses expects their
		// sign-in to fail.
		tomcat.addApp("/plain", Map.of(".providerAddress", idpAddress, ".attributeAsUserName", "GivenNames"));
		tomcat.addApp("/nested",
				Map.of(".providerAddress", idpAddress, ".attributeAsUserName", "PlaceOfResidence.City"));
		missing = tomcat.addApp("/missing", Map.of(".providerAddress", idpAddress, ".attributeAsUserName", "Missing"));
		tomcat.addApp("/missinginner",
				Map.of(".providerAddress", idpAddress, ".attributeAsUserName", "PlaceOfResidence.Missing"));
		tomcat.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		tomcat.stop();
		idp.stop();
	}

	/** status, Location and body of an HTTP exchange that follows no redirect */
	private static String[] http(String url, String form) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// Redirects are not followed, so the tests can check the 302 status and its Location
		// header themselves.
		connection.setInstanceFollowRedirects(false);
		if (form != null) {
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = connection.getResponseCode();
		// For a status of 400 or more, HttpURLConnection throws from getInputStream, so the body
		// is read from getErrorStream instead; that stream can be null, and the body is then
		// empty.
		InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
		return new String[] { Integer.toString(status), connection.getHeaderField("Location"),
				in == null ? "" : Utils.readFromStream(in) };
	}

	private static String find(String regex, String text) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		// When the pattern is absent, the test fails with the whole text as its message; otherwise
		// the first group is returned.
		assertTrue(text, matcher.find());
		return matcher.group(1);
	}

	private static String form(String name, String value) throws IOException {
		// The value is URL-encoded because Base64 text holds '+', '/' and '=', and a raw '+' would
		// be decoded as a space.
		return name + "=" + URLEncoder.encode(value, "UTF-8");
	}

	/** The stand-in's signed SAMLResponse (Base64) for the page's HTTP-POST binding form. */
	private static String responseFor(String page) throws IOException {
		String[] form = http(page, null);
		assertEquals("200", form[0]);
		String samlRequest = find("name=\"SAMLRequest\" value=\"([^\"]*)\"", form[2]);
		// The SAMLRequest is posted to the form's action, which is the provider, as the page's
		// auto-submit would do.
		String[] answer = http(find("action=\"([^\"]*)\"", form[2]), form("SAMLRequest", samlRequest));
		// The provider's answer form must post back to the very page that asked.
		assertEquals(page, find("action=\"([^\"]*)\"", answer[2]));
		return find("name=\"SAMLResponse\" value=\"([^\"]*)\"", answer[2]);
	}

	@Test
	public void firstRequestAnswersTheSamlRequest() throws Exception {
		String[] form = http(base + "/app/protected", null);
		// The default app uses the POST binding, an HTML form that posts SAMLRequest to the
		// provider's address.
		assertTrue(form[2], form[2].contains("<form action=\"http://127.0.0.1:" + idp.getPort() + "/\" method=\"post\">"));
		assertTrue(form[2].contains("name=\"SAMLRequest\""));

		String[] redirect = http(base + "/redirect/protected", null);
		// With .redirect set, the app answers with a 302 that carries SAMLRequest in the
		// provider's query string instead.
		assertEquals("302", redirect[0]);
		assertTrue(redirect[1], redirect[1].startsWith("http://127.0.0.1:" + idp.getPort() + "/?SAMLRequest="));

		String[] applet = http(base + "/applet/protected", null);
		assertEquals("302", applet[0]);
		// With .appletURL set, the browser goes to the applet with SAMLRequestUrl, which is the
		// page plus getSAMLRequest=true; fetching that URL returns the usual request form.
		assertEquals("http://127.0.0.1/applet?SAMLRequestUrl="
				+ URLEncoder.encode(base + "/applet/protected?getSAMLRequest=true", "UTF-8"), applet[1]);
		assertTrue(http(base + "/applet/protected?getSAMLRequest=true", null)[2].contains("name=\"SAMLRequest\""));
	}

	@Test
	public void samlResponseLogsTheUserIn() throws Exception {
		String page = base + "/app/protected";
		// Without .attributeAsUserName, the user name is the response subject's own, and the auth
		// type is AUTENT.
		assertEquals("user: erika (AUTENT)", http(page, form("SAMLResponse", responseFor(page)))[2].trim());

		String[] toIdp = http(base + "/redirect/protected", null);
		// The provider's 302 is followed by hand; its Location returns to the page with the
		// SAMLResponse in the query, and a plain GET of it signs in.
		String[] back = http(toIdp[1], null);
		assertEquals("302", back[0]);
		assertTrue(back[1], back[1].startsWith(base + "/redirect/protected?SAMLResponse="));
		assertEquals("user: erika (AUTENT)", http(back[1], null)[2].trim());

		page = base + "/plain/protected";
		assertEquals("user: ERIKA (AUTENT)", http(page, form("SAMLResponse", responseFor(page)))[2].trim());
		page = base + "/nested/protected";
		// The nested name PlaceOfResidence.City selects the City element inside the
		// PlaceOfResidence value.
		assertEquals("user: KOELN (AUTENT)", http(page, form("SAMLResponse", responseFor(page)))[2].trim());
	}

	@Test
	public void refusedAndBrokenResponses() throws Exception {
		String page = base + "/app/protected";
		String xml = new String(Base64.getMimeDecoder().decode(responseFor(page)), StandardCharsets.UTF_8);
		// Changing the name inside the signed XML after signing must make the login fail.
		String tampered = Base64.getEncoder().encodeToString(
				xml.replace(">erika<", ">max<").getBytes(StandardCharsets.UTF_8));
		String[] refused = http(page, form("SAMLResponse", tampered));
		assertTrue(refused[2], refused[2].contains("login failed"));

		page = base + "/missinginner/protected";
		assertTrue(http(page, form("SAMLResponse", responseFor(page)))[2].contains("login failed"));
		page = base + "/missing/protected";
		String response = responseFor(page);
		assertTrue(http(page, form("SAMLResponse", response))[2].contains("login failed"));
		// Once the error page is cleared, the same failing response gives a bare 401 instead of
		// the page that contains "login failed".
		missing.getLoginConfig().setErrorPage(null);
		assertEquals("401", http(page, form("SAMLResponse", response))[0]);

		// A SAMLResponse that is not Base64-encoded XML ends in a 500, not a login failure.
		assertEquals("500", http(base + "/app/protected", form("SAMLResponse", "broken"))[0]);
	}
}
