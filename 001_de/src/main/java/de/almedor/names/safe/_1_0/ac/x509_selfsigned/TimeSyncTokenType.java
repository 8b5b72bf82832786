package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TimeSyncTokenType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TimeSyncTokenType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="DeviceType" use="required" type="{urn:de:egov:names:safe:1.0:ac:X509-SelfSigned}DeviceTypeType" />
 *       &lt;attribute name="SeedLength" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="DeviceInHand" use="required" type="{urn:de:egov:names:safe:1.0:ac:X509-SelfSigned}BooleanType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeSyncTokenType")
public class TimeSyncTokenType implements Serializable {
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
	 * @return possible object is {@link DeviceTypeType }
	 * 
	 */
	public DeviceTypeType getDeviceType() {
		return deviceType;
	}

	/**
	 * Sets the value of the deviceType property.
	 * 
	 * @param value
	 *            allowed object is { @link DeviceTypeType }
	 * 
	 */
	public void setDeviceType(DeviceTypeType value) {
		this.deviceType = value;
	}

	/**
	 * Gets the value of the seedLength property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSeedLength() {
		return seedLength;
	}

	/**
	 * Sets the value of the seedLength property.
	 * 
	 * @param value
	 *            allowed object is { @link BigInteger }
	 * 
	 */
	public void setSeedLength(BigInteger value) {
		this.seedLength = value;
	}

	/**
	 * Gets the value of the deviceInHand property.
	 * 
	 * @return possible object is {@link BooleanType }
	 * 
	 */
	public BooleanType getDeviceInHand() {
		return deviceInHand;
	}

	/**
	 * Sets the value of the deviceInHand property.
	 * 
	 * @param value
	 *            allowed object is { @link BooleanType }
	 * 
	 */
	public void setDeviceInHand(BooleanType value) {
		this.deviceInHand = value;
	}

}
