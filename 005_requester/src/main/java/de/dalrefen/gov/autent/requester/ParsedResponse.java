/*
 * Wraps a SAML 2 Response and parses all its assertions into ParsedAssertion objects when it is
 * built, each with the same time-check flag. An ErrorCodeException from any one assertion stops
 * construction. Response-level values such as the ID, InResponseTo and status are read straight
 * from the Response. Assertion-level getters pass through to the single parsed assertion and throw
 * IllegalArgumentException when the response holds none or several; for several, getAssertions
 * gives each one.
 */
package de.dalrefen.gov.autent.requester;

import de.dalrefen.gov.autent.common.ErrorCodeException;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.Response;
import org.opensaml.saml2.core.StatusCode;
import org.opensaml.saml2.core.StatusMessage;
import org.opensaml.saml2.core.impl.ResponseMarshaller;
import org.w3c.dom.Element;

public class ParsedResponse {

    private final Response resp;
    /**
     * Filled once in the constructor, in the order the Response lists its assertions.
     */
    private final List<ParsedAssertion> assertions;

    /**
     * Like every assertion-level getter here, this needs exactly one assertion, so a response with
     * no assertion throws as well.
     */
    public String getSubjectName() {

        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }

        return this.assertions.get(0).getSubjectName();
    }

    public String getNameFormat() {

        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }

        return this.assertions.get(0).getNameFormat();
    }

    /**
     * Package-private, so instances are only made by code in this package.
     */
    ParsedResponse(Response response, boolean doCheckTime) throws ErrorCodeException {
        this.resp = response;
        this.assertions = new LinkedList<>();
        for (Assertion assertion : this.resp.getAssertions()) {
            this.assertions.add(new ParsedAssertion(assertion, doCheckTime));
        }
    }

    public Response getParsedObject() {
        return resp;
    }

    /**
     * Returns the internal list itself, so changes made by a caller affect the later
     * single-assertion getters.
     */
    public List<ParsedAssertion> getAssertions() {
        return this.assertions;
    }

    public Object[] getAttributeValue(String name) {
        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }
        return this.assertions.get(0).getAttributeValue(name);
    }

    public Set<String> getAttributeNames() {
        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }
        return this.assertions.get(0).getAttributeNames();
    }

    public Map<String, String> getXmlAttributeValue(String name) {
        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }
        return this.assertions.get(0).getXmlAttributeValue(name);
    }

    public Set<String> getXmlAttributeNames() {
        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }
        return this.assertions.get(0).getXmlAttributeNames();
    }

    public String getResponseID() {
        return this.resp.getID();
    }

    /**
     * Reads the Response's own InResponseTo, not the one in an assertion's
     * SubjectConfirmationData.
     */
    public String getInResponseTo() {
        return this.resp.getInResponseTo();
    }

    /**
     * Read from the single assertion's SubjectConfirmationData, so it is null unless that subject
     * has exactly one confirmation.
     */
    public String getRecipient() {
        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }

        return this.assertions.get(0).getRecipient();
    }

    public String getStatusCode() {
        return this.resp.getStatus().getStatusCode().getValue();
    }

    /**
     * The second-level StatusCode nested inside the top-level one, or null when the response gives
     * only a top-level code.
     */
    public String getMinorStatusCode() {
        StatusCode minorCode = this.resp.getStatus().getStatusCode().getStatusCode();
        return minorCode == null ? null : minorCode.getValue();
    }

    /**
     * True only when the top-level code equals the SAML success URI; the minor code is not looked
     * at.
     */
    public boolean isStatusSuccess() {
        return StatusCode.SUCCESS_URI.equals(this.resp.getStatus().getStatusCode().getValue());
    }

    public String getStatusMessage() {
        StatusMessage msg = this.resp.getStatus().getStatusMessage();
        return msg == null ? null : msg.getMessage();
    }

    public String getAuthnContextDeclRef() {
        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }
        return this.assertions.get(0).getAuthnContextDeclRef();
    }

    public List<String> getAudienceRestrictions() {
        if (this.assertions.size() != 1) {
            throw new IllegalArgumentException("There is not exactly one assertion");
        }

        return this.assertions.get(0).getAudienceRestrictions();
    }

    /**
     * Same serialisation as ParsedAssertion.toString, applied to the whole Response including its
     * assertions.
     */
    @Override
    public String toString() {
        try {
            ResponseMarshaller rm = new ResponseMarshaller();
            Element all = rm.marshall(this.resp);
            Transformer trans = TransformerFactory.newInstance().newTransformer();
            final ByteArrayOutputStream bout = new ByteArrayOutputStream();
            trans.transform(new DOMSource(all), new StreamResult(bout));
            return new String(bout.toByteArray(), "UTF-8");
        }
        catch (Throwable t) {
            return super.toString() + " (" + t.getMessage() + ")";
        }
    }

}
