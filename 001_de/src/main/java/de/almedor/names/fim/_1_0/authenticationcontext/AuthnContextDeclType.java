package de.almedor.names.fim._1_0.authenticationcontext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data Object für eine AuthnContextDecl.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthnContextDeclType", propOrder = { "securityLevel" })
public class AuthnContextDeclType implements Serializable {
	private static final long serialVersionUID = 12345L;

	@XmlElement(name = "SecurityLevel")
	protected SecurityLevelType securityLevel;

	/**
	 * Liefert den Value der SecurityLevel property.
	 * 
	 * @return SecurityLevelType
	 *            SecurityLevelType
	 */
	public SecurityLevelType getSecurityLevel() {
		return securityLevel;
	}

	/**
	 * Stellt den Value der SecurityLevel property ein.
	 * 
	 * @param value
	 *            SecurityLevelType
	 */
	public void setSecurityLevel(SecurityLevelType value) {
		securityLevel = value;
	}
}
