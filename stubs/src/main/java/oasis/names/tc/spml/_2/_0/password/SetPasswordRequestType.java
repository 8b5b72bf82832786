/*
 * STAND-IN: binding of the SPML 2.0 schema, which no served package holds; only the
 * members that this project calls.
 */
package oasis.names.tc.spml._2._0.password;

import java.io.Serializable;

import oasis.names.tc.spml._2._0.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SetPasswordRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetPasswordRequestType")
public class SetPasswordRequestType extends RequestType implements Serializable {

	private static final long serialVersionUID = 12345L;

}
