package de.dalrefen.gov.autent.requester.auth;

import de.dalrefen.gov.autent.common.HttpRedirectUtils;
import de.dalrefen.gov.autent.common.HttpServerUtils;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.requester.ParsedResponse;
import de.dalrefen.gov.autent.requester.RequestGenerator;
import de.dalrefen.gov.autent.requester.ResponseParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.authenticator.AuthenticatorBase;
import org.apache.catalina.connector.Request;
import org.apache.catalina.connector.Response;
import org.apache.catalina.deploy.LoginConfig;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.opensaml.xml.ConfigurationException;
import org.opensaml.xml.util.Base64;

/**
 * This class is used as a Tomcat authenticator. It can be added to a (tomcat)
 * servlet context to protect apps (wars) with a Drariren Autent server.
 */
public class AutentAuthenticator extends AuthenticatorBase {

    private static final Log LOG = LogFactory.getLog(AutentAuthenticator.class);

    static {
        try {
            // OpenSAML is set up once, when the class loads. A failure is only logged, so the
            // class still loads and later generating or parsing fails instead.
            Utils.getInstance().initDefault();
        } catch (ConfigurationException e) {
            LOG.fatal("can not init OpenSAML", e);
        }
    }

    /**
     * HTML form which posts the SAML Request from the requester to the
     * Drariren Autent server, submitted by JavaScript or, without JavaScript,
     * by a button.
     */

    private static final String FORWARD_HTML =
        "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.1//EN\" \"http://www.w3.org/TR/xhtml11/DTD/xhtml11.dtd\">\n"
            + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"de\">\n" + "<head>\n"
            + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\n"
            + "<title>Weiterleitung zu Drariren Autent</title>\n" + "</head>\n"
            + "<body onload=\"document.forms[0].submit()\" style=\"background-color: #F0EEEE; font-size: 0.75em; font-family: Verdana, sans-serif, Arial\">\n"
            + "<h1>Weiterleitung zu Drariren Autent</h1>\n" + "<noscript>\n" + "<p>\n"
            + "Der SAML-Request soll nun per HTTP Post an den Server Drariren Autent &uuml;bertragen werden. Da Ihr\n"
            + " Browser kein Java Script ausf&uuml;hrt, klicken Sie bitte auf den folgenden Button, um fortzufahren.\n"
            + "</p>\n" + "</noscript>\n" + "<form action=\"${ACTION}\" method=\"post\">\n" + "<div>\n"
            + "<input type=\"hidden\" name=\"SAMLRequest\" value=\"${SAML}\"/>\n"
            + "<input type=\"submit\" value=\"Weiter\"/>\n" + "</div>\n" + "</form>\n" + "</body>\n" + "</html>";

    /**
     * This is the name of the authenticator for the Tomcat.
     */
    private static final String NAME = AutentAuthenticator.class.getCanonicalName();

    /**
     * This is the name of the provider to authenticate against.
     */
    private String providerName;
    /**
     * This is the address of the provider to authenticate against.
     */
    private String providerAddress;
    /**
     * This is the address of the assertion consumer service.
     */
    private String assertionConsumerURL;
    /**
     * If true and no assertion consumer URL is configured, the request URL is
     * used as assertion consumer URL.
     */
    private boolean assertionConsumerUrlFromRequest;
    /**
     * This is the address of an applet the user is forwarded to.
     */
    private String appletURL;
    /**
     * This certificate is used to encrypt transmissions to the provider
     */
    private X509Certificate encCert;
    /**
     * This certificate is used for the signature to be checked by the provider.
     */
    private X509Certificate sigCert;
    /**
     * This key is used to sign transmissions to the provider.
     */
    private PrivateKey sigKey;
    /**
     * Should the cert be included into the signature?
     */
    private boolean sigInclCert;
    /**
     * Which signature algorithm should be used?
     */
    private String sigAlg;
    /**
     * Should the SAML requester sent the request to the SAML provider via
     * redirect, or must the user be redirected to a page containing a html form
     * (default).
     */
    private boolean redirect = false;

