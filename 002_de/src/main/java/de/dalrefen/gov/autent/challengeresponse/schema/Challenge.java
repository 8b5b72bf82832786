package de.dalrefen.gov.autent.challengeresponse.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for challenge complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "challenge", propOrder = { "value", "hashOID" })
public class Challenge {

	@XmlElement(required = true)
	protected byte[] value;
	protected String hashOID;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setValue(byte[] value) {
		this.value = value;
	}

	/**
	 * Gets the value of the hashOID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHashOID() {
		return hashOID;
	}

	/**
	 * Sets the value of the hashOID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHashOID(String value) {
		this.hashOID = value;
	}

}
