/*
 * Supplies XWSS security callbacks on the client side with usernames, passwords, keys and
 * certificates taken from a ClientConfiguration. That configuration is found in the public
 * credentials of the Subject bound to the current access-control context. handle() sends each
 * callback by type to a static helper, and any other type goes, one at a time, to a
 * DefaultCallbackHandler built in the constructor from classpath properties plus a SAML callback
 * handler class name. Certificate validation callbacks get this instance as their validator, which
 * checks the validity period and then trust against the configured signature verification
 * certificates. Every lookup needs the call to run under Subject.doAs with a ClientConfiguration
 * among the public credentials.
 */
package de.dalrefen.gov.autent.safe.client;

import com.sun.xml.wss.XWSSecurityException;
import com.sun.xml.wss.impl.callback.CertificateValidationCallback;
import com.sun.xml.wss.impl.callback.DecryptionKeyCallback;
import com.sun.xml.wss.impl.callback.EncryptionKeyCallback;
import com.sun.xml.wss.impl.callback.PasswordCallback;
import com.sun.xml.wss.impl.callback.SignatureKeyCallback;
import com.sun.xml.wss.impl.callback.SignatureVerificationKeyCallback;
import com.sun.xml.wss.impl.callback.UsernameCallback;
import com.sun.xml.wss.impl.misc.DefaultCallbackHandler;

import de.dalrefen.gov.autent.safe.CommonHelper;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dieser CallbackHandler führt keine Benutzer Authentifizierung durch, setzt aber diverse <br>
 * Authentifizierungselemente (z.B. Zertifikate, Username &amp; Password) aus der <br>
 * Clientkonfiguration zusammen.
 */
public class ClientCallbackHandler implements CallbackHandler, CertificateValidationCallback.CertificateValidator {
    private static final Logger log = LoggerFactory.getLogger(ClientCallbackHandler.class);
    
    /**
     * Receives every callback that handle() has no branch for; set once by the constructor and
     * protected so subclasses can reach or replace it.
     */
    protected CallbackHandler defaultCallbackHandler;

    /**
     * Calls the overridable readProperties during construction, so a subclass override runs before
     * that subclass's own fields are initialised.
     */
    public ClientCallbackHandler() {

        // When the resource is missing or holds no entries, readProperties hands back this very
        // empty Properties object, so the put below then goes into it.
        Properties tmpProperties = readProperties(new Properties());
        // Set after reading, so this value replaces any value for the same key from
        // CallbackHandler.properties.
        tmpProperties.put("saml.callback.handler", SamlCallbackHandler.class.getName());

        try {
            this.defaultCallbackHandler = new DefaultCallbackHandler("client", tmpProperties);
        } catch (XWSSecurityException ex) {
            // Wraps the checked failure in an unchecked exception, so no instance exists without a
            // default handler.
            log.error("init() ", ex);
            throw new IllegalStateException(ex);
        }

    }

    /**
     * Bearbeitet die übergebenen Callbacks; nicht unterstützte werden an den DefaultCallbackHandler delegiert.
     * 
     * @param callbacks
     *            <code>Callback</code>[] array
     */
    @Override
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {

        // Callbacks are handled in array order, and the first instanceof check that matches wins;
        // an exception from any callback stops the rest of the array from being processed.
        for (Callback tmpCallback : callbacks) {
            log.debug("handle() callback erhalten: " + tmpCallback);
            if (tmpCallback instanceof UsernameCallback) {
                handleUsernameCallback((UsernameCallback) tmpCallback);
            } else if (tmpCallback instanceof PasswordCallback) {
                handlePasswordCallback((PasswordCallback) tmpCallback);
            } else if (tmpCallback instanceof DecryptionKeyCallback) {
                handleDecryptionKeyCallback((DecryptionKeyCallback) tmpCallback);
            } else if (tmpCallback instanceof SignatureVerificationKeyCallback) {
                handleSignatureVerificationKeyCallback((SignatureVerificationKeyCallback) tmpCallback);
            } else if (tmpCallback instanceof SignatureKeyCallback) {
                handleSignatureKeyCallback((SignatureKeyCallback) tmpCallback);
            } else if (tmpCallback instanceof EncryptionKeyCallback) {
                handleEncryptionKeyCallback((EncryptionKeyCallback) tmpCallback);
            } else if (tmpCallback instanceof CertificateValidationCallback) {
                handleCertificateValidationCallback((CertificateValidationCallback) tmpCallback);
            } else {
                log.debug("handle() callback wird an DefaultCallbackHandler delegiert: " + tmpCallback);
                // Wraps the single callback in its own array, so the default handler sees
                // delegated callbacks one by one; its UnsupportedCallbackException propagates out
                // of handle().
                Callback[] tmpDelegateCallbacks = { tmpCallback };
                defaultCallbackHandler.handle(tmpDelegateCallbacks);
            }
        }
    }

