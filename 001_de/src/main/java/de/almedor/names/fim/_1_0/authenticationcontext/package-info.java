/**
 * Puts every JAXB-bound element of this package in the authenticationcontext namespace, with
 * qualified local elements too.
 */
@XmlSchema(namespace = "urn:de:egov:names:fim:1.0:authenticationcontext", elementFormDefault = XmlNsForm.QUALIFIED)
package de.almedor.names.fim._1_0.authenticationcontext;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
