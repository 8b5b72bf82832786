/**
 * Places this package's JAXB-mapped elements in the X509-SelfSigned namespace and qualifies
 * locally declared child elements with it too.
 */
@XmlSchema(namespace = "urn:de:egov:names:safe:1.0:ac:X509-SelfSigned", elementFormDefault = XmlNsForm.QUALIFIED)
package de.almedor.names.safe._1_0.ac.x509_selfsigned;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
