/*
 * STAND-IN: binding of the SPML 2.0 schema, which no served package holds; only the
 * members that this project calls.
 */
package oasis.names.tc.spml._2._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ErrorCode.
 * 
 */
@XmlType(name = "ErrorCode")
@XmlEnum
public enum ErrorCode {

	@XmlEnumValue("malformedRequest")
	MALFORMED_REQUEST,
	@XmlEnumValue("invalidContainment")
	INVALID_CONTAINMENT,
	@XmlEnumValue("noSuchIdentifier")
	NO_SUCH_IDENTIFIER;

}
