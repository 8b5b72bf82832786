package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Characteristics of time synchronization tokens.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeSyncTokenType")
public class TimeSyncTokenType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "DeviceType", required = true)
	protected DeviceTypeType deviceType;
	@XmlAttribute(name = "SeedLength", required = true)
	protected BigInteger seedLength;
	@XmlAttribute(name = "DeviceInHand", required = true)
	protected BooleanType deviceInHand;

	/**
	 * Gets the value of the deviceType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DeviceTypeType }
	 *     
	 */
	public DeviceTypeType getDeviceType() {
		return deviceType;
	}

	/**
	 * Sets the value of the deviceType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DeviceTypeType }
	 *     
	 */
	public void setDeviceType(DeviceTypeType value) {
		this.deviceType = value;
	}

	/**
	 * Gets the value of the seedLength property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getSeedLength() {
		return seedLength;
	}

	/**
	 * Sets the value of the seedLength property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setSeedLength(BigInteger value) {
		this.seedLength = value;
	}

	/**
	 * Gets the value of the deviceInHand property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BooleanType }
	 *     
	 */
	public BooleanType getDeviceInHand() {
		return deviceInHand;
	}

	/**
	 * Sets the value of the deviceInHand property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BooleanType }
	 *     
	 */
	public void setDeviceInHand(BooleanType value) {
		this.deviceInHand = value;
	}

}
