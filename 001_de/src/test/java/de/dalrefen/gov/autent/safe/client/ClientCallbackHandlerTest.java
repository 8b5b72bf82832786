/*
 * Tests the client callback handlers that answer Metro security callbacks. Their values come from
 * a ClientConfiguration held as a public credential of the current Subject: username and password,
 * keys, certificates, certificate trust and a sender-vouches assertion. The handlers find that
 * Subject only inside Subject.doAs, so each call goes through handleAs, and outside it they fail.
 * One key and certificate from a test key store fill every role.
 */
package de.dalrefen.gov.autent.safe.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dalrefen.gov.autent.safe.CommonHelper;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PrivilegedExceptionAction;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

import com.sun.xml.wss.impl.callback.CertificateValidationCallback;
import com.sun.xml.wss.impl.callback.DecryptionKeyCallback;
import com.sun.xml.wss.impl.callback.EncryptionKeyCallback;
import com.sun.xml.wss.impl.callback.PasswordCallback;
import com.sun.xml.wss.impl.callback.SAMLCallback;
import com.sun.xml.wss.impl.callback.SignatureKeyCallback;
import com.sun.xml.wss.impl.callback.SignatureVerificationKeyCallback;
import com.sun.xml.wss.impl.callback.UsernameCallback;

public class ClientCallbackHandlerTest {

    /**
     * Loaded once for the class; the tests expect these very objects back, checked by identity.
     */
    private static PrivateKey key;
    private static X509Certificate cert;

    @BeforeClass
    public static void loadKey() throws Exception {
        KeyStore store = CommonHelper.loadKeyStore("safe.p12", "PKCS12", "changeit");
        key = (PrivateKey) store.getKey("safe", "changeit".toCharArray());
        cert = (X509Certificate) store.getCertificate("safe");
    }

    /**
     * Builds a Subject whose only public credential is a configuration that uses the test key and
     * certificate in every role. The assertion may be null.
     */
    private static Subject subjectWithConfiguration(Element assertion) {
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setUsername("alice");
        configuration.setPassword("secret");
        configuration.setTransportSignatureKeyAndCertificate(key, cert);
        configuration.setTransportDecryptionKeyAndCertificate(key, cert);
        configuration.setEncryptionCertificate(cert);
        configuration.setSignatureVerificationCertificates(Collections.singleton(cert));
        configuration.setAssertion(assertion);
        Subject subject = new Subject();
        subject.getPublicCredentials().add(configuration);
        return subject;
    }

    /**
     * Runs the handler inside Subject.doAs so that it can find the Subject of the running action.
     */
    private static void handleAs(Subject subject, javax.security.auth.callback.CallbackHandler handler,
            Callback... callbacks) throws Exception {
        Subject.doAs(subject, (PrivilegedExceptionAction<Void>) () -> {
            handler.handle(callbacks);
            return null;
        });
    }