    /**
     * Looks the configuration up again from the current Subject on each call, so nothing is cached
     * between callbacks.
     */
    private static void handleUsernameCallback(UsernameCallback inpCallback) {

        ClientConfiguration tmpClientConfiguration = getClientConfiguration();

        inpCallback.setUsername(tmpClientConfiguration.getUsername());

    }

    private static void handlePasswordCallback(PasswordCallback inpCallback) {

        ClientConfiguration tmpClientConfiguration = getClientConfiguration();

        inpCallback.setPassword(tmpClientConfiguration.getPassword());

    }

    /**
     * Only PrivateKeyRequest is answered; every other request kind ends in an
     * UnsupportedCallbackException.
     */
    private static void handleDecryptionKeyCallback(DecryptionKeyCallback inpCallback)
            throws UnsupportedCallbackException {
        DecryptionKeyCallback.Request tmpCallbackRequest = inpCallback.getRequest();

        if (tmpCallbackRequest instanceof DecryptionKeyCallback.PrivateKeyRequest) {
            DecryptionKeyCallback.PrivateKeyRequest tmpRequest = (DecryptionKeyCallback.PrivateKeyRequest) tmpCallbackRequest;

            ClientConfiguration tmpClientConfiguration = getClientConfiguration();
            PrivateKey tmpPrivateKey = tmpClientConfiguration.getTransportDecryptionKey();

            // With no configured decryption key the request is left without a key and only a
            // warning is logged; no exception is raised here.
            if (tmpPrivateKey == null) {
                log.warn("handleDecryptionKeyCallback() no private key for decryption found");
                return;
            }
            tmpRequest.setPrivateKey(tmpPrivateKey);

            // The certificate is read only to make the debug message more useful; it is not set on
            // the request.
            X509Certificate tmpTransportDecryptionCertificate = tmpClientConfiguration
                    .getTransportDecryptionCertificate();
            if (tmpTransportDecryptionCertificate == null) {
                log.debug("handleDecryptionKeyCallback() returning private key for decryption " + tmpPrivateKey);
            } else {
                log.debug("handleDecryptionKeyCallback() returning private key for decryption certificate "
                        + CommonHelper.getSubjectName(tmpTransportDecryptionCertificate));
            }

            return;
        }

        log.error("handleDecryptionKeyCallback() request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());
        // The exception carries null as its callback, so only the message names the request class.
        throw new UnsupportedCallbackException(null, "Request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());
    }

    /**
     * Answers four request kinds, each by one certificate lookup in the configuration: subject key
     * identifier, issuer name plus serial number, thumbprint, or public key. Any other kind throws
     * UnsupportedCallbackException.
     */
    private static void handleSignatureVerificationKeyCallback(SignatureVerificationKeyCallback inpCallback)
            throws UnsupportedCallbackException {
        SignatureVerificationKeyCallback.Request tmpCallbackRequest = inpCallback.getRequest();
        if (tmpCallbackRequest instanceof SignatureVerificationKeyCallback.X509SubjectKeyIdentifierBasedRequest) {
            SignatureVerificationKeyCallback.X509SubjectKeyIdentifierBasedRequest tmpRequest = (SignatureVerificationKeyCallback.X509SubjectKeyIdentifierBasedRequest) tmpCallbackRequest;

            byte[] tmpRequestedSubjectKeyIdentifier = tmpRequest.getSubjectKeyIdentifier();
            log.debug("handleSignatureVerificationKeyCallback() found request " + tmpRequest.getClass().getName()
                    + " with SubjectKeyIdentifier " + Arrays.toString(tmpRequestedSubjectKeyIdentifier));

            ClientConfiguration tmpClientConfiguration = getClientConfiguration();
            X509Certificate tmpSignatureVerificationCertificate = tmpClientConfiguration
                    .getSignatureVerificationCertificate(tmpRequestedSubjectKeyIdentifier);
            // The "not found" warning sits inside the debug check, so at higher log levels a
            // failed lookup is not logged at all.
            if (log.isDebugEnabled()) {
                if (tmpSignatureVerificationCertificate != null) {
                    log.debug("getSignatureVerificationCertificateForThumbprint() returning certificate: "
                            + CommonHelper.getSubjectName(tmpSignatureVerificationCertificate)
                            + " for thumb print: " + CommonHelper.toHexString(tmpRequestedSubjectKeyIdentifier));
                } else {
                    log.warn("handleSignatureVerificationKeyCallback() no certificate found for thumb print:"
                            + CommonHelper.toHexString(tmpRequestedSubjectKeyIdentifier));
                }
            }

            // Set even when the lookup returned null, so the request then carries a null
            // certificate.
            tmpRequest.setX509Certificate(tmpSignatureVerificationCertificate);

            return;
        }

        // Matches by issuer distinguished name and serial number together, the pair that
        // identifies one certificate from one issuer.
        if (tmpCallbackRequest instanceof SignatureVerificationKeyCallback.X509IssuerSerialBasedRequest) {
            SignatureVerificationKeyCallback.X509IssuerSerialBasedRequest tmpRequest = (SignatureVerificationKeyCallback.X509IssuerSerialBasedRequest) tmpCallbackRequest;

            String tmpRequestedIssuerName = tmpRequest.getIssuerName();
            BigInteger tmpRequestedSerialNumber = tmpRequest.getSerialNumber();

            log.debug("handleSignatureVerificationKeyCallback() found request " + tmpCallbackRequest.getClass().getName()
                    + " with IssuerName: " + tmpRequestedIssuerName + " Serial: " + tmpRequestedSerialNumber);

            ClientConfiguration tmpClientConfiguration = getClientConfiguration();
            X509Certificate tmpSignatureVerificationCertificate = tmpClientConfiguration
                    .getSignatureVerificationCertificate(tmpRequestedIssuerName, tmpRequestedSerialNumber);
            if (log.isDebugEnabled()) {
                if (tmpSignatureVerificationCertificate != null) {
                    log.debug("handleSignatureVerificationKeyCallback() returning certificate: "
                            + CommonHelper.getSubjectName(tmpSignatureVerificationCertificate));
                } else {
                    log.warn("handleSignatureVerificationKeyCallback() no certificate found for issuer name="
                            + tmpRequestedIssuerName + "; serial number=" + tmpRequestedSerialNumber);
                }
            }
            tmpRequest.setX509Certificate(tmpSignatureVerificationCertificate);

            return;
        }

        // Matches by the thumbprint bytes through a lookup method separate from the
        // subject-key-identifier one above.
        if (tmpCallbackRequest instanceof SignatureVerificationKeyCallback.ThumbprintBasedRequest) {
            SignatureVerificationKeyCallback.ThumbprintBasedRequest tmpRequest = (SignatureVerificationKeyCallback.ThumbprintBasedRequest) tmpCallbackRequest;

            byte[] tmpRequestedThumbprint = tmpRequest.getThumbprintIdentifier();

            log.debug("handleSignatureVerificationKeyCallback() found request " + tmpCallbackRequest.getClass().getName()
                    + " with thumbprint: " + CommonHelper.toHexString(tmpRequestedThumbprint));

            ClientConfiguration tmpClientConfiguration = getClientConfiguration();
            X509Certificate tmpSignatureVerificationCertificate = tmpClientConfiguration
                    .getSignatureVerificationCertificateByThumbprint(tmpRequestedThumbprint);
            if (log.isDebugEnabled()) {
                if (tmpSignatureVerificationCertificate != null) {
                    log.debug("handleSignatureVerificationKeyCallback() returning certificate: "
                            + CommonHelper.getSubjectName(tmpSignatureVerificationCertificate));
                } else {
                    log.warn("handleSignatureVerificationKeyCallback() no certificate found for thumbprint: "
                            + CommonHelper.toHexString(tmpRequestedThumbprint));
                }
            }
            tmpRequest.setX509Certificate(tmpSignatureVerificationCertificate);

            return;
        }

        // Finds the configured certificate that holds the given public key.
        if (tmpCallbackRequest instanceof SignatureVerificationKeyCallback.PublicKeyBasedRequest) {
            SignatureVerificationKeyCallback.PublicKeyBasedRequest tmpRequest = (SignatureVerificationKeyCallback.PublicKeyBasedRequest) tmpCallbackRequest;

            PublicKey tmpRequestedPublicKey = tmpRequest.getPublicKey();

            log.debug("handleSignatureVerificationKeyCallback() gefunden " + tmpRequest.getClass().getName()
                    + " mit publicKey: " + tmpRequestedPublicKey);

            ClientConfiguration tmpClientConfiguration = getClientConfiguration();
            X509Certificate tmpSignatureVerificationCertificate = tmpClientConfiguration
                    .getSignatureVerificationCertificate(tmpRequestedPublicKey);
            if (log.isDebugEnabled()) {
                if (tmpSignatureVerificationCertificate != null) {
                    log.debug("handleSignatureVerificationKeyCallback() returning certificate: "
                            + CommonHelper.getSubjectName(tmpSignatureVerificationCertificate));
                } else {
                    log.warn("handleSignatureVerificationKeyCallback() no certificate found for public key="
                            + tmpRequestedPublicKey);
                }
            }
            tmpRequest.setX509Certificate(tmpSignatureVerificationCertificate);

            return;
        }

        // Reached only when none of the four instanceof checks above matched.
        log.error("handleSignatureVerificationKeyCallback() request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());
        throw new UnsupportedCallbackException(null, "Request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());

    }

    /**
     * Only DefaultPrivKeyCertRequest is supported: it gets the transport signature key and its
     * certificate.
     */
    private static void handleSignatureKeyCallback(SignatureKeyCallback inpCallback) throws UnsupportedCallbackException {
        SignatureKeyCallback.Request tmpCallbackRequest = inpCallback.getRequest();

        if (tmpCallbackRequest instanceof SignatureKeyCallback.DefaultPrivKeyCertRequest) {
            SignatureKeyCallback.DefaultPrivKeyCertRequest tmpRequest = (SignatureKeyCallback.DefaultPrivKeyCertRequest) tmpCallbackRequest;

            ClientConfiguration tmpClientConfiguration = getClientConfiguration();
            PrivateKey tmpPrivateKey = tmpClientConfiguration.getTransportSignatureKey();

            if (tmpPrivateKey == null) {
                log.warn("handleSignatureKeyCallback() no private key found for signature");
                return;
            }

            // The key is set before the certificate is checked, so a missing certificate leaves
            // the request with a key but no certificate.
            tmpRequest.setPrivateKey(tmpPrivateKey);

            X509Certificate tmpCertificate = tmpClientConfiguration.getTransportSignatureCertificate();
            if (tmpCertificate == null) {
                log.warn("handleSignatureKeyCallback() no certificate found for signature");
                return;
            }

            tmpRequest.setX509Certificate(tmpCertificate);

            log.debug("handleSignatureKeyCallback() returning signature certificate "
                    + CommonHelper.getSubjectName(tmpCertificate));
            return;
        }

        log.error("handleSignatureKeyCallback() request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());
        throw new UnsupportedCallbackException(null, "Request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());

    }

    /**
     * Only AliasX509CertificateRequest is supported; other request kinds throw
     * UnsupportedCallbackException.
     */
    private static void handleEncryptionKeyCallback(EncryptionKeyCallback inpCallback)
            throws UnsupportedCallbackException {
        EncryptionKeyCallback.Request tmpCallbackRequest = inpCallback.getRequest();

        if (tmpCallbackRequest instanceof EncryptionKeyCallback.AliasX509CertificateRequest) {
            EncryptionKeyCallback.AliasX509CertificateRequest tmpRequest = (EncryptionKeyCallback.AliasX509CertificateRequest) tmpCallbackRequest;
            // The alias is only logged: getEncryptionCertificate takes no argument, so every alias
            // gets the same configured encryption certificate.
            String tmpAlias = tmpRequest.getAlias();

            log.debug("handleEncryptionKeyCallback() found " + tmpRequest.getClass().getName() + " with alias: "
                    + "'" + tmpAlias + "'");

            ClientConfiguration tmpClientConfiguration = getClientConfiguration();
            X509Certificate tmpEncryptionCertificate = tmpClientConfiguration.getEncryptionCertificate();
            // Without a configured certificate the request stays unset and only a warning is
            // logged.
            if (tmpEncryptionCertificate == null) {
                log.warn("handleEncryptionKeyCallback() no encryption certificate found for alias: " + tmpAlias);
                return;
            }

            log.debug("handleEncryptionKeyCallback() returning encryption certificate "
                    + CommonHelper.getSubjectName(tmpEncryptionCertificate));
            tmpRequest.setX509Certificate(tmpEncryptionCertificate);
            return;
        }

        log.error("handleEncryptionKeyCallback() request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());
        throw new UnsupportedCallbackException(null, "Request not supported. Please implement: "
                + tmpCallbackRequest.getClass().getName());

    }

    /**
     * Not static because it registers this instance, whose validate() is then called for each
     * certificate to check.
     */
    private void handleCertificateValidationCallback(CertificateValidationCallback refCallback) {

        refCallback.setValidator(this);

    }

    /**
     * Subject.getSubject returns null unless the caller is running inside Subject.doAs, which
     * gives the IllegalStateException below.
     */
    private static ClientConfiguration getClientConfiguration() {
        log.debug("getClientConfiguration() getting Subject");
        Subject tmpSubject = Subject.getSubject(AccessController.getContext());
        if (tmpSubject == null)
            throw new IllegalStateException(
                    "no Subject found. Create a Subject, add an instance of ClientConfiguration to its PublicCredentials and use Subject.doAs() to invoke your operation");

        Set<ClientConfiguration> tmpPublicCredentials = tmpSubject.getPublicCredentials(ClientConfiguration.class);
        // Throws NoSuchElementException when the Subject has no ClientConfiguration credential;
        // with several, whichever the set iterator yields first is used.
        return tmpPublicCredentials.iterator().next();

    }


    /**
     * Returns false for a certificate outside its validity period. Returns true for one equal to a
     * configured signature verification certificate, or for one that PKIX-validates as a
     * one-element path against those certificates as trust anchors. For example, a current
     * certificate signed directly by a configured certificate passes, while one signed by an
     * intermediate that is not configured fails.
     */
    @Override
    public boolean validate(X509Certificate inpCertificate)
            throws CertificateValidationCallback.CertificateValidationException {

        try {
            log.debug("checkValidity() Checking valdity of certificate " + inpCertificate.getSubjectDN().getName());
            inpCertificate.checkValidity();
            log.debug("checkValidity() Certificate is valid (certificate interval)");
            // trusted are the signature verification certificates of the client configuration and
            // the certificates they issued
            Collection<X509Certificate> tmpTrustedCertificates = getClientConfiguration().getSignatureVerificationCertificates();
            // Certificate.equals compares encoded forms, so this only matches a byte-identical
            // configured certificate.
            if (tmpTrustedCertificates.contains(inpCertificate)) {
                return true;
            }
            Set<TrustAnchor> tmpTrustAnchors = new HashSet<TrustAnchor>();
            for (X509Certificate tmpTrustedCertificate : tmpTrustedCertificates) {
                // Each trusted certificate becomes an anchor with no name constraints (the null
                // argument).
                tmpTrustAnchors.add(new TrustAnchor(tmpTrustedCertificate, null));
            }
            // PKIXParameters rejects an empty anchor set with InvalidAlgorithmParameterException,
            // a GeneralSecurityException, so with no configured certificates validate() returns
            // false.
            PKIXParameters tmpParameters = new PKIXParameters(tmpTrustAnchors);
            // no revocation source (CRL, OCSP) is configured
            tmpParameters.setRevocationEnabled(false);
            // The path holds only the checked certificate, so validation succeeds only when a
            // trust anchor issued it directly; no intermediate chain is built.
            CertPathValidator.getInstance("PKIX").validate(CertificateFactory.getInstance("X.509")
                    .generateCertPath(Collections.singletonList(inpCertificate)), tmpParameters);
            return true;
        } catch (CertificateExpiredException ex) {
            // Expired and not-yet-valid are subclasses of GeneralSecurityException and must be
            // caught before it; they give the same false result.
            return false;
        } catch (CertificateNotYetValidException ex) {
            return false;
        } catch (GeneralSecurityException ex) {
            // not issued by a trusted certificate
            return false;
        }

    }

    

    /**
     * Liest die Properties aus "META-INF/CallbackHandler.properties" ein.
     * @param inpDefaultProperties Defaultwerte
     * @return Properties aus "META-INF/CallbackHandler.properties"
     */
    protected Properties readProperties(Properties inpDefaultProperties) {

        // Reads from the fixed resource name through the context class loader of the current
        // thread.
        return readProperties(inpDefaultProperties, "META-INF/CallbackHandler.properties");

    }

    /**
     * Liest der Properties aus der angegebenen Datei ein.
     * @param inpDefaultProperties Defaultwerte
     * @param inpResourceName Name der Resource
     * @return Properties aus der angegebenen Datei
     */
    protected Properties readProperties(Properties inpDefaultProperties, String inpResourceName) {

        
        // getResourceAsStream yields null for a missing resource, and the overload below then
        // loads nothing.
        InputStream tmpInputStream = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream(inpResourceName);

        // The stream is closed in finally even when loading fails; an error on close is ignored,
        // since the properties are already read.
        try {
            return readProperties(inpDefaultProperties, tmpInputStream);
        } finally {
            if (tmpInputStream != null) {
                try {
                    tmpInputStream.close();
                } catch (IOException ex) {
                    // Ignorieren
                }
            }
        }
        

    }

    /**
     * Liest Properties aus dem übergebenen InputStream ein. Achtung, der InputStream wird nicht geschlossen und muss üder die aufrufende
     * Methode geschlossen werden. (z.B. durch InputStream.close())
     * @param inpDefaultProperties Defaultwerte
     * @param inpInputStream Properties
     * @return Properties aus inpInputStream
     *
     */
    protected Properties readProperties(Properties inpDefaultProperties, InputStream inpInputStream) {

        // Defaults übernehmen, falls gesetzte Properties fehlen
       Properties retProperties = new Properties(inpDefaultProperties);
        // A read error is only logged, so whatever entries were loaded before it are kept and
        // used.
        try {
            if (inpInputStream != null) {
                retProperties.load(inpInputStream);
            }
        } catch (IOException ex) {
            log.error("readProperties() ", ex);
        } 

        // isEmpty counts only loaded entries, not defaults. With nothing loaded it returns the
        // caller's defaults object itself, or, for null defaults, the empty new object.
        if (retProperties.isEmpty()) {
            if (inpDefaultProperties == null) {
                return retProperties;
            } else {
                return inpDefaultProperties;
            }
        }

        // propertyNames also lists keys from the defaults, so default values show up in this debug
        // output too.
        if (log.isDebugEnabled()) {

            Enumeration<?> tmpPropertyNames = retProperties.propertyNames();

            while (tmpPropertyNames.hasMoreElements()) {
                String tmpKey = (String) tmpPropertyNames.nextElement();
                // Masks any key containing "password" in any letter case; for example
                // "db.Password" is logged with value ******.
                if (tmpKey.toLowerCase().indexOf("password") != -1) {
                    log.debug("readProperties() Property-Key: " + tmpKey + "; Value: ******");
                } else {
                    log.debug("readProperties() Property-Key: " + tmpKey + "; Value: "
                            + retProperties.getProperty(tmpKey));
                }
            }

        }

        // The returned object keeps the defaults as fallback, so getProperty finds default values
        // for keys the resource did not set.
        return retProperties;

    }
}
