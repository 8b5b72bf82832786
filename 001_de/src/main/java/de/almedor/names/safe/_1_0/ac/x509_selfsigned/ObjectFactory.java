/*
 * Registers the XML vocabulary of one namespace with JAXB, so a JAXBContext built over this
 * package can map elements to Java classes and back. Two families of methods work together: plain
 * factories return a fresh, empty instance of each bound class, and element factories wrap a
 * filled-in instance in a JAXBElement tagged with one of the QName constants. When reading XML,
 * JAXB uses the @XmlElementDecl methods to learn which class a global element name maps to. When
 * writing XML, the QName carried by the wrapper decides which tag is written. The class holds no
 * mutable state, so one instance can serve any number of calls in any order.
 */
package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _AuthenticationContextDeclaration_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "AuthenticationContextDeclaration");
    private static final QName _Identification_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Identification");
    private static final QName _WrittenConsent_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "WrittenConsent");
    private static final QName _TechnicalProtection_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "TechnicalProtection");
    private static final QName _SecretKeyProtection_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "SecretKeyProtection");
    private static final QName _PrivateKeyProtection_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "PrivateKeyProtection");
    private static final QName _KeyActivation_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "KeyActivation");
    private static final QName _KeySharing_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "KeySharing");
    private static final QName _KeyStorage_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "KeyStorage");
    private static final QName _SubscriberLineNumber_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "SubscriberLineNumber");
    private static final QName _UserSuffix_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "UserSuffix");
    private static final QName _Password_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Password");
    private static final QName _ActivationPin_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ActivationPin");
    private static final QName _Token_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Token");
    private static final QName _TimeSyncToken_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "TimeSyncToken");
    private static final QName _Smartcard_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Smartcard");
    private static final QName _Length_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Length");
    private static final QName _ActivationLimit_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ActivationLimit");
    private static final QName _AuthnMethod_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "AuthnMethod");
    private static final QName _PrincipalAuthenticationMechanism_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "PrincipalAuthenticationMechanism");
    private static final QName _Authenticator_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Authenticator");
    private static final QName _ComplexAuthenticator_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ComplexAuthenticator");
    private static final QName _PreviousSession_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "PreviousSession");
    private static final QName _ResumeSession_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ResumeSession");
    private static final QName _ZeroKnowledge_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ZeroKnowledge");
    private static final QName _SharedSecretChallengeResponse_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "SharedSecretChallengeResponse");
    /**
     * The factories for DigSig, AsymmetricDecryption and AsymmetricKeyAgreement all take
     * PublicKeyType. In the XML, these three constants are the only thing that tells those
     * elements apart.
     */
    private static final QName _DigSig_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "DigSig");
    private static final QName _AsymmetricDecryption_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "AsymmetricDecryption");
    private static final QName _AsymmetricKeyAgreement_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "AsymmetricKeyAgreement");
    private static final QName _IPAddress_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "IPAddress");
    private static final QName _SharedSecretDynamicPlaintext_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "SharedSecretDynamicPlaintext");
    private static final QName _AuthenticatorTransportProtocol_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "AuthenticatorTransportProtocol");
    private static final QName _HTTP_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "HTTP");
    private static final QName _IPSec_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "IPSec");
    private static final QName _WTLS_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "WTLS");
    private static final QName _MobileNetworkNoEncryption_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "MobileNetworkNoEncryption");
    private static final QName _MobileNetworkRadioEncryption_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "MobileNetworkRadioEncryption");
    private static final QName _MobileNetworkEndToEndEncryption_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "MobileNetworkEndToEndEncryption");
    private static final QName _SSL_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "SSL");
    private static final QName _PSTN_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "PSTN");
    private static final QName _ISDN_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ISDN");
    private static final QName _ADSL_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ADSL");
    private static final QName _OperationalProtection_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "OperationalProtection");
    private static final QName _SecurityAudit_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "SecurityAudit");
    private static final QName _SwitchAudit_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "SwitchAudit");
    private static final QName _DeactivationCallCenter_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "DeactivationCallCenter");
    private static final QName _GoverningAgreements_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "GoverningAgreements");
    private static final QName _GoverningAgreementRef_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "GoverningAgreementRef");
    private static final QName _RestrictedPassword_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "RestrictedPassword");
    private static final QName _Alphabet_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Alphabet");
    private static final QName _ActivationLimitDuration_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ActivationLimitDuration");
    private static final QName _ActivationLimitUsages_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ActivationLimitUsages");
    private static final QName _ActivationLimitSession_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "ActivationLimitSession");
    private static final QName _Extension_QNAME = new QName("urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", "Extension");

    /**
     * JAXB creates the registry reflectively, which needs this public no-argument constructor. The
     * constructor has nothing to set up, because every field is a static constant initialised when
     * the class loads.
     */
    public ObjectFactory() {
    }

    /**
     * Each of the 40 plain factories returns a new object built with its no-argument constructor
     * and does no further setup. The caller gets an empty object and fills it through that class's
     * own accessors before wrapping or marshalling it.
     */
    public AuthnContextDeclarationBaseType createAuthnContextDeclarationBaseType() {
        return new AuthnContextDeclarationBaseType();
    }

    public IdentificationType createIdentificationType() {
        return new IdentificationType();
    }

    public PhysicalVerification createPhysicalVerification() {
        return new PhysicalVerification();
    }

    /**
     * ExtensionOnlyType is the content class reused most: 21 of the element factories below take
     * it as their value. So one instance is a valid argument for 21 different element names.
     */
    public ExtensionOnlyType createExtensionOnlyType() {
        return new ExtensionOnlyType();
    }

    public TechnicalProtectionBaseType createTechnicalProtectionBaseType() {
        return new TechnicalProtectionBaseType();
    }

    public SecretKeyProtectionType createSecretKeyProtectionType() {
        return new SecretKeyProtectionType();
    }

    public PrivateKeyProtectionType createPrivateKeyProtectionType() {
        return new PrivateKeyProtectionType();
    }

    public KeyActivationType createKeyActivationType() {
        return new KeyActivationType();
    }

    public KeySharingType createKeySharingType() {
        return new KeySharingType();
    }

    public KeyStorageType createKeyStorageType() {
        return new KeyStorageType();
    }

    public PasswordType createPasswordType() {
        return new PasswordType();
    }

    public ActivationPinType createActivationPinType() {
        return new ActivationPinType();
    }

    public TokenType createTokenType() {
        return new TokenType();
    }

    public TimeSyncTokenType createTimeSyncTokenType() {
        return new TimeSyncTokenType();
    }

    public LengthType createLengthType() {
        return new LengthType();
    }

    public ActivationLimitType createActivationLimitType() {
        return new ActivationLimitType();
    }

    public Generation createGeneration() {
        return new Generation();
    }

    public AuthnMethodBaseType createAuthnMethodBaseType() {
        return new AuthnMethodBaseType();
    }

    public PrincipalAuthenticationMechanismType createPrincipalAuthenticationMechanismType() {
        return new PrincipalAuthenticationMechanismType();
    }

    public AuthenticatorBaseType createAuthenticatorBaseType() {
        return new AuthenticatorBaseType();
    }

    public ComplexAuthenticatorType createComplexAuthenticatorType() {
        return new ComplexAuthenticatorType();
    }

    public SharedSecretChallengeResponseType createSharedSecretChallengeResponseType() {
        return new SharedSecretChallengeResponseType();
    }

    public PublicKeyType createPublicKeyType() {
        return new PublicKeyType();
    }

    public AuthenticatorTransportProtocolType createAuthenticatorTransportProtocolType() {
        return new AuthenticatorTransportProtocolType();
    }

    public OperationalProtectionType createOperationalProtectionType() {
        return new OperationalProtectionType();
    }

    public SecurityAuditType createSecurityAuditType() {
        return new SecurityAuditType();
    }

    public GoverningAgreementsType createGoverningAgreementsType() {
        return new GoverningAgreementsType();
    }

    public GoverningAgreementRefType createGoverningAgreementRefType() {
        return new GoverningAgreementRefType();
    }

    public RestrictedPasswordType createRestrictedPasswordType() {
        return new RestrictedPasswordType();
    }

    public AlphabetType createAlphabetType() {
        return new AlphabetType();
    }

    public ActivationLimitDurationType createActivationLimitDurationType() {
        return new ActivationLimitDurationType();
    }

    public ActivationLimitUsagesType createActivationLimitUsagesType() {
        return new ActivationLimitUsagesType();
    }

    public ActivationLimitSessionType createActivationLimitSessionType() {
        return new ActivationLimitSessionType();
    }

    public ExtensionType createExtensionType() {
        return new ExtensionType();
    }

    /**
     * RestrictedLengthType and the five Original types after it get only plain factories. Nothing
     * in this registry ties them to a global element name.
     */
    public RestrictedLengthType createRestrictedLengthType() {
        return new RestrictedLengthType();
    }

    /**
     * The five Original types sit beside similarly named classes earlier in the list
     * (PublicKeyType, AuthenticatorBaseType and so on), but they are separate classes. None of the
     * element factories here takes an Original type as its parameter, so an object from these
     * factories cannot be wrapped by this registry.
     */
    public OriginalPublicKeyType createOriginalPublicKeyType() {
        return new OriginalPublicKeyType();
    }

    public OriginalAuthenticatorBaseType createOriginalAuthenticatorBaseType() {
        return new OriginalAuthenticatorBaseType();
    }

    public OriginalPrincipalAuthenticationMechanismType createOriginalPrincipalAuthenticationMechanismType() {
        return new OriginalPrincipalAuthenticationMechanismType();
    }

    public OriginalAuthnMethodBaseType createOriginalAuthnMethodBaseType() {
        return new OriginalAuthnMethodBaseType();
    }

    public OriginalAuthnContextDeclarationBaseType createOriginalAuthnContextDeclarationBaseType() {
        return new OriginalAuthnContextDeclarationBaseType();
    }

    /**
     * Every element factory follows one pattern: the annotation declares a global element by
     * namespace and local name, and the method wraps the caller's value in a JAXBElement under the
     * matching QName constant. Marshalling the wrapper writes the element with that tag.
     * Unmarshalling a document rooted at this element yields a JAXBElement whose getValue() holds
     * the bound object.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "AuthenticationContextDeclaration")
    public JAXBElement<AuthnContextDeclarationBaseType> createAuthenticationContextDeclaration(AuthnContextDeclarationBaseType value) {
        // The constructor arguments are the element name, the declared class, the scope and the
        // value. A null scope marks a global element rather than one local to an enclosing class.
        // The declared class says what type the element expects; if the value's runtime class is a
        // subclass of it, the marshaller adds xsi:type to record the actual class. A null value is
        // accepted, and isNil() on the wrapper then reports true.
        return new JAXBElement<AuthnContextDeclarationBaseType>(_AuthenticationContextDeclaration_QNAME, AuthnContextDeclarationBaseType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Identification")
    public JAXBElement<IdentificationType> createIdentification(IdentificationType value) {
        return new JAXBElement<IdentificationType>(_Identification_QNAME, IdentificationType.class, null, value);
    }

    /**
     * WrittenConsent is the first of the 21 names bound to ExtensionOnlyType. The value's class
     * alone does not say which of those names it belongs to. Code that unmarshals one must read
     * getName() on the wrapper, and code that writes one must call this specific factory to get
     * this tag.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "WrittenConsent")
    public JAXBElement<ExtensionOnlyType> createWrittenConsent(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_WrittenConsent_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "TechnicalProtection")
    public JAXBElement<TechnicalProtectionBaseType> createTechnicalProtection(TechnicalProtectionBaseType value) {
        return new JAXBElement<TechnicalProtectionBaseType>(_TechnicalProtection_QNAME, TechnicalProtectionBaseType.class, null, value);
    }

    /**
     * SecretKeyProtection and PrivateKeyProtection each take their own parameter class. Because of
     * the generic signatures, passing an object of an unrelated class to the wrong one fails at
     * compile time rather than at marshalling.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "SecretKeyProtection")
    public JAXBElement<SecretKeyProtectionType> createSecretKeyProtection(SecretKeyProtectionType value) {
        return new JAXBElement<SecretKeyProtectionType>(_SecretKeyProtection_QNAME, SecretKeyProtectionType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "PrivateKeyProtection")
    public JAXBElement<PrivateKeyProtectionType> createPrivateKeyProtection(PrivateKeyProtectionType value) {
        return new JAXBElement<PrivateKeyProtectionType>(_PrivateKeyProtection_QNAME, PrivateKeyProtectionType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "KeyActivation")
    public JAXBElement<KeyActivationType> createKeyActivation(KeyActivationType value) {
        return new JAXBElement<KeyActivationType>(_KeyActivation_QNAME, KeyActivationType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "KeySharing")
    public JAXBElement<KeySharingType> createKeySharing(KeySharingType value) {
        return new JAXBElement<KeySharingType>(_KeySharing_QNAME, KeySharingType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "KeyStorage")
    public JAXBElement<KeyStorageType> createKeyStorage(KeyStorageType value) {
        return new JAXBElement<KeyStorageType>(_KeyStorage_QNAME, KeyStorageType.class, null, value);
    }

    /**
     * SubscriberLineNumber and UserSuffix, like WrittenConsent, accept any ExtensionOnlyType. The
     * compiler cannot stop an instance from being passed to the wrong one of these factories, so
     * the chosen factory alone decides the tag that is written.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "SubscriberLineNumber")
    public JAXBElement<ExtensionOnlyType> createSubscriberLineNumber(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_SubscriberLineNumber_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "UserSuffix")
    public JAXBElement<ExtensionOnlyType> createUserSuffix(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_UserSuffix_QNAME, ExtensionOnlyType.class, null, value);
    }

    /**
     * Password, ActivationPin, Token and TimeSyncToken each use a content class that no other
     * element factory here takes. For these four, the value's class and the element name match one
     * to one.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Password")
    public JAXBElement<PasswordType> createPassword(PasswordType value) {
        return new JAXBElement<PasswordType>(_Password_QNAME, PasswordType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ActivationPin")
    public JAXBElement<ActivationPinType> createActivationPin(ActivationPinType value) {
        return new JAXBElement<ActivationPinType>(_ActivationPin_QNAME, ActivationPinType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Token")
    public JAXBElement<TokenType> createToken(TokenType value) {
        return new JAXBElement<TokenType>(_Token_QNAME, TokenType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "TimeSyncToken")
    public JAXBElement<TimeSyncTokenType> createTimeSyncToken(TimeSyncTokenType value) {
        return new JAXBElement<TimeSyncTokenType>(_TimeSyncToken_QNAME, TimeSyncTokenType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Smartcard")
    public JAXBElement<ExtensionOnlyType> createSmartcard(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_Smartcard_QNAME, ExtensionOnlyType.class, null, value);
    }

    /**
     * Length wraps LengthType, while the related RestrictedLengthType has only a plain factory in
     * this registry.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Length")
    public JAXBElement<LengthType> createLength(LengthType value) {
        return new JAXBElement<LengthType>(_Length_QNAME, LengthType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ActivationLimit")
    public JAXBElement<ActivationLimitType> createActivationLimit(ActivationLimitType value) {
        return new JAXBElement<ActivationLimitType>(_ActivationLimit_QNAME, ActivationLimitType.class, null, value);
    }

    /**
     * AuthnMethod, Authenticator, TechnicalProtection and AuthenticationContextDeclaration wrap
     * classes whose names end in BaseType. The declared class passed to the wrapper is that base
     * class, so any subclass instance handed in keeps its runtime class and is written with
     * xsi:type.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "AuthnMethod")
    public JAXBElement<AuthnMethodBaseType> createAuthnMethod(AuthnMethodBaseType value) {
        return new JAXBElement<AuthnMethodBaseType>(_AuthnMethod_QNAME, AuthnMethodBaseType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "PrincipalAuthenticationMechanism")
    public JAXBElement<PrincipalAuthenticationMechanismType> createPrincipalAuthenticationMechanism(PrincipalAuthenticationMechanismType value) {
        return new JAXBElement<PrincipalAuthenticationMechanismType>(_PrincipalAuthenticationMechanism_QNAME, PrincipalAuthenticationMechanismType.class, null, value);
    }

    /**
     * Authenticator and ComplexAuthenticator are separate names with separate declared classes. A
     * ComplexAuthenticatorType is written under this tag only when it is wrapped through
     * createComplexAuthenticator.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Authenticator")
    public JAXBElement<AuthenticatorBaseType> createAuthenticator(AuthenticatorBaseType value) {
        return new JAXBElement<AuthenticatorBaseType>(_Authenticator_QNAME, AuthenticatorBaseType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ComplexAuthenticator")
    public JAXBElement<ComplexAuthenticatorType> createComplexAuthenticator(ComplexAuthenticatorType value) {
        return new JAXBElement<ComplexAuthenticatorType>(_ComplexAuthenticator_QNAME, ComplexAuthenticatorType.class, null, value);
    }

    /**
     * PreviousSession, ResumeSession and ZeroKnowledge have no content class of their own. A fresh
     * object from createExtensionOnlyType is a valid argument for each of them.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "PreviousSession")
    public JAXBElement<ExtensionOnlyType> createPreviousSession(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_PreviousSession_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ResumeSession")
    public JAXBElement<ExtensionOnlyType> createResumeSession(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_ResumeSession_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ZeroKnowledge")
    public JAXBElement<ExtensionOnlyType> createZeroKnowledge(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_ZeroKnowledge_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "SharedSecretChallengeResponse")
    public JAXBElement<SharedSecretChallengeResponseType> createSharedSecretChallengeResponse(SharedSecretChallengeResponseType value) {
        return new JAXBElement<SharedSecretChallengeResponseType>(_SharedSecretChallengeResponse_QNAME, SharedSecretChallengeResponseType.class, null, value);
    }

    /**
     * DigSig, AsymmetricDecryption and AsymmetricKeyAgreement all wrap PublicKeyType, so the same
     * filled-in object can be emitted under any of the three names. After unmarshalling, getName()
     * on the wrapper is the only way to tell them apart.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "DigSig")
    public JAXBElement<PublicKeyType> createDigSig(PublicKeyType value) {
        return new JAXBElement<PublicKeyType>(_DigSig_QNAME, PublicKeyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "AsymmetricDecryption")
    public JAXBElement<PublicKeyType> createAsymmetricDecryption(PublicKeyType value) {
        return new JAXBElement<PublicKeyType>(_AsymmetricDecryption_QNAME, PublicKeyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "AsymmetricKeyAgreement")
    public JAXBElement<PublicKeyType> createAsymmetricKeyAgreement(PublicKeyType value) {
        return new JAXBElement<PublicKeyType>(_AsymmetricKeyAgreement_QNAME, PublicKeyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "IPAddress")
    public JAXBElement<ExtensionOnlyType> createIPAddress(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_IPAddress_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "SharedSecretDynamicPlaintext")
    public JAXBElement<ExtensionOnlyType> createSharedSecretDynamicPlaintext(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_SharedSecretDynamicPlaintext_QNAME, ExtensionOnlyType.class, null, value);
    }

    /**
     * AuthenticatorTransportProtocol has a dedicated content class. The ten transport names that
     * follow, from HTTP through ADSL, all share ExtensionOnlyType instead.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "AuthenticatorTransportProtocol")
    public JAXBElement<AuthenticatorTransportProtocolType> createAuthenticatorTransportProtocol(AuthenticatorTransportProtocolType value) {
        return new JAXBElement<AuthenticatorTransportProtocolType>(_AuthenticatorTransportProtocol_QNAME, AuthenticatorTransportProtocolType.class, null, value);
    }

    /**
     * HTTP, IPSec, WTLS, the three MobileNetwork variants, SSL, PSTN, ISDN and ADSL all wrap
     * ExtensionOnlyType. An unmarshalled value of that class therefore says nothing about which of
     * these ten tags it came from; the wrapper's QName is what records it.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "HTTP")
    public JAXBElement<ExtensionOnlyType> createHTTP(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_HTTP_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "IPSec")
    public JAXBElement<ExtensionOnlyType> createIPSec(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_IPSec_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "WTLS")
    public JAXBElement<ExtensionOnlyType> createWTLS(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_WTLS_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "MobileNetworkNoEncryption")
    public JAXBElement<ExtensionOnlyType> createMobileNetworkNoEncryption(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_MobileNetworkNoEncryption_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "MobileNetworkRadioEncryption")
    public JAXBElement<ExtensionOnlyType> createMobileNetworkRadioEncryption(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_MobileNetworkRadioEncryption_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "MobileNetworkEndToEndEncryption")
    public JAXBElement<ExtensionOnlyType> createMobileNetworkEndToEndEncryption(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_MobileNetworkEndToEndEncryption_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "SSL")
    public JAXBElement<ExtensionOnlyType> createSSL(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_SSL_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "PSTN")
    public JAXBElement<ExtensionOnlyType> createPSTN(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_PSTN_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ISDN")
    public JAXBElement<ExtensionOnlyType> createISDN(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_ISDN_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ADSL")
    public JAXBElement<ExtensionOnlyType> createADSL(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_ADSL_QNAME, ExtensionOnlyType.class, null, value);
    }

    /**
     * OperationalProtection and SecurityAudit each wrap their own class. SwitchAudit and
     * DeactivationCallCenter, just below, take ExtensionOnlyType.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "OperationalProtection")
    public JAXBElement<OperationalProtectionType> createOperationalProtection(OperationalProtectionType value) {
        return new JAXBElement<OperationalProtectionType>(_OperationalProtection_QNAME, OperationalProtectionType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "SecurityAudit")
    public JAXBElement<SecurityAuditType> createSecurityAudit(SecurityAuditType value) {
        return new JAXBElement<SecurityAuditType>(_SecurityAudit_QNAME, SecurityAuditType.class, null, value);
    }

    /**
     * SwitchAudit and DeactivationCallCenter close the run of names bound to ExtensionOnlyType,
     * bringing the count of such factories to 21.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "SwitchAudit")
    public JAXBElement<ExtensionOnlyType> createSwitchAudit(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_SwitchAudit_QNAME, ExtensionOnlyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "DeactivationCallCenter")
    public JAXBElement<ExtensionOnlyType> createDeactivationCallCenter(ExtensionOnlyType value) {
        return new JAXBElement<ExtensionOnlyType>(_DeactivationCallCenter_QNAME, ExtensionOnlyType.class, null, value);
    }

    /**
     * GoverningAgreements and GoverningAgreementRef are distinct names with distinct classes. Each
     * factory accepts only its own parameter type.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "GoverningAgreements")
    public JAXBElement<GoverningAgreementsType> createGoverningAgreements(GoverningAgreementsType value) {
        return new JAXBElement<GoverningAgreementsType>(_GoverningAgreements_QNAME, GoverningAgreementsType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "GoverningAgreementRef")
    public JAXBElement<GoverningAgreementRefType> createGoverningAgreementRef(GoverningAgreementRefType value) {
        return new JAXBElement<GoverningAgreementRefType>(_GoverningAgreementRef_QNAME, GoverningAgreementRefType.class, null, value);
    }

    /**
     * RestrictedPassword and Alphabet wrap RestrictedPasswordType and AlphabetType. They are
     * separate from the Password element above, which wraps PasswordType.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "RestrictedPassword")
    public JAXBElement<RestrictedPasswordType> createRestrictedPassword(RestrictedPasswordType value) {
        return new JAXBElement<RestrictedPasswordType>(_RestrictedPassword_QNAME, RestrictedPasswordType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Alphabet")
    public JAXBElement<AlphabetType> createAlphabet(AlphabetType value) {
        return new JAXBElement<AlphabetType>(_Alphabet_QNAME, AlphabetType.class, null, value);
    }

    /**
     * The Duration, Usages and Session variants each have a separate class and element. They sit
     * alongside the general ActivationLimit element, which wraps ActivationLimitType.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ActivationLimitDuration")
    public JAXBElement<ActivationLimitDurationType> createActivationLimitDuration(ActivationLimitDurationType value) {
        return new JAXBElement<ActivationLimitDurationType>(_ActivationLimitDuration_QNAME, ActivationLimitDurationType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ActivationLimitUsages")
    public JAXBElement<ActivationLimitUsagesType> createActivationLimitUsages(ActivationLimitUsagesType value) {
        return new JAXBElement<ActivationLimitUsagesType>(_ActivationLimitUsages_QNAME, ActivationLimitUsagesType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "ActivationLimitSession")
    public JAXBElement<ActivationLimitSessionType> createActivationLimitSession(ActivationLimitSessionType value) {
        return new JAXBElement<ActivationLimitSessionType>(_ActivationLimitSession_QNAME, ActivationLimitSessionType.class, null, value);
    }

    /**
     * Extension is the last element factory. Like the others, its annotation's namespace and name
     * must stay in step with its QName constant. Any new element added to this registry needs a
     * constant, an annotated wrapper method using it, and a plain factory if its class is new.
     */
    @XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", name = "Extension")
    public JAXBElement<ExtensionType> createExtension(ExtensionType value) {
        return new JAXBElement<ExtensionType>(_Extension_QNAME, ExtensionType.class, null, value);
    }

}
