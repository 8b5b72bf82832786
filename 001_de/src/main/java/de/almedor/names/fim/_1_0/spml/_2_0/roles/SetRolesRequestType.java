/*
 * JAXB binding for the SetRolesRequestType complex type. It declares no fields of its own, so all
 * its bound content comes from the SPML RequestType it extends.
 */
package de.almedor.names.fim._1_0.spml._2_0.roles;

import java.io.Serializable;

import oasis.names.tc.spml._2._0.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SetRolesRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetRolesRequestType")
public class SetRolesRequestType extends RequestType implements Serializable {

	private static final long serialVersionUID = 12345L;

}
