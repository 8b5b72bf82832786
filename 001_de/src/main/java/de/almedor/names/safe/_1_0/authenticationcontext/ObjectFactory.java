package de.almedor.names.safe._1_0.authenticationcontext;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * de.almedor.names.safe._1_0.authenticationcontext package.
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

	private final static QName _AuthnContextDecl_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext",
			"AuthnContextDecl");
	private final static QName _SecurityLevel_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext", "SecurityLevel");
	private final static QName _Authentication_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext",
			"Authentication");
	private final static QName _Registration_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext", "Registration");
	private final static QName _OnlineVerification_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext",
			"OnlineVerification");
	/**
	 * NoVerification and the three consent names below all wrap ExtensionOnlyType. Only these
	 * QNames tell them apart, so the JAXBElement, not the bare value, carries the meaning.
	 */
	private final static QName _NoVerification_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext",
			"NoVerification");
	private final static QName _PhoneConsent_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext", "PhoneConsent");
	private final static QName _WrittenConsent_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext",
			"WrittenConsent");
	private final static QName _AdministrativeConsent_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext",
			"AdministrativeConsent");
	private final static QName _Extension_QNAME = new QName(
			"urn:de:egov:names:safe:1.0:authenticationcontext", "Extension");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * de.almedor.names.safe._1_0.authenticationcontext
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AuthnContextDeclType }
	 * 
	 */
	public AuthnContextDeclType createAuthnContextDeclType() {
		return new AuthnContextDeclType();
	}

	/**
	 * Create an instance of {@link SecurityLevelType }
	 * 
	 */
	public SecurityLevelType createSecurityLevelType() {
		return new SecurityLevelType();
	}

	/**
	 * Create an instance of {@link OnlineVerificationType }
	 * 
	 */
	public OnlineVerificationType createOnlineVerificationType() {
		return new OnlineVerificationType();
	}

	/**
	 * Create an instance of {@link ExtensionOnlyType }
	 * 
	 */
	public ExtensionOnlyType createExtensionOnlyType() {
		return new ExtensionOnlyType();
	}

	/**
	 * Create an instance of {@link ExtensionType }
	 * 
	 */
	public ExtensionType createExtensionType() {
		return new ExtensionType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthnContextDeclType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link AuthnContextDeclType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "AuthnContextDecl")
	public JAXBElement<AuthnContextDeclType> createAuthnContextDecl(
			AuthnContextDeclType value) {
		return new JAXBElement<AuthnContextDeclType>(
				_AuthnContextDecl_QNAME, AuthnContextDeclType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SecurityLevelType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link SecurityLevelType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "SecurityLevel")
	public JAXBElement<SecurityLevelType> createSecurityLevel(
			SecurityLevelType value) {
		return new JAXBElement<SecurityLevelType>(_SecurityLevel_QNAME,
				SecurityLevelType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "Authentication")
	public JAXBElement<String> createAuthentication(String value) {
		return new JAXBElement<String>(_Authentication_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link List
	 * }{@code <}{@link String }{@code >} {@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement < {@link List <}{@link String }{@code >} >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "Registration")
	@SuppressWarnings("rawtypes")
	public JAXBElement<List<String>> createRegistration(
			List<String> value) {
		@SuppressWarnings("unchecked")
		JAXBElement<List<String>> result = new JAXBElement<List<String>>(
				_Registration_QNAME, (Class) List.class, null, value);
		return result;
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link OnlineVerificationType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link OnlineVerificationType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "OnlineVerification")
	public JAXBElement<OnlineVerificationType> createOnlineVerification(
			OnlineVerificationType value) {
		return new JAXBElement<OnlineVerificationType>(
				_OnlineVerification_QNAME, OnlineVerificationType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link ExtensionOnlyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "NoVerification")
	public JAXBElement<ExtensionOnlyType> createNoVerification(
			ExtensionOnlyType value) {
		return new JAXBElement<ExtensionOnlyType>(_NoVerification_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link ExtensionOnlyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "PhoneConsent")
	public JAXBElement<ExtensionOnlyType> createPhoneConsent(
			ExtensionOnlyType value) {
		return new JAXBElement<ExtensionOnlyType>(_PhoneConsent_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link ExtensionOnlyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "WrittenConsent")
	public JAXBElement<ExtensionOnlyType> createWrittenConsent(
			ExtensionOnlyType value) {
		return new JAXBElement<ExtensionOnlyType>(_WrittenConsent_QNAME,
				ExtensionOnlyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionOnlyType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link ExtensionOnlyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "AdministrativeConsent")
	public JAXBElement<ExtensionOnlyType> createAdministrativeConsent(
			ExtensionOnlyType value) {
		return new JAXBElement<ExtensionOnlyType>(
				_AdministrativeConsent_QNAME, ExtensionOnlyType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExtensionType }{@code >}
	 * 
	 * @param value
	 * @return {@link JAXBElement <}{@link ExtensionType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", name = "Extension")
	public JAXBElement<ExtensionType> createExtension(ExtensionType value) {
		return new JAXBElement<ExtensionType>(_Extension_QNAME,
				ExtensionType.class, null, value);
	}

}