    @Test
    public void answersMetroCallbacksFromTheSubjectsConfiguration() throws Exception {
        UsernameCallback user = new UsernameCallback();
        PasswordCallback password = new PasswordCallback();
        SignatureKeyCallback.DefaultPrivKeyCertRequest signatureRequest = new SignatureKeyCallback.DefaultPrivKeyCertRequest();
        // The identifier bytes are empty, yet the configured decryption key comes back, so this
        // request is answered without matching the identifier.
        DecryptionKeyCallback.PrivateKeyRequest decryptionRequest = new DecryptionKeyCallback.X509SubjectKeyIdentifierBasedRequest(new byte[0]);
        // The alias is not checked; the configured encryption certificate is returned for it.
        EncryptionKeyCallback.AliasX509CertificateRequest encryptionRequest = new EncryptionKeyCallback.AliasX509CertificateRequest("any");
        SignatureVerificationKeyCallback.ThumbprintBasedRequest byThumbprint = new SignatureVerificationKeyCallback.ThumbprintBasedRequest(
                CommonHelper.createCertHashAsBinary(cert));
        SignatureVerificationKeyCallback.PublicKeyBasedRequest byKey = new SignatureVerificationKeyCallback.PublicKeyBasedRequest(
                cert.getPublicKey());
        // The issuer is written with spaces and in a different order than the certificate's names.
        // Matching must therefore tolerate order and spacing.
        SignatureVerificationKeyCallback.X509IssuerSerialBasedRequest byIssuer = new SignatureVerificationKeyCallback.X509IssuerSerialBasedRequest(
                "C=DE, O=Example, CN=Safe Test", cert.getSerialNumber());
        CertificateValidationCallback validation = new CertificateValidationCallback(cert);

        // All callbacks go into one handle call, so a single call must serve a mixed array of
        // callback types.
        handleAs(subjectWithConfiguration(null), new ClientCallbackHandler(), user, password,
                new SignatureKeyCallback(signatureRequest), new DecryptionKeyCallback(decryptionRequest),
                new EncryptionKeyCallback(encryptionRequest), new SignatureVerificationKeyCallback(byThumbprint),
                new SignatureVerificationKeyCallback(byKey), new SignatureVerificationKeyCallback(byIssuer), validation);

        assertEquals("alice", user.getUsername());
        assertEquals("secret", password.getPassword());
        assertSame(key, signatureRequest.getPrivateKey());
        assertSame(cert, signatureRequest.getX509Certificate());
        assertSame(key, decryptionRequest.getPrivateKey());
        assertSame(cert, encryptionRequest.getX509Certificate());
        assertSame(cert, byThumbprint.getX509Certificate());
        assertSame(cert, byKey.getX509Certificate());
        assertSame(cert, byIssuer.getX509Certificate());
        // the peer's certificate is trusted only as one of the configured verification certificates
        assertTrue(Subject.doAs(subjectWithConfiguration(null), (PrivilegedExceptionAction<Boolean>) validation::getResult));
        // The same validation callback yields false once the trusted set is emptied. The trusted
        // certificates are therefore read when getResult runs, not when handle ran.
        Subject trustingNone = subjectWithConfiguration(null);
        trustingNone.getPublicCredentials(ClientConfiguration.class).iterator().next()
                .setSignatureVerificationCertificates(Collections.emptySet());
        assertFalse(Subject.doAs(trustingNone, (PrivilegedExceptionAction<Boolean>) validation::getResult));
    }

    @Test
    public void verificationCertificateIsFoundBySubjectKeyIdentifier() throws Exception {
        // the extension's value is an OCTET STRING wrapping the 20-byte identifier
        byte[] extension = cert.getExtensionValue("2.5.29.14");
        // Copying from length minus 20 drops the nested encoding headers. For a 24-byte value that
        // keeps bytes 4 to 23.
        byte[] identifier = Arrays.copyOfRange(extension, extension.length - 20, extension.length);
        SignatureVerificationKeyCallback.X509SubjectKeyIdentifierBasedRequest bySki = new SignatureVerificationKeyCallback.X509SubjectKeyIdentifierBasedRequest(
                identifier);
        SignatureVerificationKeyCallback.X509SubjectKeyIdentifierBasedRequest byWrongSki = new SignatureVerificationKeyCallback.X509SubjectKeyIdentifierBasedRequest(
                new byte[20]);

        handleAs(subjectWithConfiguration(null), new ClientCallbackHandler(), new SignatureVerificationKeyCallback(bySki),
                new SignatureVerificationKeyCallback(byWrongSki));

        assertSame(cert, bySki.getX509Certificate());
        // A non-matching identifier leaves the certificate null rather than raising an error.
        assertNull(byWrongSki.getX509Certificate());
    }

    @Test
    public void samlCallbackGetsTheSenderVouchesAssertion() throws Exception {
        Element assertion = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                .createElementNS("urn:oasis:names:tc:SAML:2.0:assertion", "saml2:Assertion");
        SAMLCallback saml = new SAMLCallback();
        // With this confirmation method, SamlCallbackHandler hands back the assertion element from
        // the configuration.
        saml.setConfirmationMethod("SV-Assertion");

        handleAs(subjectWithConfiguration(assertion), new SamlCallbackHandler(), saml);

        assertSame(assertion, saml.getAssertionElement());
    }

    @Test
    public void outsideSubjectDoAsTheCallbacksFail() throws Exception {
        try {
            // Without doAs no Subject is bound, so even a plain username request fails instead of
            // returning null.
            new ClientCallbackHandler().handle(new Callback[] { new UsernameCallback() });
            fail("no Subject");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("no Subject found"));
        }
    }
}
