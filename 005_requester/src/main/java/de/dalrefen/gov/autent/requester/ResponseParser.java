package de.dalrefen.gov.autent.requester;

import de.dalrefen.gov.autent.common.ErrorCode;
import de.dalrefen.gov.autent.common.ErrorCodeException;

import java.io.ByteArrayInputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.EncryptedAssertion;
import org.opensaml.saml2.core.Response;
import org.opensaml.saml2.encryption.Decrypter;
import org.opensaml.security.SAMLSignatureProfileValidator;
import org.opensaml.xml.Configuration;
import org.opensaml.xml.encryption.DecryptionException;
import org.opensaml.xml.encryption.InlineEncryptedKeyResolver;
import org.opensaml.xml.io.Unmarshaller;
import org.opensaml.xml.io.UnmarshallingException;
import org.opensaml.xml.parse.BasicParserPool;
import org.opensaml.xml.parse.XMLParserException;
import org.opensaml.xml.security.SecurityHelper;
import org.opensaml.xml.security.credential.Credential;
import org.opensaml.xml.security.keyinfo.StaticKeyInfoCredentialResolver;
import org.opensaml.xml.security.x509.BasicX509Credential;
import org.opensaml.xml.signature.Signature;
import org.opensaml.xml.signature.SignatureValidator;
import org.opensaml.xml.validation.ValidationException;
import org.w3c.dom.Document;

/**
 * A class to parse a SAML 2.0 response.
 *
 */
public class ResponseParser {

    private static final Log LOG = LogFactory.getLog(ResponseParser.class);

    private final BasicParserPool parser = new BasicParserPool();

    private X509Certificate trustedAnchor;

    private X509Certificate encryptionCert;
    private PrivateKey decryptionKey;

    public void enableSignatureCheck(X509Certificate trustAnchor) {
        this.trustedAnchor = trustAnchor;
    }

    private boolean ignoreUndecryptable = false;

    public void enableDecryption(PrivateKey key, X509Certificate cert) {
        this.decryptionKey = key;
        this.encryptionCert = cert;
    }

    private boolean doCheckTime = true;

    void disableTimeConditionCheck() {
        doCheckTime = false;
    }

    /**
     * Parse, if requested, decrypt and check the signature of a SAML response.
     *
     * @param serializedResponse the serialized SAML response
     *
     * @return the parsed SAML response.
     *
     * @throws XMLParserException            expected for invalid XML
     * @throws UnmarshallingException        unexpected, this happens on internal problems
     * @throws ValidationException           if the response can not be validated
     * @throws ErrorCodeException            if an assertion can not be decrypted or a signature
     *                                       is missing or invalid
     */
    public ParsedResponse parse(byte[] serializedResponse) throws XMLParserException,
            UnmarshallingException, ValidationException, ErrorCodeException {

        // parse the response
        Document doc = parser.parse(new ByteArrayInputStream(serializedResponse));
        Unmarshaller um = Configuration.getUnmarshallerFactory().getUnmarshaller(
                doc.getDocumentElement());
        Response resp = (Response) um.unmarshall(doc.getDocumentElement());

        // if a trust anchor is set the response signature must be present and valid
        checkSignature(resp.getSignature());

        // decrypt the assertions by hand
        if (encryptionCert != null && decryptionKey != null) {
            List<EncryptedAssertion> decryptedAssertions = new ArrayList<>();

            for (EncryptedAssertion encryptedAssertion : resp.getEncryptedAssertions()) {
                Credential decryptionCredential = SecurityHelper.getSimpleCredential(
                        encryptionCert, decryptionKey);
                StaticKeyInfoCredentialResolver resolver = new StaticKeyInfoCredentialResolver(
                        decryptionCredential);
                Decrypter decr = new Decrypter(null, resolver, new InlineEncryptedKeyResolver());
                decr.setRootInNewDocument(true);
                try {
                    resp.getAssertions().add(decr.decrypt(encryptedAssertion));
                    decryptedAssertions.add(encryptedAssertion);
                } catch (DecryptionException e) {
                    if (!ignoreUndecryptable) {
                        LOG.error("can not decrypt assertion", e);
                        throw new ErrorCodeException(ErrorCode.CANNOT_DECRYPT, e);
                    }
                    // When ignored, the assertion stays in the encrypted list and its signature is
                    // not checked.
                    LOG.debug("can not decrypt assertion", e);
                }
            }
            // remove the decrypted assertions from the encrypted ones
            resp.getEncryptedAssertions().removeAll(decryptedAssertions);
        } else if (!resp.getEncryptedAssertions().isEmpty()) {
            if (!ignoreUndecryptable) {
                throw new ErrorCodeException(ErrorCode.CANNOT_DECRYPT);
            }
        }

        // check the signatures for all remaining assertions
        for (Assertion assertion : resp.getAssertions()) {
            Signature sig = assertion.getSignature();
            // With a trust anchor set, an assertion without a signature is still accepted; only
            // the response signature is required.
            if (sig != null) {
                checkSignature(sig);
            }
        }

        return new ParsedResponse(resp, doCheckTime);
    }

    public void ignoreUndecryptableAssertions() {
        this.ignoreUndecryptable = true;
    }

    /**
     * Does nothing when no trust anchor is set. The signature must reference the element that
     * holds it (SAML signature profile) and verify with the anchor's public key.
     */
    private void checkSignature(Signature sig) throws ErrorCodeException {
        if (trustedAnchor == null) {
            return;
        }
        if (sig == null) {
            throw new ErrorCodeException(ErrorCode.SIGNATURE_MISSING);
        }

        BasicX509Credential credential = new BasicX509Credential();
        credential.setPublicKey(trustedAnchor.getPublicKey());
        SignatureValidator validator = new SignatureValidator(credential);
        try {
            new SAMLSignatureProfileValidator().validate(sig);
            validator.validate(sig);
        } catch (ValidationException e) {
            throw new ErrorCodeException(ErrorCode.SIGNATURE_CHECK_FAILED, e);
        } catch (Exception e) {
            LOG.fatal("problem checking a signature ", e);
            throw new ErrorCodeException(ErrorCode.INTERNAL_ERROR, e);
        }
    }
}
