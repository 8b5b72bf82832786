/*
 * STAND-IN: binding of the SAML 2.0 authentication context schema, which no served package holds;
 * only the members that this project calls.
 */
package oasis.names.tc.saml._2_0.ac.classes.password;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MediumType.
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
