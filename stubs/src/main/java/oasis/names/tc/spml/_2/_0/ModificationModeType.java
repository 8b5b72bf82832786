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
 * Java class for ModificationModeType.
 * 
 */
@XmlType(name = "ModificationModeType")
@XmlEnum
public enum ModificationModeType {

	@XmlEnumValue("add")
	ADD,
	@XmlEnumValue("replace")
	REPLACE,
	@XmlEnumValue("delete")
	DELETE;

}
