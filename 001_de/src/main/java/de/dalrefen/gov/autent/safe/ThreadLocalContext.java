package de.dalrefen.gov.autent.safe;

import com.sun.xml.wss.saml.Assertion;

import de.dalrefen.gov.autent.safe.MetroHelper.SAMLVersion;
import de.dalrefen.gov.autent.safe.pp.dto.IdentityDto;

import java.security.cert.X509Certificate;

/**
 * Defining thread local values.
 * 
 */
public class ThreadLocalContext {

    /**
     * Reference to the (one) IdentityDto object.
     */
    private final ThreadLocal<IdentityDto> identityDto = new ThreadLocal<IdentityDto>();

    /**
     * Reference to the SAML version.
     */
    private final ThreadLocal<SAMLVersion> aSAMLVersionRef = new ThreadLocal<SAMLVersion>();

    /**
     * Reference to the username.
     */
    private final ThreadLocal<String> aUsernameRef = new ThreadLocal<String>();

    /**
     * Reference to the authentication certificate.
     */
    private final ThreadLocal<X509Certificate> aAuthenticationCertificateRef = new ThreadLocal<X509Certificate>();

    /**
     * Reference to the (one) Assertion object.
     */
    private final ThreadLocal<Assertion> aAssertionRef = new ThreadLocal<Assertion>();

    /**
     * Security level of the registration of the user.
     */
    private final ThreadLocal<SecurityLevel> aRegistrationLevelRef = new ThreadLocal<SecurityLevel>();

    /**
     * Security level of the authentication of the user.
     */
    private final ThreadLocal<SecurityLevel> aAuthenticationLevelRef = new ThreadLocal<SecurityLevel>();

    /**
     * The singleton instance.
     */
    private static ThreadLocalContext instance = new ThreadLocalContext();

    /**
     * Private constructor for the singleton class.
     */
    private ThreadLocalContext() {
    }

    /**
     * Get the singleton instance.
     * 
     * @return handle to the singleton instance
     */
    public static ThreadLocalContext getThreadLocalContext() {
        return instance;
    }

    /**
     * Remove all current objects.
     */
    public void removeAll() {
        // This clears every value for the calling thread only. On pooled threads call it when a
        // request ends, or the next request on that thread inherits the identity, assertion,
        // certificate and levels. A new field must be added here too.
        identityDto.remove();
        aSAMLVersionRef.remove();
        aUsernameRef.remove();
        aAuthenticationCertificateRef.remove();
        aAssertionRef.remove();
        aRegistrationLevelRef.remove();
        aAuthenticationLevelRef.remove();
    }

    /**
     * Return the current IdentityDto object.
     * 
     * @return the current IdentityDto object
     */
    public IdentityDto getIdentityDto() {
        // This is null if nothing was set on this thread or the value was removed.
        return identityDto.get();
    }

    /**
     * Set the IdentityDto object
     * 
     * @param inpIdentityDto the new IdentityDto object, or null to remove it
     * @return the last IdentityDto object
     */
    public IdentityDto setIdentityDto(IdentityDto inpIdentityDto) {
        // The old value is read before writing so it can be returned and the caller can restore it
        // later.
        final IdentityDto tmpIdentityDto = identityDto.get();
        // Null removes the entry instead of storing null. A later get returns null either way, but
        // the thread no longer holds the slot.
        if (inpIdentityDto == null) {
            identityDto.remove();
            return tmpIdentityDto;
        } else {
            identityDto.set(inpIdentityDto);
            return tmpIdentityDto;
        }
    }

    /**
     * Return the current assertion.
     * 
     * @return the current assertion object
     */
    public Assertion getAssertion() {
        return aAssertionRef.get();
    }

    /**
     * Set the Assertion object
     * 
     * @param inpAssertion the new Assertion object, or null to remove it
     * @return the last Assertion object
     */
    public Assertion setAssertion(Assertion inpAssertion) {
        // Same contract as setIdentityDto: null removes the entry, and the previous value is
        // returned.
        final Assertion tmpAssertion = aAssertionRef.get();
        if (inpAssertion == null) {
            aAssertionRef.remove();
            return tmpAssertion;
        } else {
            aAssertionRef.set(inpAssertion);
            return tmpAssertion;
        }
    }

