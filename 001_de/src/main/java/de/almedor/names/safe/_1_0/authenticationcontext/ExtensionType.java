package de.almedor.names.safe._1_0.authenticationcontext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtensionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionType", propOrder = { "any" })
public class ExtensionType implements Serializable {

	private static final long serialVersionUID = 12345L;
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the any property, the live list of the extension's elements.
	 * 
	 */
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
