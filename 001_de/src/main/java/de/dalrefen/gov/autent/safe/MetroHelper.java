package de.dalrefen.gov.autent.safe;

import com.sun.xml.wss.XWSSecurityException;
import com.sun.xml.wss.core.reference.X509SubjectKeyIdentifier;
import com.sun.xml.wss.saml.Assertion;
import com.sun.xml.wss.saml.AssertionUtil;
import com.sun.xml.wss.saml.Attribute;
import com.sun.xml.wss.saml.AttributeStatement;
import com.sun.xml.wss.saml.AuthenticationStatement;
import com.sun.xml.wss.saml.NameIdentifier;
import com.sun.xml.wss.saml.util.SAMLUtil;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.security.auth.Subject;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper class to work with Metro XML Web services components.
 * 
 */
public class MetroHelper {
	
	/**
	 * Private constructor.
	 */
	private MetroHelper () {
	}
	
	/**
	 * Delegates to Metro; any failure to obtain the identifier surfaces as XWSSecurityException.
	 */
	public static byte[] getSubjectKeyIdentifier(X509Certificate inpCertificate) throws XWSSecurityException {
		return X509SubjectKeyIdentifier.getSubjectKeyIdentifier(inpCertificate);
	}

	/**
	 * Extract the assertion.
	 * @param inpSubject the subject whose public credentials are searched
	 * @return the assertion, or null if the subject holds none
	 */
	public static Assertion getAssertion(Subject inpSubject) {
		 // Only public credentials are searched. The first XMLStreamReader met is taken as the
		 // assertion, so with several readers the choice follows the set's iteration order.
		 Set<Object> set = inpSubject.getPublicCredentials();
		 Iterator<Object> items = set.iterator();
		 Object newObject;
		 XMLStreamReader reader;
		 while (items.hasNext()) {
            newObject = items.next();
            if (newObject instanceof XMLStreamReader) {
            	// This is the assertion!
            	reader = (XMLStreamReader)newObject;
            	try {
					// Any parse or conversion failure is rethrown unchecked as
					// IllegalArgumentException. Callers can then tell "no assertion" (null) from
					// "bad assertion" (exception).
					return AssertionUtil.fromElement(SAMLUtil.createSAMLAssertion(reader));
				} catch (Exception ex) {
					throw new IllegalArgumentException(ex);
				}
            }
         }
		 return null;
	}
	
	/**
	 * Get the ID of an SAMLAssertion. (SAML Version 1.1 and 2.0 are supported).
	 * 
	 * @param inpAssertion the SAML assertion
	 * @return ID of the assertion
	 */
	public static String getId(Assertion inpAssertion) {
		// Unsupported versions throw from getSAMLVersion before any lookup is made.
		switch (getSAMLVersion(inpAssertion)) {
			case SAML_20: {
				// For 2.0 the ID is the name ID value of the assertion's own subject.
				return inpAssertion.getSubject().getNameId().getValue();
			}
			// For 1.1 the statements are scanned in order, and the first subject found with a name
			// identifier supplies the ID. Only attribute and authentication statements set a
			// subject.
			case SAML_11: {
				List<Object> tmpStatements = inpAssertion.getStatements();
				Object tmpStatement;
				com.sun.xml.wss.saml.Subject tmpSubject= null;
				NameIdentifier tmpNameIdentifier;
				for (Iterator<Object> tmpIterator = tmpStatements.iterator();
						tmpIterator.hasNext(); ) {
					tmpStatement = tmpIterator.next();
					if (tmpStatement instanceof AttributeStatement) {
						tmpSubject = ((AttributeStatement)tmpStatement).getSubject();
					} else if (tmpStatement instanceof AuthenticationStatement) {
						tmpSubject = ((AuthenticationStatement)tmpStatement).getSubject();
					}
					if (tmpSubject != null) {
						tmpNameIdentifier = tmpSubject.getNameIdentifier();
						if (tmpNameIdentifier != null) {
							return tmpNameIdentifier.getValue();
						}
					}
				}
			}
		}
		// Reached when a 1.1 assertion has no statement subject with a name identifier.
		return null;
	}
	
	/**
	 * Get the SAML version of the assertion.
	 * @param inpAssertion the SAML assertion
	 * @return the SAML version of the assertion
	 */
	public static SAMLVersion getSAMLVersion(Assertion inpAssertion) {
		// The 2.0 version string is checked first. 1.1 is recognised only by major 1 and minor 1,
		// so 1.0 or any other pair is rejected.
		if (SAMLVersion.SAML_20.getValue().equals(inpAssertion.getVersion())) {
			return SAMLVersion.SAML_20;
		} else if (BigInteger.ONE.equals(inpAssertion.getMajorVersion()) && BigInteger.ONE.equals(inpAssertion.getMinorVersion())) {
			return SAMLVersion.SAML_11;
		} else {
			throw new IllegalArgumentException("SAML version not supported. Version=" +
					inpAssertion.getVersion() + ", Major/Minor-Verison=" + inpAssertion.getMajorVersion() +
					"/" + inpAssertion.getMinorVersion());
		}
	}
	
