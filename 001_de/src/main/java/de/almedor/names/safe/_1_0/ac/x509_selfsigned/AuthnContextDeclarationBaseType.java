/*
 * Gives the schema type AuthnContextDeclarationBaseType a named Java binding; it declares no
 * members, so all its state and accessors come from OriginalAuthnContextDeclarationBaseType.
 */
package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für AuthnContextDeclarationBaseType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthnContextDeclarationBaseType")
public class AuthnContextDeclarationBaseType extends OriginalAuthnContextDeclarationBaseType implements Serializable {
    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 12345L;

}
