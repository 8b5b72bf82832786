package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Shared secret challenge response; the method attribute identifies the algorithm used.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SharedSecretChallengeResponseType", propOrder = {
    "extension"
})
public class SharedSecretChallengeResponseType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlElement(name = "Extension")
	protected List<ExtensionType> extension;
	@XmlAttribute(name = "method")
	@XmlSchemaType(name = "anyURI")
	protected String method;

	/**
	 * Returns the live list of Extension elements, creating it on first use.
	 * 
	 */
	public List<ExtensionType> getExtension() {
		if (extension == null) {
			extension = new ArrayList<ExtensionType>();
		}
		return this.extension;
	}

	/**
	 * Gets the value of the method property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMethod() {
		return method;
	}

	/**
	 * Sets the value of the method property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMethod(String value) {
		this.method = value;
	}

}
