/*
 * STAND-IN: binding of the SAML 2.0 authentication context schema, which no served package holds;
 * only the members that this project calls.
 */
package oasis.names.tc.saml._2_0.ac.classes.password;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PasswordType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PasswordType")
public class PasswordType implements Serializable {

    private static final long serialVersionUID = 12345L;

}
