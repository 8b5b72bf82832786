/*
 * Builds the claims list by appending ClaimType DOM elements in the identity namespace to the
 * inherited any list. Both public overloads reduce their argument to a URI string and share one
 * private builder. A single empty DOM document, created in the constructor, owns every element it
 * adds.
 */
package de.dalrefen.gov.autent.safe;

import com.sun.xml.ws.security.trust.impl.wssx.elements.ClaimsImpl;

import de.dalrefen.gov.autent.safe.attribute.SafeAttributeClaim;
import de.dalrefen.gov.autent.safe.attribute.SafeAttributeXPath;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The claims requested from the token service: one identity ClaimType element per claim, whose
 * Uri is the claim's URI or the PP XPath of the attribute.
 */
public class SafeClaims extends ClaimsImpl {

    public static final String IDENTITY_NAMESPACE = "http://schemas.xmlsoap.org/ws/2005/05/identity";

    private final Document aDocument;

    public SafeClaims() {
        super(IDENTITY_NAMESPACE);
        try {
            aDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            // The constructor cannot declare the checked parser exception, so it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    public void addClaimType(SafeAttributeClaim inpClaim) {
        addClaimType(inpClaim.getClaim());
    }

    public void addClaimType(SafeAttributeXPath inpXPath) {
        addClaimType(inpXPath.getPpXPath());
    }

    private void addClaimType(String inpUri) {
        // "ic:" is only the qualified name's prefix; the element's namespace comes from
        // IDENTITY_NAMESPACE.
        Element tmpClaimType = aDocument.createElementNS(IDENTITY_NAMESPACE, "ic:ClaimType");
        tmpClaimType.setAttribute("Uri", inpUri);
        getAny().add(tmpClaimType);
    }
}
