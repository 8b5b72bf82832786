package de.dalrefen.gov.autent.common;

import java.io.Closeable;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Finds the first element of a namespace and one of some local names anywhere in a document (for
 * example inside a SOAP envelope) and unmarshals it with JAXB.
 */
public class XmlPartParser implements Closeable {

	private final JAXBContext context;
	private final String namespace;
	private final String[] localNames;
	private XMLStreamReader reader;
	private Object parsedObject;

	public XmlPartParser(String jaxbContextPath, ClassLoader classLoader, String namespace, String[] localNames)
			throws JAXBException {
		this.context = JAXBContext.newInstance(jaxbContextPath, classLoader);
		this.namespace = namespace;
		this.localNames = localNames.clone();
	}

	public void parse(InputStream in) throws XMLStreamException, JAXBException {
		reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
		while (reader.hasNext()) {
			if (reader.next() == XMLStreamReader.START_ELEMENT && namespace.equals(reader.getNamespaceURI())) {
				for (String localName : localNames) {
					if (localName.equals(reader.getLocalName())) {
						parsedObject = context.createUnmarshaller().unmarshal(reader);
						return;
					}
				}
			}
		}
	}

	/**
	 * @return the unmarshalled element, or null if none was found
	 */
	public Object getParsedObject() {
		return parsedObject;
	}

	@Override
	public void close() {
		if (reader != null) {
			try {
				reader.close();
			} catch (XMLStreamException e) {
				// nothing left to release
			}
		}
	}
}
