package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für AlphabetType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlphabetType")
public class AlphabetType implements Serializable {
    private static final long serialVersionUID = 12345L;
    @XmlAttribute(name = "requiredChars", required = true)
    protected String requiredChars;
    @XmlAttribute(name = "excludedChars")
    protected String excludedChars;
    @XmlAttribute(name = "case")
    protected String _case;

    /**
     * Ruft den Wert der requiredChars-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequiredChars() {
        return requiredChars;
    }

    /**
     * Legt den Wert der requiredChars-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequiredChars(String value) {
        this.requiredChars = value;
    }

    /**
     * Ruft den Wert der excludedChars-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExcludedChars() {
        return excludedChars;
    }

    /**
     * Legt den Wert der excludedChars-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExcludedChars(String value) {
        this.excludedChars = value;
    }

    /**
     * Ruft den Wert der case-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCase() {
        return _case;
    }

    /**
     * Legt den Wert der case-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCase(String value) {
        this._case = value;
    }

}
