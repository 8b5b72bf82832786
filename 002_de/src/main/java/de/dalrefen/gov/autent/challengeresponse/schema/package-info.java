/**
 * Sets the XML namespace JAXB uses for this package's schema types.
 */
@XmlSchema(namespace = "http://www.bos-bremen.de/challengeResponse")
package de.dalrefen.gov.autent.challengeresponse.schema;

import javax.xml.bind.annotation.XmlSchema;
