package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für RestrictedLengthType complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="RestrictedLengthType">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:de:egov:names:safe:1.0:ac:X509-SelfSigned}LengthType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictedLengthType")
public class RestrictedLengthType extends LengthType implements Serializable {
    private static final long serialVersionUID = 12345L;

}
