/*
 * Binds the XML enumeration BooleanType to Java, mapping the lowercase literals "true" and "false"
 * to TRUE and FALSE.
 */
package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für BooleanType.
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