	/**
	 * Get the authentication context.
	 * 
	 * @param inpContent the nodes to serarch in 
	 * @return the namespace name of the authentication context. 
	 */
	public static String getContentNamespace (List<JAXBElement<?>> inpContent) {
		for (JAXBElement<?> tmpContext: inpContent) {
			// Matches only AuthnContextClassRef in the SAML 2.0 assertion namespace. The first
			// match wins, and its value must be a String.
			if ((tmpContext.getName() != null)
					&& (tmpContext.getName().getNamespaceURI().equals("urn:oasis:names:tc:SAML:2.0:assertion"))
					&& (tmpContext.getName().getLocalPart().equals("AuthnContextClassRef"))) {
				return (String)tmpContext.getValue();
			}
		}
		return null;
	}
	
	/**
	 * Traverse the JAXBElement tree find an element with the given namespace and local name.
	 * 
	 * @param inpContent list of elements to start search with
	 * @param inpNamespaceURI namespace URI of the desired element
	 * @param inpLocalpart local part of the desired element
	 * @return the value as an Node
	 */
	public static Node getValue(List<JAXBElement<?>> inpContent, String inpNamespaceURI, String inpLocalpart) {
		// Returns the first element whose namespace URI and local part both match exactly, with
		// its value cast to a DOM Node. Returns null if none matches.
		for (JAXBElement<?> tmpElement : inpContent) {
			QName tmpQName = tmpElement.getName();
			if (tmpQName.getNamespaceURI().equals(inpNamespaceURI)
					&& tmpQName.getLocalPart().equals(inpLocalpart)) {
				return (Node)tmpElement.getValue();
			}
		}
		return null;
	}
	
	/**
	 * Traverse the DOM tree to find an child element with the given namespace and local name.
	 * 
	 * @param parent the node whose children are searched
	 * @param namespace the namespace URI
	 * @param name the local name
	 * @return the matching child, or null if none matches
	 */
	public static Node getChild (Node parent, String namespace, String name) {
		Node child;
		final NodeList children = parent.getChildNodes();
		// Only direct children are searched, not deeper descendants, and the first match in
		// document order is returned.
		for (int i = 0; i<children.getLength(); i++) {
			child = children.item(i);
	        if (namespace.equals(child.getNamespaceURI()) && name.equals(child.getLocalName())) {
	        	return child;
	        }
		}
		return null;
	}	
	
	/**
	 * Get the full name (string uri) from an SAML attribute.
	 * 
	 * @param attribute the SAML attribute
	 * @param inpSAMLVersion the SAML version
	 * @return the full name of the attribute
	 */
	public static String getAttributeFullname (Attribute attribute, SAMLVersion inpSAMLVersion) {
		// For SAML 2.0 the name is returned as is and the name format is ignored.
		if (inpSAMLVersion == SAMLVersion.SAML_20) {
			return attribute.getName();
		} else {
			final String tmpAttributeNameFormat = attribute.getNameFormat();
			final String tmpAttributeName = attribute.getName();
			String tmpAttributeFullName = tmpAttributeNameFormat;
			// A null or blank name yields the name format alone. Example: format
			// "urn:de:egov:names:x" with name "y" gives "urn:de:egov:names:x:y", while format
			// "urn:other" with name "y" gives "urn:other/y".
			if ((tmpAttributeName != null) && (tmpAttributeName.trim().length() > 0)) {
				if (tmpAttributeNameFormat.startsWith("urn:de:egov:names")) {
					// A name format "urn:de:egov:names..." is joined to the name with ":".
					tmpAttributeFullName = tmpAttributeNameFormat + ":" + tmpAttributeName;
				} else {
					// Other name formats are joined to the name with "/".
					tmpAttributeFullName = tmpAttributeNameFormat + "/" + tmpAttributeName;
				}
			}
			return tmpAttributeFullName;
		}
	}

	/**
	 * Defines the supported SAML versions 
	 */
	public static enum SAMLVersion {
		/**
		 * getSAMLVersion compares this value with the assertion's version string.
		 */
		SAML_20 ("2.0"),
		SAML_11 ("1.1");

		/**
		 * Alternative value to describe the SAML version.
		 */
		private final String aValue;
		
		/**
		 * Create a enum value.
		 */
		SAMLVersion(String inpValue) {
			aValue = inpValue;
		}
		
		public String getValue() {
			return aValue;
		}
	}
}
