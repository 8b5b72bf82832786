/*
 * Holds a list of Extension elements and nothing else.
 */
package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionOnlyType", propOrder = {
    "extension"
})
public class ExtensionOnlyType implements Serializable{
	private static final long serialVersionUID = 12345L;

	@XmlElement(name = "Extension")
	protected List<ExtensionType> extension;

	/**
	 * Returns the live list of Extension elements, creating it on first use.
	 * 
	 */
	public List<ExtensionType> getExtension() {
		// The list is created lazily, so an absent Extension list reads as empty rather than null;
		// callers add items through the returned live list, as there is no setter.
		if (extension == null) {
			extension = new ArrayList<ExtensionType>();
		}
		return this.extension;
	}

}