    /**
     * This certificate is used to decrypt transmissions from the provider
     */
    private X509Certificate decCert;
    /**
     * This key is used to decrypt transmissions from the provider.
     */
    private PrivateKey decKey;

    /**
     * Set from the ".dummyMode" parameter.
     */
    private boolean nPADummyMode;

    /**
     * Name of the SAML attribute used as user name, possibly in dotted "outer.inner" form; null
     * means the subject name.
     */
    private String attributeAsUserName;

    /**
     * This method is used to initialize the authenticator with the provided
     * options from the servlet context.
     * 
     * @throws IOException
     *             if a required option is missing or reading a certificate or
     *             key failed
     */
    private void init() throws IOException {
        providerName = context.getServletContext().getInitParameter(NAME + ".providerName");
        providerAddress = context.getServletContext().getInitParameter(NAME + ".providerAddress");
        // Both names are mandatory. When either is missing, every authenticate call fails with
        // this IOException.
        if ((providerAddress == null) || (providerName == null)) {
            throw new IOException("\"" + NAME + ".providerName\" or \"" + NAME
                + ".providerAddress\" was not provided");
        }

        assertionConsumerURL = context.getServletContext().getInitParameter(
                NAME + ".assertionConsumerURL");
        assertionConsumerUrlFromRequest = Boolean.parseBoolean(context.getServletContext()
                .getInitParameter(NAME + ".assertionConsumerUrlFromRequest"));
        appletURL = context.getServletContext().getInitParameter(NAME + ".appletURL");
        redirect = Boolean
                .parseBoolean(context.getServletContext().getInitParameter(NAME + ".redirect"));
        nPADummyMode = Boolean.parseBoolean(context.getServletContext().getInitParameter(
                NAME + ".dummyMode"));
        attributeAsUserName = context.getServletContext().getInitParameter(
                NAME + ".attributeAsUserName");

        boolean searchInClasspath = Boolean.parseBoolean(context.getServletContext()
                .getInitParameter(NAME + ".searchInClasspath"));

        // encryption certificate path
        final String encCertPath = context.getServletContext().getInitParameter(NAME + ".encCertPath");
        try {
            if (encCertPath != null) {
                // With searchInClasspath the path is resolved by Class.getResourceAsStream. That
                // is relative to this class's package unless it starts with "/".
                if (searchInClasspath) {
                    encCert = (X509Certificate) Utils.readCert(
                            AutentAuthenticator.class.getResourceAsStream(encCertPath), "x509");
                } else {
                    encCert = (X509Certificate) Utils.readCert(new FileInputStream(encCertPath),
                            "x509");
                }
            }
        } catch (CertificateException t) {
            throw new IOException(t.getMessage(), t);
        }

        sigAlg = context.getServletContext().getInitParameter(NAME + ".sigAlg");
        sigInclCert = Boolean.parseBoolean(context.getServletContext().getInitParameter(
                NAME + ".sigInclCert"));

        // Parameter names are NAME + prefix + "Path"/"Type"/"Pin"/"Alias", for example
        // "de.dalrefen.gov.autent.requester.auth.AutentAuthenticator.sigKeyPath".
        final Utils.X509KeyPair sigKeyPair = readKey(".sigKey");
        if (sigKeyPair != null) {
            this.sigKey = sigKeyPair.getKey();
            this.sigCert = sigKeyPair.getCert();
        }

        final Utils.X509KeyPair decKeyPair = readKey(".decKey");
        if (decKeyPair != null) {
            this.decKey = decKeyPair.getKey();
            this.decCert = decKeyPair.getCert();
        }

        // These paths are read only for the debug output below; the keys themselves come from
        // readKey.
        final String sigKeyPath = context.getServletContext().getInitParameter(NAME + ".sigKeyPath");
        final String decKeyPath = context.getServletContext().getInitParameter(NAME + ".decKeyPath");

        if (LOG.isDebugEnabled()) {
            logOption("providerName", providerName, null);
            logOption("providerAddress", providerAddress, null);
            logOption("assertionConsumerURL", assertionConsumerURL, null);
            logOption("assertionConsumerUrlFromRequest", assertionConsumerUrlFromRequest, null);
            logOption("appletURL", appletURL, null);
            logOption("nPADummyMode", nPADummyMode, null);
            logOption("attributeAsUserName", attributeAsUserName, null);
            logOption("redirect", redirect, null);
            logOption("encCertPath", encCertPath, encCert);
            logOption("sigKeyPath", sigKeyPath, sigCert);
            logOption("sigAlg", sigAlg, null);
            logOption("sigInclCert", sigInclCert, null);
            logOption("decKeyPath", decKeyPath, decCert);
        }
    }

