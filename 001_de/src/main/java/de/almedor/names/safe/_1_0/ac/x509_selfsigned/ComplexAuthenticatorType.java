/*
 * Holds a complex authenticator as one ordered list of wrapped child elements. Each child may
 * carry any of fifteen element names in the X509-SelfSigned namespace, including
 * ComplexAuthenticator itself, so authenticators can nest to any depth. JAXB fills the field
 * directly during unmarshalling and reads it when marshalling, and the children keep their
 * document order. Callers reach the list only through getContent, which creates it on first use.
 */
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
    // A fixed UID; changing it breaks deserialization of instances written before the change.
    private static final long serialVersionUID = 12345L;
    // Each child keeps its element name in its JAXBElement wrapper. This lets one list carry
    // fifteen different names and still marshal each child under the right tag. JAXB resolves
    // those names through the element declarations registered in its context.
    @XmlElementRefs({
        // Every entry has required = false, so an empty list is valid and marshals to an element
        // with no children.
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
        // The field is null on a new object, so this check means getContent never returns null.
        // After the first call, every caller shares the same list.
        if (content == null) {
            // An empty list marshals the same as a null field: with no child elements.
            content = new ArrayList<JAXBElement<? extends Serializable>>();
        }
        return this.content;
    }

}
