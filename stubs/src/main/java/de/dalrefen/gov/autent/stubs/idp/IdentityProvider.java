/* STAND-IN: the identity provider, a sign-in server that this project does not hold. */
package de.dalrefen.gov.autent.stubs.idp;

import de.dalrefen.gov.autent.common.HttpRedirectUtils;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.common.XMLSignatureHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.joda.time.DateTime;
import org.opensaml.common.SAMLObject;
import org.opensaml.common.SAMLVersion;
import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.Attribute;
import org.opensaml.saml2.core.AttributeStatement;
import org.opensaml.saml2.core.AttributeValue;
import org.opensaml.saml2.core.Audience;
import org.opensaml.saml2.core.AudienceRestriction;
import org.opensaml.saml2.core.AuthnContext;
import org.opensaml.saml2.core.AuthnContextClassRef;
import org.opensaml.saml2.core.AuthnRequest;
import org.opensaml.saml2.core.AuthnStatement;
import org.opensaml.saml2.core.Conditions;
import org.opensaml.saml2.core.Issuer;
import org.opensaml.saml2.core.NameID;
import org.opensaml.saml2.core.Response;
import org.opensaml.saml2.core.Status;
import org.opensaml.saml2.core.StatusCode;
import org.opensaml.saml2.core.StatusMessage;
import org.opensaml.saml2.core.Subject;
import org.opensaml.saml2.core.SubjectConfirmation;
import org.opensaml.saml2.core.SubjectConfirmationData;
import org.opensaml.xml.Configuration;
import org.opensaml.xml.XMLObject;
import org.opensaml.xml.parse.BasicParserPool;
import org.opensaml.xml.schema.XSAny;
import org.opensaml.xml.schema.XSString;
import org.opensaml.xml.signature.Signer;
import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the identity provider, a sign-in server this project does not hold. It listens on
 * 127.0.0.1 and is set up by a settings file (its own key and certificate, its users with passwords
 * and attribute values; see stubs/config/idp.properties). It does the SAML work for real:
 * <ul>
 * <li>HTTP-Redirect binding (GET with {@code SAMLRequest}): the request is inflated and parsed; the
 * user name comes from its Subject's NameID, the password from its SubjectConfirmationData
 * {@code password} attribute (a request without a Subject signs in the settings' default user). The
 * answer is a 302 whose Location carries the signed, deflated {@code SAMLResponse} with a signed query.</li>
 * <li>HTTP-POST binding (form POST with {@code SAMLRequest}): the same parsing; the answer is an HTML
 * page that posts the {@code SAMLResponse} (Base64) to the request's AssertionConsumerServiceURL.</li>
 * </ul>
 * Every response carries its XML signature. A wrong password or an unknown user gets a failure status
 * with a message.
 * <p>
 * Usage: {@code IdentityProvider settings.properties}
 */
public class IdentityProvider {

	private final Properties settings;
	private final Utils.X509KeyPair key;
	private final HttpServer server;

	public IdentityProvider(File settingsFile, int port) throws Exception {
		Utils.getInstance().initDefault();
		settings = new Properties();
		try (InputStream in = new FileInputStream(settingsFile)) {
			settings.load(in);
		}
		File keystore = new File(settingsFile.getParentFile(), settings.getProperty("keystore"));
		key = Utils.readKeyAndCert(new FileInputStream(keystore), settings.getProperty("keystoreType"),
				settings.getProperty("keystorePin").toCharArray(), settings.getProperty("keyAlias"));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
				port < 0 ? Integer.parseInt(settings.getProperty("port")) : port), 0);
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
		try {
			boolean post = "POST".equals(exchange.getRequestMethod());
			Map<String, String> params = parseParameters(post
					? Utils.readFromStream(exchange.getRequestBody()) : exchange.getRequestURI().getRawQuery());
			String samlRequest = params.get("SAMLRequest");
			if (samlRequest == null) {
				send(exchange, 400, "text/plain", "no SAMLRequest");
				return;
			}
			byte[] requestXml = post ? Base64.getMimeDecoder().decode(samlRequest) : HttpRedirectUtils.inflate(samlRequest);
			AuthnRequest request = (AuthnRequest) unmarshal(requestXml);
			String target = request.getAssertionConsumerServiceURL() != null ? request.getAssertionConsumerServiceURL()
					: "http://127.0.0.1:" + getPort() + "/";
			byte[] response = serialize(createResponse(request, target));
			if (post) {
				send(exchange, 200, "text/html; charset=UTF-8", "<html><body onload=\"document.forms[0].submit()\">"
						+ "<form action=\"" + target + "\" method=\"post\">"
						+ "<input type=\"hidden\" name=\"SAMLResponse\" value=\"" + Base64.getEncoder().encodeToString(response)
						+ "\"/><input type=\"submit\" value=\"Weiter\"/></form></body></html>");
			} else {
				exchange.getResponseHeaders().set("Location", HttpRedirectUtils.createQueryString(target, response, false,
						params.get("RelayState"), key.getKey(), "SHA256"));
				send(exchange, 302, "text/plain", "");
			}
		} catch (Exception e) {
			send(exchange, 500, "text/plain", e.toString());
		}
	}

	private static Map<String, String> parseParameters(String query) throws IOException {
		Map<String, String> params = new HashMap<>();
		if (query != null) {
			for (String param : query.split("&")) {
				int eq = param.indexOf('=');
				if (eq > 0) {
					params.put(param.substring(0, eq), URLDecoder.decode(param.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return params;
	}

	private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * Checks the request's user and password and answers a signed response for it.
	 */
	Response createResponse(AuthnRequest request, String target) throws Exception {
		String user = settings.getProperty("defaultUser");
		String failure = null;
		if (request.getSubject() != null) {
			user = request.getSubject().getNameID().getValue();
			String expected = settings.getProperty("user." + user + ".password");
			SubjectConfirmationData data = request.getSubject().getSubjectConfirmations().isEmpty() ? null
					: request.getSubject().getSubjectConfirmations().get(0).getSubjectConfirmationData();
			String password = data == null ? null : data.getUnknownAttributes().get(new QName("password"));
			if (expected == null) {
				failure = "unknown user";
			} else if (!expected.equals(password)) {
				failure = "wrong password";
			}
		}
		DateTime now = new DateTime();
		Response response = build(Response.DEFAULT_ELEMENT_NAME);
		response.setID(Utils.getInstance().generateUniqueID());
		response.setInResponseTo(request.getID());
		response.setIssueInstant(now);
		response.setVersion(SAMLVersion.VERSION_20);
		response.setDestination(target);
		response.setIssuer(issuer());
		Status status = build(Status.DEFAULT_ELEMENT_NAME);
		StatusCode code = build(StatusCode.DEFAULT_ELEMENT_NAME);
		code.setValue(failure == null ? StatusCode.SUCCESS_URI : StatusCode.RESPONDER_URI);
		if (failure != null) {
			StatusCode minor = build(StatusCode.DEFAULT_ELEMENT_NAME);
			minor.setValue(StatusCode.AUTHN_FAILED_URI);
			code.setStatusCode(minor);
			StatusMessage message = build(StatusMessage.DEFAULT_ELEMENT_NAME);
			message.setMessage(failure);
			status.setStatusMessage(message);
		}
		status.setStatusCode(code);
		response.setStatus(status);
		if (failure == null) {
			response.getAssertions().add(createAssertion(request, target, user, now));
		}
		XMLSignatureHandler.addSignature(response, key.getKey(), key.getCert(),
				XMLSignatureHandler.SigEntryType.CERTIFICATE, "SHA256");
		return response;
	}

	private Assertion createAssertion(AuthnRequest request, String target, String user, DateTime now) {
		Assertion assertion = build(Assertion.DEFAULT_ELEMENT_NAME);
		assertion.setID(Utils.getInstance().generateUniqueID());
		assertion.setIssueInstant(now);
		assertion.setVersion(SAMLVersion.VERSION_20);
		assertion.setIssuer(issuer());

		Subject subject = build(Subject.DEFAULT_ELEMENT_NAME);
		NameID nameID = build(NameID.DEFAULT_ELEMENT_NAME);
		nameID.setValue(user);
		subject.setNameID(nameID);
		SubjectConfirmation confirmation = build(SubjectConfirmation.DEFAULT_ELEMENT_NAME);
		confirmation.setMethod(SubjectConfirmation.METHOD_BEARER);
		SubjectConfirmationData data = build(SubjectConfirmationData.DEFAULT_ELEMENT_NAME);
		data.setInResponseTo(request.getID());
		data.setRecipient(target);
		data.setNotOnOrAfter(now.plusMinutes(5));
		confirmation.setSubjectConfirmationData(data);
		subject.getSubjectConfirmations().add(confirmation);
		assertion.setSubject(subject);

		Conditions conditions = build(Conditions.DEFAULT_ELEMENT_NAME);
		conditions.setNotBefore(now);
		conditions.setNotOnOrAfter(now.plusMinutes(5));
		if (request.getIssuer() != null) {
			AudienceRestriction restriction = build(AudienceRestriction.DEFAULT_ELEMENT_NAME);
			Audience audience = build(Audience.DEFAULT_ELEMENT_NAME);
			audience.setAudienceURI(request.getIssuer().getValue());
			restriction.getAudiences().add(audience);
			conditions.getAudienceRestrictions().add(restriction);
		}
		assertion.setConditions(conditions);

		AuthnStatement authn = build(AuthnStatement.DEFAULT_ELEMENT_NAME);
		authn.setAuthnInstant(now);
		AuthnContext context = build(AuthnContext.DEFAULT_ELEMENT_NAME);
		AuthnContextClassRef classRef = build(AuthnContextClassRef.DEFAULT_ELEMENT_NAME);
		classRef.setAuthnContextClassRef(AuthnContext.PASSWORD_AUTHN_CTX);
		context.setAuthnContextClassRef(classRef);
		authn.setAuthnContext(context);
		assertion.getAuthnStatements().add(authn);

		AttributeStatement statement = build(AttributeStatement.DEFAULT_ELEMENT_NAME);
		Map<String, Attribute> attributes = new HashMap<>();
		String prefix = "user." + user + ".attribute.";
		for (String name : settings.stringPropertyNames()) {
			if (name.startsWith(prefix)) {
				addAttributeValue(attributes, name.substring(prefix.length()), settings.getProperty(name));
			}
		}
		statement.getAttributes().addAll(attributes.values());
		assertion.getAttributeStatements().add(statement);
		return assertion;
	}

	/**
	 * Adds "NAME" as a string value, "OUTER.INNER" as an INNER element of OUTER's one value.
	 */
	private static void addAttributeValue(Map<String, Attribute> attributes, String name, String value) {
		int dot = name.indexOf('.');
		String attributeName = dot < 0 ? name : name.substring(0, dot);
		Attribute attribute = attributes.get(attributeName);
		if (attribute == null) {
			attribute = build(Attribute.DEFAULT_ELEMENT_NAME);
			attribute.setName(attributeName);
			attributes.put(attributeName, attribute);
		}
		if (dot < 0) {
			XSString string = (XSString) Configuration.getBuilderFactory().getBuilder(XSString.TYPE_NAME)
					.buildObject(AttributeValue.DEFAULT_ELEMENT_NAME, XSString.TYPE_NAME);
			string.setValue(value);
			attribute.getAttributeValues().add(string);
			return;
		}
		if (attribute.getAttributeValues().isEmpty()) {
			attribute.getAttributeValues().add(
					Configuration.getBuilderFactory().getBuilder(XSAny.TYPE_NAME).buildObject(AttributeValue.DEFAULT_ELEMENT_NAME));
		}
		XSAny inner = (XSAny) Configuration.getBuilderFactory().getBuilder(XSAny.TYPE_NAME)
				.buildObject("http://bsi.bund.de/eID/", name.substring(dot + 1), "eid");
		inner.setTextContent(value);
		((XSAny) attribute.getAttributeValues().get(0)).getUnknownXMLObjects().add(inner);
	}

	private Issuer issuer() {
		Issuer issuer = build(Issuer.DEFAULT_ELEMENT_NAME);
		issuer.setValue(settings.getProperty("entityId"));
		return issuer;
	}

	@SuppressWarnings("unchecked")
	private static <T extends SAMLObject> T build(QName name) {
		return (T) Configuration.getBuilderFactory().getBuilder(name).buildObject(name);
	}

	private static XMLObject unmarshal(byte[] xml) throws Exception {
		Element element = new BasicParserPool().parse(new ByteArrayInputStream(xml)).getDocumentElement();
		return Configuration.getUnmarshallerFactory().getUnmarshaller(element).unmarshall(element);
	}

	/**
	 * Marshals the response, computes its signature and serializes it.
	 */
	private static byte[] serialize(Response response) throws Exception {
		Element element = Configuration.getMarshallerFactory().getMarshaller(response).marshall(response);
		Signer.signObjects(Collections.singletonList(response.getSignature()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(element), new StreamResult(out));
		return out.toByteArray();
	}

	public static void main(String[] args) throws Exception {
		IdentityProvider idp = new IdentityProvider(new File(args[0]), -1);
		idp.start();
		System.out.println("identity provider stand-in on http://127.0.0.1:" + idp.getPort() + "/");
	}
}
