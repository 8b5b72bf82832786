package de.dalrefen.gov.autent.safe.client;

import com.sun.xml.wss.XWSSecurityException;
import com.sun.xml.wss.core.reference.X509SubjectKeyIdentifier;

import de.dalrefen.gov.autent.safe.CommonHelper;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

/**
 * Klasse stellt die SAFEClient-Konfiguration bereit, nimmt die clientseitigen Zertifikate und Zugangsdaten
 * auf und stellt eine Methode für die Fallunterscheidung für die Signaturprüfung innerhalb der gesicherten Verbindung
 * zur Verfügung.
 */

public class ClientConfiguration {

    /**
     * Shared by all instances, so log output of every configuration goes to this class's logger.
     */
    private static final Logger log = LoggerFactory.getLogger(ClientConfiguration.class);

    private String aUsername;
    private String aPassword;
    private Element aAssertionElement;

    private X509Certificate aTransportSignatureCertificate;
    private PrivateKey aTransportSignatureKey;

    private X509Certificate aTransportDecryptionCertificate;
    private PrivateKey aTransportDecryptionKey;

    /**
     * Starts empty rather than null, so the lookups below return null until certificates are set.
     */
    private Collection<X509Certificate> aSignatureVerificationCertificates = new HashSet<X509Certificate>();

    private X509Certificate aEncryptionCertificate;

    /**
     * Matches an "E=" key only at the start of the name or right after a comma, with or without
     * one space, so a value that merely contains "E=" is left alone.
     */
    private static Pattern emailReplacePattern = Pattern.compile("(,|, |^)E=");

    public PrivateKey getTransportSignatureKey() {
        return aTransportSignatureKey;
    }

    public X509Certificate getTransportSignatureCertificate() {
        return aTransportSignatureCertificate;
    }

    /**
     * Setzt den PrivateKey und Zertifikat für Signatur der Kommunikation innerhalb der gesicherten Verbindung
     *
     * @param inpPrivateKey
     * @param inpCertificate
     */
    public void setTransportSignatureKeyAndCertificate(PrivateKey inpPrivateKey, X509Certificate inpCertificate) {
        aTransportSignatureKey = inpPrivateKey;
        aTransportSignatureCertificate = inpCertificate;
    }

    public PrivateKey getTransportDecryptionKey() {
        return aTransportDecryptionKey;
    }

    public X509Certificate getTransportDecryptionCertificate() {
        return aTransportDecryptionCertificate;
    }
    /**
     * Setzt den PrivateKey und Zertifikat für Entschlüsselung der Kommunikation innerhalb der gesicherten Verbindung
     *
     * @param inpPrivateKey
     * @param inpCertificate
     */
    public void setTransportDecryptionKeyAndCertificate(PrivateKey inpPrivateKey, X509Certificate inpCertificate) {
        aTransportDecryptionKey = inpPrivateKey;
        aTransportDecryptionCertificate = inpCertificate;
    }

    public String getUsername() {
        return aUsername;
    }

    /**
     * Setzt den Benutzernamen für die Authentisierung innerhalb Username Token.
     *
     * @param inpUsername
     */
    public void setUsername(String inpUsername) {
        aUsername = inpUsername;
    }

    public String getPassword() {
        return aPassword;
    }

    /**
     * Setzt das Passwort für die Authentisierung innerhalb Username Token.
     *
     * @param inpPassword
     */
    public void setPassword(String inpPassword) {
        aPassword = inpPassword;
    }

    /**
     * Setzt das Element für die Authentisierung innerhalb SAML Token.
     *
     * @param inpAssertion
     */
    public void setAssertion(Element inpAssertion) {
        aAssertionElement = inpAssertion;
    }

    public Element getAssertionElement() {
        return aAssertionElement;
    }

    /**
     * Sucht das Zertifikat, dessen Thumbprint dem angeforderten entspricht.
     *
     * @param inpRequestedThumbprint 
     * @return passendes X509Certificate oder null
     */
    public X509Certificate getSignatureVerificationCertificateByThumbprint(byte[] inpRequestedThumbprint)
    {
        for (X509Certificate cert : this.aSignatureVerificationCertificates)
        {
            try
            {
                byte[] thumbprint = CommonHelper.createCertHashAsBinary(cert);
                
                // Certificates without a thumbprint are skipped rather than compared.
                if (thumbprint != null)
                {
                    // A null requested thumbprint never equals a computed one, so the result is
                    // null.
                    if (Arrays.equals(thumbprint, inpRequestedThumbprint))
                    {
                        return cert;
                    }
                }
            }
            catch (CertificateEncodingException e)
            {
                // A certificate that cannot be encoded is logged and skipped, and the search
                // continues.
                log.error("can not create thumbprint", e);
            }
            
        }
        return null;
    }

    /**
     * Stellt fest, ob das angeforderte Zertifikat mit den vorhandenen Zertifikaten übereinstimmt.
     *
     * @param inpRequestedPublicKey
     *
     * @return X509Certificate
     */
    public X509Certificate getSignatureVerificationCertificate(PublicKey inpRequestedPublicKey) {
        for (X509Certificate tmpSignatureVerificationCertificate : aSignatureVerificationCertificates) {
            // Relies on the key class's equals(). The first match in the collection's iteration
            // order wins, and a HashSet gives no defined order.
            if (tmpSignatureVerificationCertificate.getPublicKey().equals(inpRequestedPublicKey)) {
                return tmpSignatureVerificationCertificate;
            }
        }

        return null;
    }

