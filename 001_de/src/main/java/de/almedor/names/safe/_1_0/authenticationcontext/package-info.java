/**
 * QUALIFIED places local elements such as Authentication and Registration into this namespace.
 * Changing it renames them on the wire.
 */
@XmlSchema(namespace = "urn:de:egov:names:safe:1.0:authenticationcontext", elementFormDefault = XmlNsForm.QUALIFIED)
package de.almedor.names.safe._1_0.authenticationcontext;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
