package de.almedor.names.fim._1_0.authenticationcontext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityLevelType", propOrder = { "authentication", "registration", "any" })
public class SecurityLevelType implements Serializable {
	private static final long serialVersionUID = 12345L;

	@XmlElement(name = "Authentication")
	protected String authentication;
	@XmlElement(name = "Registration")
	protected String registration;
	@XmlAnyElement(lax = true)
	protected Object any;

	/**
	 * Liefert den Value der authentication property.
	 *
	 * @return String
	 *            possible object is {@link String }
	 */
	public String getAuthentication() {
		return authentication;
	}

	/**
	 * Stellt den Value der authentication property ein.
	 *
	 * @param value
	 *            possible object is {@link String }
	 */
	public void setAuthentication(String value) {
		this.authentication = value;
	}

	/**
	 * Liefert den Value der registration property.
	 *
	 * @return String
	 *            possible object is {@link String }
	 */
	public String getRegistration() {
		return registration;
	}

	/**
	 * Stellt den Value der registration property ein.
	 *
	 * @param value
	 *            possible object is {@link String }
	 */
	public void setRegistration(String value) {
		this.registration = value;
	}

	/**
	 * Liefert den Value der any property.
	 *
	 * @return Object
	 *            possible object is {@link Object }
	 */
	public Object getAny() {
		return any;
	}

	/**
	 * Stellt den Value der any property ein.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 */
	public void setAny(Object value) {
		this.any = value;
	}
}
