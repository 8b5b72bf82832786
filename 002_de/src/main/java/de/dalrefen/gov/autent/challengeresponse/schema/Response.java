package de.dalrefen.gov.autent.challengeresponse.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for response complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "response", propOrder = { "certificate", "attributeCertificate", "hashOID", "rawSignature" })
public class Response {

	@XmlElement(required = true)
	protected List<byte[]> certificate;
	protected List<byte[]> attributeCertificate;
	@XmlElement(required = true)
	protected String hashOID;
	@XmlElement(required = true)
	protected byte[] rawSignature;

	/**
	 * Gets the value of the certificate property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the certificate property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCertificate().add(newItem);
	 * </pre>
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list byte[]
	 * </p>
	 * 
	 * 
	 */
	public List<byte[]> getCertificate() {
		if (certificate == null) {
			certificate = new ArrayList<byte[]>();
		}
		return this.certificate;
	}

	/**
	 * Gets the value of the attributeCertificate property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the attributeCertificate property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttributeCertificate().add(newItem);
	 * </pre>
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list byte[]
	 * </p>
	 * 
	 * 
	 */
	public List<byte[]> getAttributeCertificate() {
		if (attributeCertificate == null) {
			attributeCertificate = new ArrayList<byte[]>();
		}
		return this.attributeCertificate;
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

	/**
	 * Gets the value of the rawSignature property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getRawSignature() {
		return rawSignature;
	}

	/**
	 * Sets the value of the rawSignature property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setRawSignature(byte[] value) {
		this.rawSignature = value;
	}

}
