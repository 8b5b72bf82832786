package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates whether the key is shared.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeySharingType")
public class KeySharingType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "sharing", required = true)
	protected boolean sharing;

	/**
	 * Gets the value of the sharing property.
	 * 
	 */
	public boolean isSharing() {
		return sharing;
	}

	/**
	 * Sets the value of the sharing property.
	 * 
	 */
	public void setSharing(boolean value) {
		this.sharing = value;
	}

}
