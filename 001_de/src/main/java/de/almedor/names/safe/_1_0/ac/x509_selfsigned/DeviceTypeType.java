/*
 * Binds the XML enumeration DeviceTypeType to Java, mapping the lowercase literals "hardware" and
 * "software" to HARDWARE and SOFTWARE.
 */
package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für DeviceTypeType.
 * 
 */
@XmlType(name = "DeviceTypeType")
@XmlEnum
public enum DeviceTypeType {

    @XmlEnumValue("hardware")
    HARDWARE,
    @XmlEnumValue("software")
    SOFTWARE;

}
