package de.dalrefen.gov.autent.common;

import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.opensaml.common.SignableSAMLObject;
import org.opensaml.common.impl.SAMLObjectContentReference;
import org.opensaml.xml.Configuration;
import org.opensaml.xml.security.keyinfo.KeyInfoHelper;
import org.opensaml.xml.security.x509.BasicX509Credential;
import org.opensaml.xml.signature.KeyInfo;
import org.opensaml.xml.signature.Signature;
import org.opensaml.xml.signature.SignatureConstants;

/**
 * Attaches XML signatures to SAML objects. The signature is computed later by
 * {@link org.opensaml.xml.signature.Signer#signObjects(java.util.List)}, after the object has been
 * marshalled for the last time.
 */
public final class XMLSignatureHandler {

	/**
	 * What the signature's KeyInfo carries.
	 */
	public enum SigEntryType {
		/** no KeyInfo */
		NONE,
		/** the signer's certificate */
		CERTIFICATE
	}

	private XMLSignatureHandler() {
	}

	/**
	 * @param digestAlg the digest, e.g. "SHA256" or "SHA-1"; null means SHA-256
	 */
	public static void addSignature(SignableSAMLObject object, PrivateKey key, X509Certificate cert,
			SigEntryType type, String digestAlg) throws CertificateEncodingException {
		String digest = normalizeDigest(digestAlg);
		Signature sig = (Signature) Configuration.getBuilderFactory().getBuilder(Signature.DEFAULT_ELEMENT_NAME)
				.buildObject(Signature.DEFAULT_ELEMENT_NAME);
		BasicX509Credential credential = new BasicX509Credential();
		credential.setPrivateKey(key);
		credential.setEntityCertificate(cert);
		sig.setSigningCredential(credential);
		sig.setSignatureAlgorithm(getSignatureAlgorithm(key, digest));
		sig.setCanonicalizationAlgorithm(SignatureConstants.ALGO_ID_C14N_EXCL_OMIT_COMMENTS);
		if (type == SigEntryType.CERTIFICATE && cert != null) {
			KeyInfo keyInfo = (KeyInfo) Configuration.getBuilderFactory().getBuilder(KeyInfo.DEFAULT_ELEMENT_NAME)
					.buildObject(KeyInfo.DEFAULT_ELEMENT_NAME);
			KeyInfoHelper.addCertificate(keyInfo, cert);
			sig.setKeyInfo(keyInfo);
		}
		object.setSignature(sig);
		((SAMLObjectContentReference) sig.getContentReferences().get(0)).setDigestAlgorithm(getDigestAlgorithm(digest));
	}

	/**
	 * @return the digest name without dashes in upper case, "SHA256" for null
	 */
	static String normalizeDigest(String digestAlg) {
		return digestAlg == null ? "SHA256" : digestAlg.replace("-", "").toUpperCase();
	}

	private static String getDigestAlgorithm(String digest) {
		switch (digest) {
		case "SHA1":
			return SignatureConstants.ALGO_ID_DIGEST_SHA1;
		case "SHA384":
			return SignatureConstants.ALGO_ID_DIGEST_SHA384;
		case "SHA512":
			return SignatureConstants.ALGO_ID_DIGEST_SHA512;
		default:
			return SignatureConstants.ALGO_ID_DIGEST_SHA256;
		}
	}

	/**
	 * @return the XML signature algorithm URI for the key's type and the digest
	 */
	static String getSignatureAlgorithm(PrivateKey key, String digest) {
		boolean ec = "EC".equals(key.getAlgorithm());
		switch (digest) {
		case "SHA1":
			return ec ? SignatureConstants.ALGO_ID_SIGNATURE_ECDSA_SHA1 : SignatureConstants.ALGO_ID_SIGNATURE_RSA_SHA1;
		case "SHA384":
			return ec ? SignatureConstants.ALGO_ID_SIGNATURE_ECDSA_SHA384 : SignatureConstants.ALGO_ID_SIGNATURE_RSA_SHA384;
		case "SHA512":
			return ec ? SignatureConstants.ALGO_ID_SIGNATURE_ECDSA_SHA512 : SignatureConstants.ALGO_ID_SIGNATURE_RSA_SHA512;
		default:
			return ec ? SignatureConstants.ALGO_ID_SIGNATURE_ECDSA_SHA256 : SignatureConstants.ALGO_ID_SIGNATURE_RSA_SHA256;
		}
	}
}
