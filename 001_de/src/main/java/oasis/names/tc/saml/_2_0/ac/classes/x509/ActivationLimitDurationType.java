package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivationLimitDurationType")
public class ActivationLimitDurationType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlAttribute(name = "duration", required = true)
	protected Duration duration;

	/**
	 * Gets the value of the duration property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Duration }
	 *     
	 */
	public Duration getDuration() {
		return duration;
	}

	/**
	 * Sets the value of the duration property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Duration }
	 *     
	 */
	public void setDuration(Duration value) {
		this.duration = value;
	}

}