    /**
     * to log debug settings
     * 
     * @param name
     *            the name of the parameter
     * @param value
     *            the value of the parameter
     * @param cert
     *            the parameter certificate if it is a certificate (will be
     *            logged in addition)
     */
    private void logOption(String name, Object value, X509Certificate cert) {
        final StringBuilder message =
            new StringBuilder("Found option: " + NAME + ".");
        message.append(name);
        message.append(": \"");
        message.append(value);
        message.append('"');
        // For key and certificate options, subject and serial identify which certificate was
        // loaded.
        if (cert != null) {
            message.append(", certificate subject: \"");
            message.append(cert.getSubjectDN());
            message.append("\", certificate serial: \"");
            message.append(cert.getSerialNumber());
            message.append('"');
        }
        LOG.debug(message);
    }

    /**
     * Helper to read a key from a keystore / p12/pfx file, or other format
     * 
     * @param prefix
     *            the named parameter prefix to read a key
     * @return when the preconditions are met, the key from the file, otherwise
     *         null
     * @throws IOException
     *             when the file or the key could not be read
     */
    private Utils.X509KeyPair readKey(String prefix) throws IOException {
        final String keyPath = context.getServletContext().getInitParameter(
                NAME + prefix + "Path");
        final String keyType = context.getServletContext().getInitParameter(
                NAME + prefix + "Type");
        final String keyPin = context.getServletContext().getInitParameter(
                NAME + prefix + "Pin");
        final String keyAlias = context.getServletContext().getInitParameter(
                NAME + prefix + "Alias");

        boolean searchInClasspath = Boolean.parseBoolean(context.getServletContext()
                .getInitParameter(NAME + ".searchInClasspath"));

        try {
            // A key is read only when both path and type are given. Otherwise null is returned and
            // no key is set.
            if ((keyPath != null) && (keyType != null)) {
                InputStream io = null;
                if (searchInClasspath) {
                    io = AutentAuthenticator.class.getResourceAsStream(keyPath);
                } else {
                    io = new FileInputStream(keyPath);
                }
                return Utils.readKeyAndCert(io, keyType,
                        keyPin == null ? null : keyPin.toCharArray(), keyAlias);
            } else {
                return null;
            }
        } catch (GeneralSecurityException t) {
            throw new IOException(t.getMessage(), t);
        }
    }

    /**
     * @see org.apache.catalina.Valve#getInfo()
     */
    @Override
    public String getInfo() {
        return NAME;
    }

