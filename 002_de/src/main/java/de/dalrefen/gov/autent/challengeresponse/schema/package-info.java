/**
 * This sets the namespace for every type and element in this package. It must match the namespace
 * of the QNames in ObjectFactory.
 */
@XmlSchema(namespace = "http://www.bos-bremen.de/challengeResponse")
package de.dalrefen.gov.autent.challengeresponse.schema;

import javax.xml.bind.annotation.XmlSchema;
