package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element Generation. It has no content; its required mechanism attribute
 * tells how the key was generated.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Generation")
public class Generation implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "mechanism", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String mechanism;

	/**
	 * Gets the value of the mechanism property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMechanism() {
		return mechanism;
	}

	/**
	 * Sets the value of the mechanism property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMechanism(String value) {
		this.mechanism = value;
	}

}
