package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This element contains a reference to a governing
 * 					agreement.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoverningAgreementRefType")
public class GoverningAgreementRefType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "governingAgreementRef", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String governingAgreementRef;

	/**
	 * Gets the value of the governingAgreementRef property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getGoverningAgreementRef() {
		return governingAgreementRef;
	}

	/**
	 * Sets the value of the governingAgreementRef property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setGoverningAgreementRef(String value) {
		this.governingAgreementRef = value;
	}

}
