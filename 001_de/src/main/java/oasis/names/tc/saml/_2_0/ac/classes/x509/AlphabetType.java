package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates the types of characters that are valid for a password. 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlphabetType")
public class AlphabetType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "requiredChars", required = true)
	protected String requiredChars;
	@XmlAttribute(name = "excludedChars")
	protected String excludedChars;
	@XmlAttribute(name = "case")
	protected String _case;

	/**
	 * Gets the value of the requiredChars property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRequiredChars() {
		return requiredChars;
	}

	/**
	 * Sets the value of the requiredChars property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRequiredChars(String value) {
		this.requiredChars = value;
	}

	/**
	 * Gets the value of the excludedChars property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getExcludedChars() {
		return excludedChars;
	}

	/**
	 * Sets the value of the excludedChars property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setExcludedChars(String value) {
		this.excludedChars = value;
	}

	/**
	 * Gets the value of the case property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCase() {
		return _case;
	}

	/**
	 * Sets the value of the case property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCase(String value) {
		this._case = value;
	}

}
