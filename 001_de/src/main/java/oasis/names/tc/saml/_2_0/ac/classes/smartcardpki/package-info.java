/**
 * Binds every JAXB class in this package to the SmartcardPKI namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:SmartcardPKI", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.tc.saml._2_0.ac.classes.smartcardpki;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