    /**
     * Return the current SAML version.
     * 
     * @return the current SAML version object
     */
    public SAMLVersion getSAMLVersion() {
        return aSAMLVersionRef.get();
    }

    /**
     * Set the SAML version object
     * 
     * @param inpSAMLVersion the new SAML version, or null to remove it
     * @return the last SAML version object
     */
    public SAMLVersion setSAMLVersion(SAMLVersion inpSAMLVersion) {
        // Null removes the entry, and the previous version is returned for restoring.
        final SAMLVersion tmpSAMLVersion = aSAMLVersionRef.get();
        if (inpSAMLVersion == null) {
            aSAMLVersionRef.remove();
            return tmpSAMLVersion;
        } else {
            aSAMLVersionRef.set(inpSAMLVersion);
            return tmpSAMLVersion;
        }
    }

    /**
     * Return the current username.
     * 
     * @return the current username object
     */
    public String getUsername() {
        return aUsernameRef.get();
    }

    /**
     * Set the username object
     * 
     * @param inpUsername the new username, or null to remove it
     * @return the last username object
     */
    public String setUsername(String inpUsername) {
        // Null removes the entry, and the previous username is returned for restoring.
        final String tmpUsername = aUsernameRef.get();
        if (inpUsername == null) {
            aUsernameRef.remove();
            return tmpUsername;
        } else {
            aUsernameRef.set(inpUsername);
            return tmpUsername;
        }
    }

    /**
     * Return the registration of the user.
     * 
     * @return the registration of the user
     */
    public SecurityLevel getRegistrationLevel() {
        // This is null when unset on this thread, not UNDEFINED.
        return aRegistrationLevelRef.get();
    }

    /**
     * Set registration level of the user.
     * 
     * @param inpRegistrationLevel the new registration level, or null to remove it
     * @return the last security level
     */
    public SecurityLevel setRegistrationLevel(SecurityLevel inpRegistrationLevel) {
        // Null removes the entry rather than storing UNDEFINED, and the previous level is
        // returned.
        final SecurityLevel tmpRegistrationLevel = aRegistrationLevelRef.get();
        if (inpRegistrationLevel == null) {
            aRegistrationLevelRef.remove();
            return tmpRegistrationLevel;
        } else {
            aRegistrationLevelRef.set(inpRegistrationLevel);
            return tmpRegistrationLevel;
        }
    }

    /**
     * Return the authentication of the user.
     * 
     * @return the authentication of the user
     */
    public SecurityLevel getAuthenticationLevel() {
        // This is null when unset on this thread, not UNDEFINED.
        return aAuthenticationLevelRef.get();
    }

    /**
     * Set authentication level of the user.
     * 
     * @param inpAuthenticationLevel the new authentication level, or null to remove it
     * @return the last authentication level
     */
    public SecurityLevel setAuthenticationLevel(SecurityLevel inpAuthenticationLevel) {
        // Null removes the entry rather than storing UNDEFINED, and the previous level is
        // returned.
        final SecurityLevel tmpAuthenticationLevel = aAuthenticationLevelRef.get();
        if (inpAuthenticationLevel == null) {
            aAuthenticationLevelRef.remove();
            return tmpAuthenticationLevel;
        } else {
            aAuthenticationLevelRef.set(inpAuthenticationLevel);
            return tmpAuthenticationLevel;
        }
    }

    /**
     * Return the current authentication certificate.
     * 
     * @return the current authentication certificate object
     */
    public X509Certificate getAuthenticationCertificate() {
        return aAuthenticationCertificateRef.get();
    }

    /**
     * Set the authentication certificate
     * 
     * @param inpAuthenticationCertificate the new authentication certificate, or null to remove it
     * @return the last authentication certificate object
     */
    public X509Certificate setAuthenticationCertificate(X509Certificate inpAuthenticationCertificate) {
        // Null removes the entry, and the previous certificate is returned for restoring.
        final X509Certificate tmpX509Certificate = aAuthenticationCertificateRef.get();
        if (inpAuthenticationCertificate == null) {
            aAuthenticationCertificateRef.remove();
            return tmpX509Certificate;
        } else {
            aAuthenticationCertificateRef.set(inpAuthenticationCertificate);
            return tmpX509Certificate;
        }
    }

}
