/*
 * Gives JAXB a registry for the Password authentication-context namespace. Each no-argument method
 * returns a new, empty instance of a bound class. Each one-argument method wraps a given value in
 * a JAXBElement tagged with a fixed qualified name. The static QName constants hold those names:
 * every one pairs the same namespace URI with a local element name, and each wrapping method reads
 * exactly one of them. The @XmlRegistry and @XmlElementDecl annotations let a JAXBContext built on
 * this package map each global element name to its factory method. The class keeps no instance
 * state, so any instance behaves like any other.
 */
package oasis.names.tc.saml._2_0.ac.classes.password;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * oasis.names.tc.saml._2_0.ac.classes.password package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AuthenticationContextDeclaration_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"AuthenticationContextDeclaration");
	/**
	 * Read only by createIdentification, which wraps an IdentificationType under this name.
	 */
	private final static QName _Identification_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Identification");
	/**
	 * WrittenConsent is the first of many local names whose wrapper holds an ExtensionOnlyType.
	 * For those elements the value class is the same, so this constant is the only thing that
	 * tells them apart in the XML.
	 */
	private final static QName _WrittenConsent_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "WrittenConsent");
	/**
	 * TechnicalProtection, SecretKeyProtection and PrivateKeyProtection each have their own value
	 * type, so their names and types vary together.
	 */
	private final static QName _TechnicalProtection_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"TechnicalProtection");
	private final static QName _SecretKeyProtection_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"SecretKeyProtection");
	private final static QName _PrivateKeyProtection_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"PrivateKeyProtection");
	/**
	 * KeyActivation, KeySharing and KeyStorage each map to a distinct type with a matching name.
	 */
	private final static QName _KeyActivation_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "KeyActivation");
	private final static QName _KeySharing_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "KeySharing");
	private final static QName _KeyStorage_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "KeyStorage");
	/**
	 * SubscriberLineNumber and UserSuffix both wrap ExtensionOnlyType, like WrittenConsent.
	 */
	private final static QName _SubscriberLineNumber_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"SubscriberLineNumber");
	private final static QName _UserSuffix_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "UserSuffix");
	/**
	 * Names the Password element. PasswordType is the value class, and this constant is what makes
	 * the tag read Password when marshalled.
	 */
	private final static QName _Password_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Password");
	private final static QName _ActivationPin_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "ActivationPin");
	/**
	 * Token and TimeSyncToken map to separate types, TokenType and TimeSyncTokenType.
	 */
	private final static QName _Token_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Token");
	private final static QName _TimeSyncToken_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "TimeSyncToken");
	/**
	 * Smartcard wraps ExtensionOnlyType, not a type of its own.
	 */
	private final static QName _Smartcard_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Smartcard");
	private final static QName _Length_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Length");
	/**
	 * ActivationLimit has its own type. Its Duration, Usages and Session variants have separate
	 * constants further down.
	 */
	private final static QName _ActivationLimit_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "ActivationLimit");
	private final static QName _AuthnMethod_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "AuthnMethod");
	/**
	 * PrincipalAuthenticationMechanism, Authenticator and ComplexAuthenticator each pair with a
	 * type of the same stem.
	 */
	private final static QName _PrincipalAuthenticationMechanism_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"PrincipalAuthenticationMechanism");
	private final static QName _Authenticator_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Authenticator");
	private final static QName _ComplexAuthenticator_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"ComplexAuthenticator");
	/**
	 * PreviousSession, ResumeSession and ZeroKnowledge all wrap ExtensionOnlyType.
	 */
	private final static QName _PreviousSession_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "PreviousSession");
	private final static QName _ResumeSession_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "ResumeSession");
	private final static QName _ZeroKnowledge_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "ZeroKnowledge");
	/**
	 * SharedSecretChallengeResponse has its own type. SharedSecretDynamicPlaintext, a few lines
	 * down, wraps ExtensionOnlyType instead.
	 */
	private final static QName _SharedSecretChallengeResponse_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"SharedSecretChallengeResponse");
	/**
	 * DigSig, AsymmetricDecryption and AsymmetricKeyAgreement all wrap PublicKeyType. These three
	 * constants alone decide which element name a PublicKeyType value is written under.
	 */
	private final static QName _DigSig_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "DigSig");
	private final static QName _AsymmetricDecryption_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"AsymmetricDecryption");
	private final static QName _AsymmetricKeyAgreement_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"AsymmetricKeyAgreement");
	/**
	 * IPAddress wraps ExtensionOnlyType.
	 */
	private final static QName _IPAddress_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "IPAddress");
	private final static QName _SharedSecretDynamicPlaintext_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"SharedSecretDynamicPlaintext");
	/**
	 * AuthenticatorTransportProtocol has its own type. The transport names that follow it here do
	 * not.
	 */
	private final static QName _AuthenticatorTransportProtocol_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"AuthenticatorTransportProtocol");
	/**
	 * Every constant from HTTP through ADSL, eleven in all, is used by a wrapper whose value type
	 * is ExtensionOnlyType.
	 */
	private final static QName _HTTP_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "HTTP");
	private final static QName _IPSec_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "IPSec");
	private final static QName _WTLS_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "WTLS");
	private final static QName _MobileNetworkNoEncryption_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"MobileNetworkNoEncryption");
	private final static QName _MobileNetworkRadioEncryption_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"MobileNetworkRadioEncryption");
	private final static QName _MobileNetworkEndToEndEncryption_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"MobileNetworkEndToEndEncryption");
	private final static QName _SSL_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "SSL");
	private final static QName _PSTN_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "PSTN");
	private final static QName _ISDN_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "ISDN");
	private final static QName _ADSL_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "ADSL");
	/**
	 * OperationalProtection and SecurityAudit have their own types. SwitchAudit and
	 * DeactivationCallCenter wrap ExtensionOnlyType.
	 */
	private final static QName _OperationalProtection_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"OperationalProtection");
	private final static QName _SecurityAudit_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "SecurityAudit");
	private final static QName _SwitchAudit_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "SwitchAudit");
	private final static QName _DeactivationCallCenter_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"DeactivationCallCenter");
	/**
	 * GoverningAgreements and GoverningAgreementRef are separate elements with separate types.
	 */
	private final static QName _GoverningAgreements_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"GoverningAgreements");
	private final static QName _GoverningAgreementRef_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"GoverningAgreementRef");
	/**
	 * RestrictedPassword and Alphabet each map to their own type.
	 */
	private final static QName _RestrictedPassword_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"RestrictedPassword");
	private final static QName _Alphabet_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Alphabet");
	/**
	 * ActivationLimitDuration, ActivationLimitUsages and ActivationLimitSession each map to a
	 * distinct type.
	 */
	private final static QName _ActivationLimitDuration_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"ActivationLimitDuration");
	private final static QName _ActivationLimitUsages_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"ActivationLimitUsages");
	private final static QName _ActivationLimitSession_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password",
			"ActivationLimitSession");
	/**
	 * Extension wraps ExtensionType, a different class from ExtensionOnlyType.
	 */
	private final static QName _Extension_QNAME = new QName(
			"urn:oasis:names:tc:SAML:2.0:ac:classes:Password", "Extension");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * oasis.names.tc.saml._2_0.ac.classes.password
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Each no-argument creator returns a fresh object on every call, and nothing is cached between
	 * calls. The caller owns the result and can fill it before passing it to the matching wrapping
	 * method. This one builds the value for createAuthenticationContextDeclaration.
	 */
	public AuthnContextDeclarationBaseType createAuthnContextDeclarationBaseType() {
		return new AuthnContextDeclarationBaseType();
	}

	/**
	 * Builds the value that createIdentification wraps.
	 */
	public IdentificationType createIdentificationType() {
		return new IdentificationType();
	}

	/**
	 * No wrapping method here takes a PhysicalVerification, so this class only builds it as a
	 * plain object.
	 */
	public PhysicalVerification createPhysicalVerification() {
		return new PhysicalVerification();
	}

	/**
	 * One class serves as the value for many elements here, from WrittenConsent to
	 * DeactivationCallCenter. Which element it becomes depends only on which wrapping method
	 * receives it.
	 */
	public ExtensionOnlyType createExtensionOnlyType() {
		return new ExtensionOnlyType();
	}

	/**
	 * Builds the value for createTechnicalProtection.
	 */
	public TechnicalProtectionBaseType createTechnicalProtectionBaseType() {
		return new TechnicalProtectionBaseType();
	}

	/**
	 * Builds the value for createSecretKeyProtection.
	 */
	public SecretKeyProtectionType createSecretKeyProtectionType() {
		return new SecretKeyProtectionType();
	}

	/**
	 * Builds the value for createPrivateKeyProtection.
	 */
	public PrivateKeyProtectionType createPrivateKeyProtectionType() {
		return new PrivateKeyProtectionType();
	}

	/**
	 * Builds the value for createKeyActivation.
	 */
	public KeyActivationType createKeyActivationType() {
		return new KeyActivationType();
	}

	public KeySharingType createKeySharingType() {
		return new KeySharingType();
	}

	public KeyStorageType createKeyStorageType() {
		return new KeyStorageType();
	}

	/**
	 * Builds the value for createPassword. Creating it does not name it; the element name comes
	 * only from the wrapper.
	 */
	public PasswordType createPasswordType() {
		return new PasswordType();
	}

	public ActivationPinType createActivationPinType() {
		return new ActivationPinType();
	}

	/**
	 * Builds the value for createToken.
	 */
	public TokenType createTokenType() {
		return new TokenType();
	}

	public TimeSyncTokenType createTimeSyncTokenType() {
		return new TimeSyncTokenType();
	}

	/**
	 * Builds the value for createLength.
	 */
	public LengthType createLengthType() {
		return new LengthType();
	}

	/**
	 * Builds the value for createActivationLimit.
	 */
	public ActivationLimitType createActivationLimitType() {
		return new ActivationLimitType();
	}

	/**
	 * Generation has a creator but no wrapping method in this class, so it is built here only as a
	 * plain object.
	 */
	public Generation createGeneration() {
		return new Generation();
	}

	/**
	 * Builds the value for createAuthnMethod.
	 */
	public AuthnMethodBaseType createAuthnMethodBaseType() {
		return new AuthnMethodBaseType();
	}

	public PrincipalAuthenticationMechanismType createPrincipalAuthenticationMechanismType() {
		return new PrincipalAuthenticationMechanismType();
	}

	public AuthenticatorBaseType createAuthenticatorBaseType() {
		return new AuthenticatorBaseType();
	}

	/**
	 * Builds the value for createComplexAuthenticator.
	 */
	public ComplexAuthenticatorType createComplexAuthenticatorType() {
		return new ComplexAuthenticatorType();
	}

	/**
	 * Builds the value for createSharedSecretChallengeResponse.
	 */
	public SharedSecretChallengeResponseType createSharedSecretChallengeResponseType() {
		return new SharedSecretChallengeResponseType();
	}

	/**
	 * One PublicKeyType class backs three wrappers: createDigSig, createAsymmetricDecryption and
	 * createAsymmetricKeyAgreement.
	 */
	public PublicKeyType createPublicKeyType() {
		return new PublicKeyType();
	}

	/**
	 * Builds the value for createAuthenticatorTransportProtocol.
	 */
	public AuthenticatorTransportProtocolType createAuthenticatorTransportProtocolType() {
		return new AuthenticatorTransportProtocolType();
	}

	public OperationalProtectionType createOperationalProtectionType() {
		return new OperationalProtectionType();
	}

	public SecurityAuditType createSecurityAuditType() {
		return new SecurityAuditType();
	}

	/**
	 * Builds the value for createGoverningAgreements.
	 */
	public GoverningAgreementsType createGoverningAgreementsType() {
		return new GoverningAgreementsType();
	}

	public GoverningAgreementRefType createGoverningAgreementRefType() {
		return new GoverningAgreementRefType();
	}

	/**
	 * Builds the value for createRestrictedPassword.
	 */
	public RestrictedPasswordType createRestrictedPasswordType() {
		return new RestrictedPasswordType();
	}

	public AlphabetType createAlphabetType() {
		return new AlphabetType();
	}

	/**
	 * Builds the value for createActivationLimitDuration.
	 */
	public ActivationLimitDurationType createActivationLimitDurationType() {
		return new ActivationLimitDurationType();

	}

	public ActivationLimitUsagesType createActivationLimitUsagesType() {
		return new ActivationLimitUsagesType();
	}

	public ActivationLimitSessionType createActivationLimitSessionType() {
		return new ActivationLimitSessionType();
	}

	/**
	 * Builds ExtensionType, the value for createExtension. It is not interchangeable with
	 * ExtensionOnlyType.
	 */
	public ExtensionType createExtensionType() {
		return new ExtensionType();
	}

	/**
	 * RestrictedLengthType has no wrapping method here, so it is built only as a plain object.
	 */
	public RestrictedLengthType createRestrictedLengthType() {
		return new RestrictedLengthType();
	}

	/**
	 * This creator and the next two build types that no wrapping method in this class accepts.
	 */
	public OriginalAuthenticatorBaseType createOriginalAuthenticatorBaseType() {
		return new OriginalAuthenticatorBaseType();
	}

	public OriginalAuthnMethodBaseType createOriginalAuthnMethodBaseType() {
		return new OriginalAuthnMethodBaseType();
	}

	public OriginalAuthnContextDeclarationBaseType createOriginalAuthnContextDeclarationBaseType() {
		return new OriginalAuthnContextDeclarationBaseType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthnContextDeclarationBaseType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "AuthenticationContextDeclaration")
	public JAXBElement<AuthnContextDeclarationBaseType> createAuthenticationContextDeclaration(
			AuthnContextDeclarationBaseType value) {
		// Passes the fixed QName, the declared type and a null scope to the JAXBElement
		// constructor. A null scope is treated as global, which matches the @XmlElementDecl above,
		// since it names no scope. The value goes in unchanged. A null value is accepted and gives
		// an element whose isNil() is true.
		return new JAXBElement<AuthnContextDeclarationBaseType>(
				_AuthenticationContextDeclaration_QNAME,
				AuthnContextDeclarationBaseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentificationType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Identification")
	public JAXBElement<IdentificationType> createIdentification(
			IdentificationType value) {
		// Same pattern with the Identification name. The declared type IdentificationType.class is
		// the class JAXB uses for this element's content.
		return new JAXBElement<IdentificationType>(_Identification_QNAME,
				IdentificationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "WrittenConsent")
	public JAXBElement<ExtensionOnlyType> createWrittenConsent(
			ExtensionOnlyType value) {
		// The declared type is ExtensionOnlyType, shared with many elements. The QName argument is
		// what makes the marshalled tag WrittenConsent rather than, for example, UserSuffix.
		return new JAXBElement<ExtensionOnlyType>(_WrittenConsent_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TechnicalProtectionBaseType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "TechnicalProtection")
	public JAXBElement<TechnicalProtectionBaseType> createTechnicalProtection(
			TechnicalProtectionBaseType value) {
		// Wraps a TechnicalProtectionBaseType under the TechnicalProtection name.
		return new JAXBElement<TechnicalProtectionBaseType>(
				_TechnicalProtection_QNAME, TechnicalProtectionBaseType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SecretKeyProtectionType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "SecretKeyProtection")
	public JAXBElement<SecretKeyProtectionType> createSecretKeyProtection(
			SecretKeyProtectionType value) {
		// Wraps a SecretKeyProtectionType. The value may be null, giving a nil element.
		return new JAXBElement<SecretKeyProtectionType>(
				_SecretKeyProtection_QNAME, SecretKeyProtectionType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PrivateKeyProtectionType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "PrivateKeyProtection")
	public JAXBElement<PrivateKeyProtectionType> createPrivateKeyProtection(
			PrivateKeyProtectionType value) {
		// Wraps a PrivateKeyProtectionType under the PrivateKeyProtection name.
		return new JAXBElement<PrivateKeyProtectionType>(
				_PrivateKeyProtection_QNAME, PrivateKeyProtectionType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link KeyActivationType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "KeyActivation")
	public JAXBElement<KeyActivationType> createKeyActivation(
			KeyActivationType value) {
		// Wraps a KeyActivationType under the KeyActivation name.
		return new JAXBElement<KeyActivationType>(_KeyActivation_QNAME,
				KeyActivationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link KeySharingType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "KeySharing")
	public JAXBElement<KeySharingType> createKeySharing(KeySharingType value) {
		// Wraps a KeySharingType under the KeySharing name.
		return new JAXBElement<KeySharingType>(_KeySharing_QNAME,
				KeySharingType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link KeyStorageType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "KeyStorage")
	public JAXBElement<KeyStorageType> createKeyStorage(KeyStorageType value) {
		// Wraps a KeyStorageType under the KeyStorage name.
		return new JAXBElement<KeyStorageType>(_KeyStorage_QNAME,
				KeyStorageType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "SubscriberLineNumber")
	public JAXBElement<ExtensionOnlyType> createSubscriberLineNumber(
			ExtensionOnlyType value) {
		// ExtensionOnlyType again. Only the QName differs from the WrittenConsent wrapper.
		return new JAXBElement<ExtensionOnlyType>(_SubscriberLineNumber_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "UserSuffix")
	public JAXBElement<ExtensionOnlyType> createUserSuffix(ExtensionOnlyType value) {
		// ExtensionOnlyType under the UserSuffix name.
		return new JAXBElement<ExtensionOnlyType>(_UserSuffix_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PasswordType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Password")
	public JAXBElement<PasswordType> createPassword(PasswordType value) {
		// Example: createPassword(createPasswordType()) yields a wrapper whose
		// getName().getLocalPart() is Password and whose getDeclaredType() is PasswordType.class.
		return new JAXBElement<PasswordType>(_Password_QNAME, PasswordType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActivationPinType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ActivationPin")
	public JAXBElement<ActivationPinType> createActivationPin(
			ActivationPinType value) {
		// Wraps an ActivationPinType under the ActivationPin name.
		return new JAXBElement<ActivationPinType>(_ActivationPin_QNAME,
				ActivationPinType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TokenType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Token")
	public JAXBElement<TokenType> createToken(TokenType value) {
		// Wraps a TokenType under the Token name.
		return new JAXBElement<TokenType>(_Token_QNAME, TokenType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TimeSyncTokenType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "TimeSyncToken")
	public JAXBElement<TimeSyncTokenType> createTimeSyncToken(
			TimeSyncTokenType value) {
		// Wraps a TimeSyncTokenType under the TimeSyncToken name.
		return new JAXBElement<TimeSyncTokenType>(_TimeSyncToken_QNAME,
				TimeSyncTokenType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Smartcard")
	public JAXBElement<ExtensionOnlyType> createSmartcard(ExtensionOnlyType value) {
		// ExtensionOnlyType under the Smartcard name.
		return new JAXBElement<ExtensionOnlyType>(_Smartcard_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LengthType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Length")
	public JAXBElement<LengthType> createLength(LengthType value) {
		// Takes LengthType only. RestrictedLengthType has a creator above but is not wrapped under
		// this name here.
		return new JAXBElement<LengthType>(_Length_QNAME, LengthType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActivationLimitType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ActivationLimit")
	public JAXBElement<ActivationLimitType> createActivationLimit(
			ActivationLimitType value) {
		// Wraps ActivationLimitType. The Duration, Usages and Session wrappers near the end each
		// take their own type.
		return new JAXBElement<ActivationLimitType>(_ActivationLimit_QNAME,
				ActivationLimitType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthnMethodBaseType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "AuthnMethod")
	public JAXBElement<AuthnMethodBaseType> createAuthnMethod(AuthnMethodBaseType value) {
		// The declared type is AuthnMethodBaseType, the value class createAuthnMethodBaseType
		// builds.
		return new JAXBElement<AuthnMethodBaseType>(_AuthnMethod_QNAME,
				AuthnMethodBaseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PrincipalAuthenticationMechanismType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "PrincipalAuthenticationMechanism")
	public JAXBElement<PrincipalAuthenticationMechanismType> createPrincipalAuthenticationMechanism(
			PrincipalAuthenticationMechanismType value) {
		// Wraps a PrincipalAuthenticationMechanismType under the PrincipalAuthenticationMechanism
		// name.
		return new JAXBElement<PrincipalAuthenticationMechanismType>(
				_PrincipalAuthenticationMechanism_QNAME,
				PrincipalAuthenticationMechanismType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthenticatorBaseType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Authenticator")
	public JAXBElement<AuthenticatorBaseType> createAuthenticator(AuthenticatorBaseType value) {
		// Wraps an AuthenticatorBaseType under the Authenticator name.
		return new JAXBElement<AuthenticatorBaseType>(_Authenticator_QNAME,
				AuthenticatorBaseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ComplexAuthenticatorType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ComplexAuthenticator")
	public JAXBElement<ComplexAuthenticatorType> createComplexAuthenticator(
			ComplexAuthenticatorType value) {
		// Wraps a ComplexAuthenticatorType under its own name, separate from the Authenticator
		// wrapper.
		return new JAXBElement<ComplexAuthenticatorType>(
				_ComplexAuthenticator_QNAME, ComplexAuthenticatorType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "PreviousSession")
	public JAXBElement<ExtensionOnlyType> createPreviousSession(
			ExtensionOnlyType value) {
		// ExtensionOnlyType under the PreviousSession name.
		return new JAXBElement<ExtensionOnlyType>(_PreviousSession_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ResumeSession")
	public JAXBElement<ExtensionOnlyType> createResumeSession(ExtensionOnlyType value) {
		// ExtensionOnlyType under the ResumeSession name.
		return new JAXBElement<ExtensionOnlyType>(_ResumeSession_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ZeroKnowledge")
	public JAXBElement<ExtensionOnlyType> createZeroKnowledge(ExtensionOnlyType value) {
		// ExtensionOnlyType under the ZeroKnowledge name.
		return new JAXBElement<ExtensionOnlyType>(_ZeroKnowledge_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SharedSecretChallengeResponseType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "SharedSecretChallengeResponse")
	public JAXBElement<SharedSecretChallengeResponseType> createSharedSecretChallengeResponse(
			SharedSecretChallengeResponseType value) {
		// Uses a dedicated type, unlike createSharedSecretDynamicPlaintext, which takes
		// ExtensionOnlyType.
		return new JAXBElement<SharedSecretChallengeResponseType>(
				_SharedSecretChallengeResponse_QNAME,
				SharedSecretChallengeResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PublicKeyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "DigSig")
	public JAXBElement<PublicKeyType> createDigSig(PublicKeyType value) {
		// Example: for one PublicKeyType k, createDigSig(k) and createAsymmetricDecryption(k) both
		// return wrappers holding k. Their getName() local parts are DigSig and
		// AsymmetricDecryption respectively.
		return new JAXBElement<PublicKeyType>(_DigSig_QNAME, PublicKeyType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PublicKeyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "AsymmetricDecryption")
	public JAXBElement<PublicKeyType> createAsymmetricDecryption(PublicKeyType value) {
		// PublicKeyType under the AsymmetricDecryption name.
		return new JAXBElement<PublicKeyType>(_AsymmetricDecryption_QNAME,
				PublicKeyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PublicKeyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "AsymmetricKeyAgreement")
	public JAXBElement<PublicKeyType> createAsymmetricKeyAgreement(PublicKeyType value) {
		// PublicKeyType under the AsymmetricKeyAgreement name, the third of the three wrappers
		// sharing this type.
		return new JAXBElement<PublicKeyType>(_AsymmetricKeyAgreement_QNAME,
				PublicKeyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "IPAddress")
	public JAXBElement<ExtensionOnlyType> createIPAddress(ExtensionOnlyType value) {
		// ExtensionOnlyType under the IPAddress name.
		return new JAXBElement<ExtensionOnlyType>(_IPAddress_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "SharedSecretDynamicPlaintext")
	public JAXBElement<ExtensionOnlyType> createSharedSecretDynamicPlaintext(
			ExtensionOnlyType value) {
		// ExtensionOnlyType under the SharedSecretDynamicPlaintext name.
		return new JAXBElement<ExtensionOnlyType>(
				_SharedSecretDynamicPlaintext_QNAME, ExtensionOnlyType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthenticatorTransportProtocolType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "AuthenticatorTransportProtocol")
	public JAXBElement<AuthenticatorTransportProtocolType> createAuthenticatorTransportProtocol(
			AuthenticatorTransportProtocolType value) {
		// Takes AuthenticatorTransportProtocolType. The transport wrappers that follow, from HTTP
		// to ADSL, take ExtensionOnlyType instead.
		return new JAXBElement<AuthenticatorTransportProtocolType>(
				_AuthenticatorTransportProtocol_QNAME,
				AuthenticatorTransportProtocolType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "HTTP")
	public JAXBElement<ExtensionOnlyType> createHTTP(ExtensionOnlyType value) {
		// ExtensionOnlyType under the HTTP name.
		return new JAXBElement<ExtensionOnlyType>(_HTTP_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "IPSec")
	public JAXBElement<ExtensionOnlyType> createIPSec(ExtensionOnlyType value) {
		// ExtensionOnlyType under the IPSec name.
		return new JAXBElement<ExtensionOnlyType>(_IPSec_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "WTLS")
	public JAXBElement<ExtensionOnlyType> createWTLS(ExtensionOnlyType value) {
		// ExtensionOnlyType under the WTLS name.
		return new JAXBElement<ExtensionOnlyType>(_WTLS_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "MobileNetworkNoEncryption")
	public JAXBElement<ExtensionOnlyType> createMobileNetworkNoEncryption(
			ExtensionOnlyType value) {
		// ExtensionOnlyType under the MobileNetworkNoEncryption name.
		return new JAXBElement<ExtensionOnlyType>(
				_MobileNetworkNoEncryption_QNAME, ExtensionOnlyType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "MobileNetworkRadioEncryption")
	public JAXBElement<ExtensionOnlyType> createMobileNetworkRadioEncryption(
			ExtensionOnlyType value) {
		// ExtensionOnlyType under the MobileNetworkRadioEncryption name.
		return new JAXBElement<ExtensionOnlyType>(
				_MobileNetworkRadioEncryption_QNAME, ExtensionOnlyType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "MobileNetworkEndToEndEncryption")
	public JAXBElement<ExtensionOnlyType> createMobileNetworkEndToEndEncryption(
			ExtensionOnlyType value) {
		// ExtensionOnlyType under the MobileNetworkEndToEndEncryption name.
		return new JAXBElement<ExtensionOnlyType>(
				_MobileNetworkEndToEndEncryption_QNAME, ExtensionOnlyType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "SSL")
	public JAXBElement<ExtensionOnlyType> createSSL(ExtensionOnlyType value) {
		// ExtensionOnlyType under the SSL name.
		return new JAXBElement<ExtensionOnlyType>(_SSL_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "PSTN")
	public JAXBElement<ExtensionOnlyType> createPSTN(ExtensionOnlyType value) {
		// ExtensionOnlyType under the PSTN name.
		return new JAXBElement<ExtensionOnlyType>(_PSTN_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ISDN")
	public JAXBElement<ExtensionOnlyType> createISDN(ExtensionOnlyType value) {
		// ExtensionOnlyType under the ISDN name.
		return new JAXBElement<ExtensionOnlyType>(_ISDN_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ADSL")
	public JAXBElement<ExtensionOnlyType> createADSL(ExtensionOnlyType value) {
		// ExtensionOnlyType under the ADSL name, the last of the transport wrappers.
		return new JAXBElement<ExtensionOnlyType>(_ADSL_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link OperationalProtectionType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "OperationalProtection")
	public JAXBElement<OperationalProtectionType> createOperationalProtection(
			OperationalProtectionType value) {
		// Wraps an OperationalProtectionType under the OperationalProtection name.
		return new JAXBElement<OperationalProtectionType>(
				_OperationalProtection_QNAME, OperationalProtectionType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SecurityAuditType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "SecurityAudit")
	public JAXBElement<SecurityAuditType> createSecurityAudit(
			SecurityAuditType value) {
		// Takes SecurityAuditType, whereas createSwitchAudit just below takes ExtensionOnlyType.
		return new JAXBElement<SecurityAuditType>(_SecurityAudit_QNAME,
				SecurityAuditType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "SwitchAudit")
	public JAXBElement<ExtensionOnlyType> createSwitchAudit(ExtensionOnlyType value) {
		// ExtensionOnlyType under the SwitchAudit name.
		return new JAXBElement<ExtensionOnlyType>(_SwitchAudit_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "DeactivationCallCenter")
	public JAXBElement<ExtensionOnlyType> createDeactivationCallCenter(
			ExtensionOnlyType value) {
		// ExtensionOnlyType under the DeactivationCallCenter name.
		return new JAXBElement<ExtensionOnlyType>(_DeactivationCallCenter_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GoverningAgreementsType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "GoverningAgreements")
	public JAXBElement<GoverningAgreementsType> createGoverningAgreements(
			GoverningAgreementsType value) {
		// Wraps a GoverningAgreementsType under the GoverningAgreements name.
		return new JAXBElement<GoverningAgreementsType>(
				_GoverningAgreements_QNAME, GoverningAgreementsType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GoverningAgreementRefType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "GoverningAgreementRef")
	public JAXBElement<GoverningAgreementRefType> createGoverningAgreementRef(
			GoverningAgreementRefType value) {
		// Wraps a GoverningAgreementRefType, which is separate from GoverningAgreementsType.
		return new JAXBElement<GoverningAgreementRefType>(
				_GoverningAgreementRef_QNAME, GoverningAgreementRefType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RestrictedPasswordType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "RestrictedPassword")
	public JAXBElement<RestrictedPasswordType> createRestrictedPassword(
			RestrictedPasswordType value) {
		// Wraps a RestrictedPasswordType under the RestrictedPassword name.
		return new JAXBElement<RestrictedPasswordType>(_RestrictedPassword_QNAME,
				RestrictedPasswordType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AlphabetType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Alphabet")
	public JAXBElement<AlphabetType> createAlphabet(AlphabetType value) {
		// Wraps an AlphabetType under the Alphabet name.
		return new JAXBElement<AlphabetType>(_Alphabet_QNAME, AlphabetType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActivationLimitDurationType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ActivationLimitDuration")
	public JAXBElement<ActivationLimitDurationType> createActivationLimitDuration(
			ActivationLimitDurationType value) {
		// Wraps an ActivationLimitDurationType under the ActivationLimitDuration name.
		return new JAXBElement<ActivationLimitDurationType>(
				_ActivationLimitDuration_QNAME, ActivationLimitDurationType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActivationLimitUsagesType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ActivationLimitUsages")
	public JAXBElement<ActivationLimitUsagesType> createActivationLimitUsages(
			ActivationLimitUsagesType value) {
		// Wraps an ActivationLimitUsagesType under the ActivationLimitUsages name.
		return new JAXBElement<ActivationLimitUsagesType>(
				_ActivationLimitUsages_QNAME, ActivationLimitUsagesType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActivationLimitSessionType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "ActivationLimitSession")
	public JAXBElement<ActivationLimitSessionType> createActivationLimitSession(
			ActivationLimitSessionType value) {
		// Wraps an ActivationLimitSessionType under the ActivationLimitSession name.
		return new JAXBElement<ActivationLimitSessionType>(
				_ActivationLimitSession_QNAME, ActivationLimitSessionType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", name = "Extension")
	public JAXBElement<ExtensionType> createExtension(ExtensionType value) {
		// Takes ExtensionType, not ExtensionOnlyType, so the values built for the many
		// ExtensionOnlyType wrappers cannot be passed here.
		return new JAXBElement<ExtensionType>(_Extension_QNAME, ExtensionType.class,
				null, value);
	}

}
