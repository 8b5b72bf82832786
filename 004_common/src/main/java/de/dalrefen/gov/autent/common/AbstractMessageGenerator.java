package de.dalrefen.gov.autent.common;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import org.opensaml.xml.encryption.EncryptionConstants;
import org.opensaml.xml.encryption.EncryptionParameters;
import org.opensaml.xml.encryption.Encrypter;
import org.opensaml.xml.encryption.KeyEncryptionParameters;
import org.opensaml.xml.security.SecurityHelper;

/**
 * Holds the signature and encryption settings of a SAML message generator.
 */
public abstract class AbstractMessageGenerator {

	protected PrivateKey sigKey;
	protected X509Certificate sigCert;
	protected XMLSignatureHandler.SigEntryType sigType;
	protected String sigDigestAlg;

	protected Encrypter encrypter;
	protected EncryptionParameters encParams;
	protected KeyEncryptionParameters kek;

	/**
	 * Sign the next messages.
	 *
	 * @param includeCert whether the signature's KeyInfo carries the certificate
	 * @param digestAlg the digest algorithm, e.g. "SHA256"; null means SHA-256
	 */
	public void setSigner(boolean includeCert, PrivateKey key, X509Certificate cert, String digestAlg) {
		this.sigKey = key;
		this.sigCert = cert;
		this.sigType = includeCert ? XMLSignatureHandler.SigEntryType.CERTIFICATE
				: XMLSignatureHandler.SigEntryType.NONE;
		this.sigDigestAlg = digestAlg;
	}

	/**
	 * Encrypt the next messages' extensions for the holder of the certificate's key: AES-256 for the
	 * content, the AES key wrapped with RSA-OAEP for the certificate.
	 */
	public void setEncrypter(X509Certificate cert) {
		encParams = new EncryptionParameters();
		encParams.setAlgorithm(EncryptionConstants.ALGO_ID_BLOCKCIPHER_AES256);
		kek = new KeyEncryptionParameters();
		kek.setEncryptionCredential(SecurityHelper.getSimpleCredential(cert, null));
		kek.setAlgorithm(EncryptionConstants.ALGO_ID_KEYTRANSPORT_RSAOAEP);
		encrypter = new Encrypter();
	}
}
