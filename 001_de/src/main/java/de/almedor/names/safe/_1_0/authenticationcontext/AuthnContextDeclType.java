package de.almedor.names.safe._1_0.authenticationcontext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuthnContextDeclType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AuthnContextDeclType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{urn:de:egov:names:safe:1.0:ac:X509-SelfSigned}AuthenticationContextDeclaration"/>
 *         &lt;element ref="{urn:oasis:names:tc:SAML:2.0:ac:classes:Password}AuthenticationContextDeclaration"/>
 *         &lt;element ref="{urn:oasis:names:tc:SAML:2.0:ac:classes:SmartcardPKI}AuthenticationContextDeclaration"/>
 *         &lt;element ref="{urn:oasis:names:tc:SAML:2.0:ac:classes:X509}AuthenticationContextDeclaration"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthnContextDeclType", propOrder = { "content" })
public class AuthnContextDeclType implements Serializable {
	private static final long serialVersionUID = 12345L;

	@XmlElementRefs({
			@XmlElementRef(name = "AuthenticationContextDeclaration", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "AuthenticationContextDeclaration", namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "AuthenticationContextDeclaration", namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:SmartcardPKI", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "AuthenticationContextDeclaration", namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:X509", type = JAXBElement.class, required = false) })
	protected List<JAXBElement<? extends Serializable>> content;

	/**
	 * Gets the value of the content property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link Serializable }{@code >}
	 * {@link JAXBElement }{@code <}{@link Serializable }{@code >}
	 * {@link JAXBElement }{@code <}{@link Serializable }{@code >}
	 * {@link JAXBElement }{@code <}{@link Serializable }{@code >}
	 * 
	 * 
	 * @return {@link List <}{@link JAXBElement <}{@link Serializable <} >}
	 *         >}
	 */
	public List<JAXBElement<? extends Serializable>> getContent() {
		if (content == null) {
			content = new ArrayList<JAXBElement<? extends Serializable>>();
		}
		return this.content;
	}

}
