/**
 * QUALIFIED puts child elements such as Extension and GoverningAgreementRef in this namespace as
 * well. Attributes stay unqualified. Changing the namespace stops existing documents from binding.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:SAML:2.0:ac:classes:Password", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.tc.saml._2_0.ac.classes.password;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
