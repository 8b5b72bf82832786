/*
 * Binds the XML enumeration MediumType to Java constants. The first three literals are lowercase,
 * while "MobileDevice" and "MobileAuthCard" keep their camel case in XML.
 */
package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für MediumType.
 * 
 */
@XmlType(name = "MediumType")
@XmlEnum
public enum MediumType {

    @XmlEnumValue("memory")
    MEMORY,
    @XmlEnumValue("smartcard")
    SMARTCARD,
    @XmlEnumValue("token")
    TOKEN,
    @XmlEnumValue("MobileDevice")
    MOBILE_DEVICE,
    @XmlEnumValue("MobileAuthCard")
    MOBILE_AUTH_CARD;

}
