package oasis.names.tc.saml._2_0.ac.classes.password;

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
 * <p>Java class for PublicKeyType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PublicKeyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:SAML:2.0:ac:classes:Password}Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="keyValidation" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublicKeyType", propOrder = "extension")
public class PublicKeyType implements Serializable
{
    private static final long serialVersionUID = 12345L;

    @XmlElement(name = "Extension")
    protected List<ExtensionType> extension;
    @XmlAttribute(name = "keyValidation")
    @XmlSchemaType(name = "anySimpleType")
    protected String keyValidation;

    /**
     * Gets the value of the extension property.
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ExtensionType }
     */
    public List<ExtensionType> getExtension() {
        if (this.extension == null) {
            this.extension = new ArrayList<ExtensionType>();
        }

        return this.extension;
    }

    /**
     * Gets the value of the keyValidation property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getKeyValidation() {
        return keyValidation;
    }

    /**
     * Sets the value of the keyValidation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKeyValidation(String value) {
        this.keyValidation = value;
    }
}
