package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Ancestor class for password length. min indicates minimum allowable password length, max indicates maximum allowable password length. 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LengthType")
@XmlSeeAlso({
    RestrictedLengthType.class
})
public class LengthType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "min", required = true)
	protected BigInteger min;
	@XmlAttribute(name = "max")
	protected BigInteger max;

	/**
	 * Gets the value of the min property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getMin() {
		return min;
	}

	/**
	 * Sets the value of the min property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setMin(BigInteger value) {
		this.min = value;
	}

	/**
	 * Gets the value of the max property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getMax() {
		return max;
	}

	/**
	 * Sets the value of the max property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setMax(BigInteger value) {
		this.max = value;
	}

}
