/*
 * STAND-IN: binding of the SPML 2.0 schema, which no served package holds; only the
 * members that this project calls.
 */
package oasis.names.tc.spml._2._0.password;

import java.io.Serializable;

import oasis.names.tc.spml._2._0.ResponseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ValidatePasswordResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidatePasswordResponseType")
public class ValidatePasswordResponseType extends ResponseType implements Serializable {

	private static final long serialVersionUID = 12345L;

}