    /**
     * Stellt fest, ob das angeforderte Zertifikat mit den vorhandenen Zertifikaten übereinstimmt.
     *
     * @param inpRequestedIssuerName
     * @param inpRequestedSerialNumber
     *
     * @return X509Certificate
     */
    public X509Certificate getSignatureVerificationCertificate(String inpRequestedIssuerName,
            BigInteger inpRequestedSerialNumber) {
        
        // Rewrites the short "E=" key to "EMAILADDRESS=" before building the X500Principal, e.g.
        // "CN=CA, E=a@b" becomes "CN=CA, EMAILADDRESS=a@b". A null name throws here, and a name
        // X500Principal rejects throws before any certificate is tried.
        Matcher matcher = emailReplacePattern.matcher(inpRequestedIssuerName);
        X500Principal x500Issuer = new X500Principal(matcher.replaceAll("$1EMAILADDRESS="));
        for (X509Certificate tmpSignatureVerificationCertificate : aSignatureVerificationCertificates) {
            try {
                // The serial number must match first. The issuer then matches in any of three
                // forms: as a parsed X500Principal, as the exact getIssuerDN() string, or as an
                // order-insensitive RDN comparison.
                if ((tmpSignatureVerificationCertificate.getSerialNumber().equals(inpRequestedSerialNumber))
                        && (x500Issuer.equals(tmpSignatureVerificationCertificate.getIssuerX500Principal()) 
                                || inpRequestedIssuerName.equals(tmpSignatureVerificationCertificate.getIssuerDN().getName())
                                || equalsIssuerDN(inpRequestedIssuerName, tmpSignatureVerificationCertificate))) {
                    return tmpSignatureVerificationCertificate;
                }
            } catch (InvalidNameException e) {
                // An issuer string LdapName cannot parse is logged, and the search goes on with
                // the next certificate.
                log.error("getSignatureVerificationCertificate() ", e);
            }
        }
        return null;
    }

    /**
     * Stellt fest, ob das angeforderte Zertifikat mit den vorhandenen Zertifikaten übereinstimmt.
     *
     * @param inpRequestedSubjectKeyIdentifier
     *
     * @return X509Certificate
     */
    public X509Certificate getSignatureVerificationCertificate(byte[] inpRequestedSubjectKeyIdentifier) {
    	for (X509Certificate tmpSignatureVerificationCertificate : aSignatureVerificationCertificates) {
    		try {
    			byte[] id = X509SubjectKeyIdentifier.getSubjectKeyIdentifier(tmpSignatureVerificationCertificate);
    			if (Arrays.equals(id, inpRequestedSubjectKeyIdentifier)) {
    				return tmpSignatureVerificationCertificate;
    			}
    		} catch (XWSSecurityException e) {
    			// If reading the identifier of any certificate fails, the search ends with null,
    			// even when a later certificate would match.
    			return null;
    		}
    		
    	}
    	return null;
    }

    public X509Certificate getEncryptionCertificate() {
        return aEncryptionCertificate;
    }

    /**
     * Setzt das Zertifikat für clientseitiges Verschlüsseln der SAFE-Nachricht.
     *
     * @param inpEncryptionCertificate
     */
    public void setEncryptionCertificate(X509Certificate inpEncryptionCertificate) {
        aEncryptionCertificate = inpEncryptionCertificate;
    }
    
    public Collection<X509Certificate> getSignatureVerificationCertificates() {
        // Returns the collection itself, so changes made by the caller change what the lookups
        // see.
        return aSignatureVerificationCertificates;
    }

    /**
     * Setzt Zertifikatliste für die Prüfung der Signatur der SAFE-Nachricht.
     *
     * @param inpSignatureVerificationCertificates
     */
    public void setSignatureVerificationCertificates(Collection<X509Certificate> inpSignatureVerificationCertificates) {
        // Keeps the caller's collection rather than copying it. Passing null makes every lookup
        // throw.
        aSignatureVerificationCertificates = inpSignatureVerificationCertificates;
    }

    /**
     * prueft, ob zwei DN-Namen gleich sind
     */
    public boolean equalsDN(String inpDN1, String inpDN2) throws InvalidNameException {
        
        List<Rdn> rdn1 = new LdapName(inpDN1).getRdns();
        List<Rdn> rdn2 = new LdapName(inpDN2).getRdns();
        
        // Compares the RDNs as a set, so the order does not matter. "CN=A,O=B" and "O=B, CN=A"
        // count as equal, but a name with one extra RDN does not.
        if (rdn1.size() != rdn2.size()){
            return false;
        }
        return rdn1.containsAll(rdn2);
    }
    
    /**
     * prueft, ob der uebergebene String mit dem Issuer uebereinstimmt
     */
    public boolean equalsIssuerDN(String inpIssuerDN, X509Certificate inpX509Certificate) throws InvalidNameException {
        return equalsDN(inpIssuerDN, inpX509Certificate.getIssuerX500Principal().toString());
    }
        
    /**
     * prueft, ob der uebergebene String mit dem Subject uebereinstimmt
     */
    public boolean equalsSubjectDN(String inpSubjectDN, X509Certificate inpX509Certificate) throws InvalidNameException {
        return equalsDN(inpSubjectDN, inpX509Certificate.getSubjectX500Principal().toString());
    }
}
