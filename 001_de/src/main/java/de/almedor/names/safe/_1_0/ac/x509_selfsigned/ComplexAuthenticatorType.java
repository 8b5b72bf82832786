package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ComplexAuthenticatorType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplexAuthenticatorType", propOrder = {
    "content"
})
public class ComplexAuthenticatorType implements Serializable {
    private static final long serialVersionUID = 12345L;
    // Each child is kept as a JAXBElement so the element name stays with the value, which is what
    // tells the alternatives apart.
    @XmlElementRefs({
        // All children land in one list in document order, and marshalling writes them back in
        // list order. Only these names in this namespace bind here, and any of them may appear
        // more than once.
        @XmlElementRef(name = "PreviousSession", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ResumeSession", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "DigSig", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Password", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "RestrictedPassword", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ZeroKnowledge", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SharedSecretChallengeResponse", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SharedSecretDynamicPlaintext", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "IPAddress", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "AsymmetricDecryption", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "AsymmetricKeyAgreement", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SubscriberLineNumber", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "UserSuffix", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ComplexAuthenticator", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Extension", namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<? extends Serializable>> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<? extends Serializable>> getContent() {
        // Created lazily so callers never get null; a list left empty marshals to no child
        // elements, the same as one never touched.
        if (content == null) {
            content = new ArrayList<JAXBElement<? extends Serializable>>();
        }
        return this.content;
    }

}
