/*
 * STAND-IN: binding of the SAML 2.0 authentication context schema, which no served package holds;
 * only the members that this project calls.
 */
package oasis.names.tc.saml._2_0.ac.classes.x509;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BooleanType.
 * 
 */
@XmlType(name = "BooleanType")
@XmlEnum
public enum BooleanType {

    @XmlEnumValue("true")
    TRUE,
    @XmlEnumValue("false")
    FALSE;

}
