package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates the storage medium for the key.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyStorageType")
public class KeyStorageType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "medium", required = true)
	protected MediumType medium;

	/**
	 * Gets the value of the medium property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link MediumType }
	 *     
	 */
	public MediumType getMedium() {
		return medium;
	}

	/**
	 * Sets the value of the medium property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MediumType }
	 *     
	 */
	public void setMedium(MediumType value) {
		this.medium = value;
	}

}
