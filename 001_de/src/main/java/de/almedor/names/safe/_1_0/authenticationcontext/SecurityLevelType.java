package de.almedor.names.safe._1_0.authenticationcontext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SecurityLevelType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityLevelType", propOrder = { "authentication",
		"registration", "onlineVerification", "any" })
public class SecurityLevelType implements Serializable {

	private static final long serialVersionUID = 12345L;

	@XmlElement(name = "Authentication")
	protected String authentication;
	@XmlList
	@XmlElement(name = "Registration")
	protected List<String> registration;
	@XmlElement(name = "OnlineVerification")
	protected OnlineVerificationType onlineVerification;
	@XmlAnyElement(lax = true)
	protected Object any;

	/**
	 * Gets the value of the authentication property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuthentication() {
		return authentication;
	}

	/**
	 * Sets the value of the authentication property.
	 * 
	 * @param value
	 *            allowed object is { @link String }
	 * 
	 */
	public void setAuthentication(String value) {
		this.authentication = value;
	}

	/**
	 * Gets the value of the registration property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the registration property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRegistration().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 * @return {@link List <}{@link String} >
	 */
	public List<String> getRegistration() {
		if (registration == null) {
			registration = new ArrayList<String>();
		}
		return this.registration;
	}

	/**
	 * Gets the value of the onlineVerification property.
	 * 
	 * @return possible object is {@link OnlineVerificationType }
	 * 
	 */
	public OnlineVerificationType getOnlineVerification() {
		return onlineVerification;
	}

	/**
	 * Sets the value of the onlineVerification property.
	 * 
	 * @param value
	 *            allowed object is { @link OnlineVerificationType }
	 * 
	 */
	public void setOnlineVerification(OnlineVerificationType value) {
		this.onlineVerification = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * @return possible object is { @link Object }
	 * 
	 */
	public Object getAny() {
		return any;
	}

	/**
	 * Sets the value of the any property.
	 * 
	 * @param value
	 *            allowed object is { @link Object }
	 * 
	 */
	public void setAny(Object value) {
		this.any = value;
	}

}
