/*
 * Gives the schema type PrincipalAuthenticationMechanismType a named Java binding; it declares no
 * members and only inherits from OriginalPrincipalAuthenticationMechanismType.
 */
package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für PrincipalAuthenticationMechanismType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrincipalAuthenticationMechanismType")
public class PrincipalAuthenticationMechanismType extends OriginalPrincipalAuthenticationMechanismType implements Serializable {
    /**
     * Kept constant so serialized instances stay readable after the class is rebuilt.
     */
    private static final long serialVersionUID = 12345L;

}