    /**
     * if an user is not logged in, this method forwards to a login SAML page
     * 
     * @param request
     *            the incoming request
     * @param response
     *            the destination for the forward
     * @throws IOException
     *             if an IO error occurred during writing the HTML
     */
    private void createSAMLRequest(HttpServletRequest request, HttpServletResponse response)
        throws IOException {
        try {
            LOG.debug("create SAML Request and forward to IdP page \"" + providerAddress + "\"");

            // create SAML Request
            final RequestGenerator generator = prepareGenerator(request);

            final byte[] samlRequest = generator.createSAMLRequest();

            // Redirect binding: the request goes into the query string of providerAddress. The
            // no-cache headers keep the browser from reusing a redirect that carries a one-time
            // request.
            if (redirect) {
                final String query =
                    HttpRedirectUtils.createQueryString(providerAddress, samlRequest, true,
                            null, null, "SHA256");
                response.setHeader("Cache-Control", "no-cache, no-store");
                response.setHeader("Pragma", "no-cache");
                response.sendRedirect(response.encodeRedirectURL(query));
            } else {
                String html =
                    FORWARD_HTML.replace("${ACTION}", providerAddress).replace("${SAML}",
                            Base64.encodeBytes(samlRequest));
                response.getWriter().write(html);
            }
        } catch (Throwable t) {
            // Every failure, runtime ones included, becomes a 500 carrying the exception message,
            // so the user is never left without a response.
            LOG.error("An error occurred while creating and sending SAML request", t);
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, t.getMessage());
        }
    }

    /**
     * This method prepares a SAML request generator with the configured values
     * 
     * @param request
     *            the servlet request of the current user
     * @return the pre-configured generator
     * @throws NoSuchAlgorithmException
     *             if the algorithm could not be found
     * @throws KeyException
     *             if the key does not match the algorithm
     */
    private RequestGenerator prepareGenerator(HttpServletRequest request)
        throws NoSuchAlgorithmException, KeyException {
        RequestGenerator generator = new RequestGenerator(providerName, providerAddress);
        // Precedence for the assertion consumer URL: the configured URL wins. Otherwise the
        // current request URL is used, but only if the flag is set. Otherwise none is set on the
        // generator.
        if (assertionConsumerURL == null) {
            if (assertionConsumerUrlFromRequest) {
                generator.setAssertionConsumerURL(request.getRequestURL()
                        .toString());
            }
        } else {
            generator.setAssertionConsumerURL(assertionConsumerURL);
        }
        if (encCert != null) {
            generator.setEncrypter(encCert);
        }

        // The request is signed only when both key and certificate are present. sigAlg is passed
        // through as configured and may be null.
        if ((sigKey != null) && (sigCert != null)) {
            generator.setSigner(sigInclCert, sigKey, sigCert, sigAlg);
        }
        return generator;
    }

    /**
     * @see org.apache.catalina.authenticator.AuthenticatorBase#authenticate(org.apache.catalina.connector.Request,
     *      org.apache.catalina.connector.Response,
     *      org.apache.catalina.deploy.LoginConfig)
     */
    @Override
    protected boolean authenticate(Request request, Response response, LoginConfig config)
        throws IOException {
        // The cast makes Java pick the overload that takes an HttpServletResponse. Without it,
        // this call would resolve to this same method and recurse endlessly. The Catalina Response
        // is itself an HttpServletResponse.
        return authenticate(request, (HttpServletResponse) response, config);
    }

    /**
     * The function implemented {@code AuthenticatorBase.authenticate(Request, HttpServletResponse, LoginConfig)}
     * 
     * 
     * @param request
     *            the incoming request
     * @param response
     *            the desired response
     * @param config
     *            the tomcat context config (we use the parameter error for error
     *            page forward to redirect to an error page of the webapp)
     * @return true if the user is authenticated
     * @throws IOException
     *             if the configuration is incomplete or an I/O error occurred
     */
    protected boolean authenticate(Request request, HttpServletResponse response, LoginConfig config)
        throws IOException {
        // initialize the authenticator from the servlet context parameters
        init();
        // Is the user already authenticated?
        if (isAuthenticated(request)) {
            // An already known user passes without any SAML exchange.
            return true;
        }

        // ------------------------------------------------------------------
        // Authentication process
        // ------------------------------------------------------------------

        final Map<String, String[]> parameters = HttpServerUtils.getParameterMap(request);

        // if we do not have a SAML Response, send a SAML request
        if (!parameters.containsKey("SAMLResponse")) {
            // Returning false tells AuthenticatorBase that the response has already been written,
            // here as a redirect or a form, so the protected resource is not served.
            sendSAMLRequest(parameters, request, response);
            return false;
        }

        // parse SAML Response
        String samlResponse = parameters.get("SAMLResponse")[0];
        if (LOG.isDebugEnabled()) {
            LOG.debug("SAMLResponse was: " + samlResponse);
        }
        final ResponseParser parser = new ResponseParser();
        // Decryption is enabled only when both key and certificate are present; otherwise the
        // parser runs without it.
        if ((decCert != null) && (decKey != null)) {
            parser.enableDecryption(decKey, decCert);
        }
        final ParsedResponse parsedResponse;
        try {
            // a response sent by GET is deflated
            if ("GET".equals(request.getMethod())) {
                // A GET response arrives deflated, so it is inflated and re-encoded to Base64.
                // Both bindings then go through the same Base64.decode below. The realm later
                // receives this re-encoded form for GET and the posted value unchanged for POST.
                samlResponse =
                    Base64.encodeBytes(HttpRedirectUtils.inflate(samlResponse));
            }
            parsedResponse = parser.parse(Base64.decode(samlResponse));
        } catch (Throwable t) {
            LOG.warn("can not parse SAML response", t);
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, t.getMessage());
            return false;
        }

        String username = getUsername(parsedResponse);
        // authentication is failed if we have no username
        if ((username == null)) {
            // No user name means the login failed, so the user goes to the error page or gets a
            // 401.
            forwardToErrorpage(request, response, config);
            return false;
        }

        // authenticate the user with the SAML response at the realm
        final Principal principal =
            context.getRealm().authenticate(username, samlResponse);
        LOG.debug("Authenticated as " + principal);

        // A principal is registered with auth type "AUTENT". A null principal from the realm falls
        // through to the error page.
        if (principal != null) {
            // success
            register(request, (Response) response, principal, "AUTENT", null, null);
            return true;
        }

        // if authentication failed, redirect to error page, if "login-config" in web.xml is present,
        forwardToErrorpage(request, response, config);
        return false;
    }

    /**
     * Send the SAML Request via applet or directly
     */
    private void sendSAMLRequest(Map<String, String[]> parameters,
            HttpServletRequest request, HttpServletResponse response) throws IOException {
        // no we know, it is the first visit, so we try an forward for applet
        // usage now... (not if already via applet)
        if (appletURL != null && !parameters.containsKey("getSAMLRequest")) {
            // this URL returns the SAMLRequest on the second call (it gets called
            // by the applet)
            String samlRequestURL =
                request.getRequestURL().append("?getSAMLRequest=true")
                        .toString();
            // The applet receives the address to fetch the request from. For example, a request
            // URL ending in "/page" becomes "/page?getSAMLRequest=true", URL-encoded as
            // "%2Fpage%3FgetSAMLRequest%3Dtrue". When the applet calls back with getSAMLRequest,
            // the applet branch is skipped and the SAML request itself is produced. getRequestURL
            // carries no query string, so the page's own parameters are not passed on. appletURL
            // must not carry a query string of its own, because "?" is appended.
            StringBuilder forwardURL = new StringBuilder(appletURL);
            forwardURL.append("?SAMLRequestUrl=");
            forwardURL.append(URLEncoder.encode(samlRequestURL, "UTF-8"));
            // Dummy mode only appends extra parameters to the applet URL.
            if (nPADummyMode) {
                forwardURL.append("&dummyMode=true&hideDummyDialog=true");
            }
            // The redirect must not be cached, since each visit needs a fresh request URL.
            response.setHeader("Cache-Control", "no-cache, no-store");
            response.setHeader("Pragma", "no-cache");
            response.sendRedirect(response.encodeRedirectURL(forwardURL
                    .toString()));
            return;
        }
        createSAMLRequest(request, response);
    }

    /**
     * Checks if the principal is set or the user is set to SSO.
     * 
     * @param request
     *            the request object
     * @return true, if the user is already authenticated
     */
    private boolean isAuthenticated(Request request) {
        final Principal principal = request.getUserPrincipal();
        // The single sign-on valve stores its id under this request note when the browser belongs
        // to a sign-on.
        final String ssoId = (String) request.getNote("org.apache.catalina.request.SSOID");
        // if the user is already logged in, leave the method.
        if (principal != null) {
            LOG.debug("Already authenticated " + principal.getName());
            if (ssoId != null) {
                // The session is bound to the existing single sign-on entry so that it takes part
                // in that sign-on.
                associate(ssoId, request.getSessionInternal(true));
            }
            return true;
        }

        // try to reauthenticate from single sign-on
        if (ssoId != null) {
            LOG.debug("SSO ID " + ssoId + "set");
            // If reauthentication from SSO fails, the normal SAML flow follows.
            if (reauthenticateFromSSO(ssoId, request)) {
                return true;
            }
        }
        return false;
    }

    private void forwardToErrorpage(Request request, HttpServletResponse response,
            LoginConfig config) throws IOException {
        try {
            // if login-config in WEB-INF/web.xml was set with an error page.
            if (config.getErrorPage() != null) {
                final RequestDispatcher disp =
                    context.getServletContext().getRequestDispatcher(config.getErrorPage());
                disp.forward(request, response);
                return;
            }
        } catch (ServletException e) {
            LOG.error("can not forward to " + config.getErrorPage());
        }
        // if there was no error page or the forward failed, we just return 401.
        response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
    }

    /**
     * Get the username. depending on the configuration get the username of the
     * subject or the specified attribute
     * 
     * @param parsedResponse
     *            The parsed SAML response
     * @return the username
     */
    @SuppressWarnings("unchecked")
    private String getUsername(ParsedResponse parsedResponse) {
        String username;
        if (attributeAsUserName != null) {
            final String[] attributeNames = attributeAsUserName.split("\\.");
            // The full name is tried first, so an attribute whose own name contains a dot still
            // matches at top level. Only then is it split as "outer.inner". The outer attribute's
            // first value must then be a Map, and its entry under "inner" must be a String. In
            // every case only the first value is used.
            if (parsedResponse.getAttributeValue(attributeAsUserName) != null) {
                // attribute on top-level
                final Object[] attributeFromSAMLResponse = parsedResponse.getAttributeValue(attributeAsUserName);
                if ((attributeFromSAMLResponse == null) || (attributeFromSAMLResponse.length == 0)) {
                    LOG.error("no attribute " + attributeAsUserName + " in SAML Response");
                    return null;
                } else if (attributeFromSAMLResponse[0] instanceof String) {
                    username = (String) attributeFromSAMLResponse[0];
                } else {
                    LOG.error("returned attribute not of expected type String, but " + attributeFromSAMLResponse[0].getClass());
                    return null;
                }
            } else if (parsedResponse.getAttributeValue(attributeNames[0]) != null) {
                // attribute in other parameter
                final Object[] attributeFromSAMLResponse = parsedResponse.getAttributeValue(attributeNames[0]);
                if ((attributeFromSAMLResponse == null) || (attributeFromSAMLResponse.length == 0)) {
                    LOG.error("no attribute " + attributeNames[0] + " in SAML Response");
                    return null;
                } else if (attributeFromSAMLResponse[0] instanceof Map) {
                    final Map<String, Object> attributes = (Map<String, Object>) attributeFromSAMLResponse[0];
                    if (attributes.get(attributeNames[1]) instanceof String) {
                        username = (String) attributes.get(attributeNames[1]);
                    } else if (attributes.get(attributeNames[1]) == null) {
                        LOG.error("no attribute " + attributeAsUserName + " in SAML Response");
                        return null;
                    } else {
                        LOG.error("returned attribute not of expected type String, but " + attributes.get(attributeNames[1]).getClass());
                        return null;
                    }
                } else {
                    LOG.error("returned attribute not of expected type Map, but " + attributeFromSAMLResponse[0].getClass());
                    return null;
                }
            } else {
                LOG.error("Attribute " + attributeAsUserName + " not found in SAML Response");
                return null;
            }
        } else {
            // Without attributeAsUserName, the subject name of the assertion is the user name.
            username = parsedResponse.getSubjectName();
        }
        return username;
    }

}
