package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the number attribute straight to the field, bypassing the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivationLimitUsagesType")
public class ActivationLimitUsagesType implements Serializable{
	private static final long serialVersionUID = 12345L;

	/**
	 * BigInteger holds any integer from the XML without overflow; zero or negative values are not
	 * rejected here.
	 */
	@XmlAttribute(name = "number", required = true)
	protected BigInteger number;

	/**
	 * Gets the value of the number property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getNumber() {
		return number;
	}

	/**
	 * Sets the value of the number property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setNumber(BigInteger value) {
		this.number = value;
	}

}
