/*
 * Binds the schema name PrincipalAuthenticationMechanismType to the fields inherited from
 * OriginalPrincipalAuthenticationMechanismType; it declares no fields itself, only a fixed serial
 * version.
 */
package oasis.names.tc.saml._2_0.ac.classes.x509;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrincipalAuthenticationMechanismType")
public class PrincipalAuthenticationMechanismType
	extends OriginalPrincipalAuthenticationMechanismType implements Serializable
{
	private static final long serialVersionUID = 12345L;

}
