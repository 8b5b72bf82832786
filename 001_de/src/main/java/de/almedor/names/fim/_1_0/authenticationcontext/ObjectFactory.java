package de.almedor.names.fim._1_0.authenticationcontext;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * urn:de:egov:names:fim:1.0:authenticationcontext package.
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
			"urn:de:egov:names:fim:1.0:authenticationcontext",
			"AuthnContextDecl");
	private final static QName _SecurityLevel_QNAME = new QName(
			"urn:de:egov:names:fim:1.0:authenticationcontext",
			"SecurityLevel");
	private final static QName _Authentication_QNAME = new QName(
			"urn:de:egov:names:fim:1.0:authenticationcontext",
			"Authentication");
	private final static QName _Registration_QNAME = new QName(
			"urn:de:egov:names:fim:1.0:authenticationcontext",
			"Registration");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * de.almedor.names.fim._1_0.authenticationcontext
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
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthnContextDeclType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:fim:1.0:authenticationcontext", name = "AuthnContextDecl")
	public JAXBElement<AuthnContextDeclType> createAuthnContextDecl(
			AuthnContextDeclType value) {
		return new JAXBElement<AuthnContextDeclType>(
				_AuthnContextDecl_QNAME, AuthnContextDeclType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SecurityLevelType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:fim:1.0:authenticationcontext", name = "SecurityLevel")
	public JAXBElement<SecurityLevelType> createSecurityLevel(
			SecurityLevelType value) {
		return new JAXBElement<SecurityLevelType>(
				_SecurityLevel_QNAME, SecurityLevelType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:fim:1.0:authenticationcontext", name = "Authentication")
	public JAXBElement<String> createAuthentication(String value) {
		return new JAXBElement<String>(_Authentication_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:de:egov:names:fim:1.0:authenticationcontext", name = "Registration")
	public JAXBElement<String> createRegistration(String value) {
		return new JAXBElement<String>(_Registration_QNAME, String.class,
				null, value);
	}

}
