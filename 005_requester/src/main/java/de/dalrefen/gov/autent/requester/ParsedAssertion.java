/*
 * Wraps one SAML 2 Assertion and reads it ahead of time so callers get plain Java values. The
 * constructor can first reject an assertion outside its Conditions time window. It then converts
 * every attribute value through translateXMLObject into strings, byte arrays, dates or nested
 * maps, and stores them by attribute name together with each attribute's extra XML attributes. The
 * subject-confirmation getters all go through getSubjectConfirmation, so they yield null unless
 * the subject has exactly one confirmation. The remaining getters read Conditions and
 * AuthnStatements from the wrapped assertion on each call.
 */
package de.dalrefen.gov.autent.requester;

import de.dalrefen.gov.autent.common.ErrorCode;
import de.dalrefen.gov.autent.common.ErrorCodeException;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xerces.impl.dv.util.HexBin;
import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.Attribute;
import org.opensaml.saml2.core.AttributeStatement;
import org.opensaml.saml2.core.Audience;
import org.opensaml.saml2.core.AudienceRestriction;
import org.opensaml.saml2.core.AuthenticatingAuthority;
import org.opensaml.saml2.core.AuthnContext;
import org.opensaml.saml2.core.AuthnContextDeclRef;
import org.opensaml.saml2.core.AuthnStatement;
import org.opensaml.saml2.core.Conditions;
import org.opensaml.saml2.core.Subject;
import org.opensaml.saml2.core.SubjectConfirmation;
import org.opensaml.saml2.core.SubjectConfirmationData;
import org.opensaml.saml2.core.impl.AssertionMarshaller;
import org.opensaml.xml.XMLObject;
import org.opensaml.xml.schema.XSAny;
import org.opensaml.xml.schema.XSString;
import org.w3c.dom.Element;

public class ParsedAssertion {

    private static final Log LOG = LogFactory.getLog(ParsedAssertion.class);

    private final Assertion assertion;
    private final Conditions conditions;
    private final Subject subject;
    /**
     * Attribute name mapped to its translated values in document order; an attribute with no
     * values maps to an empty array.
     */
    private final Map<String, Object[]> attributes = new HashMap<>();
    // Additional XML Attribute of an Attribute-Element
    private final Map<String, Map<String, String>> xmlAttributes = new HashMap<>();

    /**
     * The time check runs before any attribute is read, so an out-of-window assertion throws
     * before parsing starts. Conditions and Subject may be null and are kept as they are; the
     * getters check for that.
     */
    ParsedAssertion(Assertion assertion, boolean doCheckTime) throws ErrorCodeException {
        this.assertion = assertion;
        conditions = assertion.getConditions();
        subject = assertion.getSubject();

        if (doCheckTime) {
            checkTimeFromConditions(this.conditions);
        }

        for (AttributeStatement ast : assertion.getAttributeStatements()) {
            for (Attribute attrib : ast.getAttributes()) {
                List<Object> values = new ArrayList<>();
                Map<String, String> xmlAttribute = new HashMap<>();
                for (XMLObject xml : attrib.getAttributeValues()) {
                    values.add(translateXMLObject(xml));
                }

                // Only the local part of each QName is kept, so prefixes are dropped and two names
                // that differ only in namespace end up under one key, the later one winning.
                for (Map.Entry<QName, String> entry : attrib.getUnknownAttributes().entrySet()) {
                    xmlAttribute.put(entry.getKey().getLocalPart(), entry.getValue());
                }

                // Both maps are keyed by attribute name, so if two Attribute elements share a name
                // the later one replaces the earlier in both.
                this.xmlAttributes.put(attrib.getName(), xmlAttribute);
                this.attributes.put(attrib.getName(), values.toArray(new Object[values.size()]));
            }
        }
    }

    public Assertion getParsedObject() {
        return assertion;
    }

    public Subject getSubject() {
        return subject;
    }

    public SubjectConfirmation getSubjectConfirmation() {
        // Returns null without a Subject or unless there is exactly one confirmation, so every
        // getter built on it also returns null then.
        if (subject == null || subject.getSubjectConfirmations() == null || subject.getSubjectConfirmations().size() != 1) {
            return null;
        }
        return subject.getSubjectConfirmations().get(0);
    }

    public SubjectConfirmationData getSubjectConfirmationData() {
        SubjectConfirmation subjectConfirmation = getSubjectConfirmation();
        if (subjectConfirmation == null) {
            return null;
        }
        return subjectConfirmation.getSubjectConfirmationData();
    }

    /**
     * Turns one attribute value into a Java object. An XSString gives its text, or "" when it has
     * none. An XSAny is handled by the local part of its schema type: hexBinary gives the decoded
     * byte[] (text "0A1B" gives the two bytes 0x0A and 0x1B), date gives a java.util.Date read
     * with pattern yyyy-MM-dd, and ICAOCountry or DocumentType give the text or "". A value of any
     * other class is logged and returned as the original XMLObject.
     */
    @SuppressWarnings("unchecked")
    private Object translateXMLObject(XMLObject xml) {
        if (xml instanceof XSString) {
            final XSString xsstr = (XSString) xml;
            final String value = xsstr.getValue();
            return value == null ? "" : value;
        }
        else if (xml instanceof XSAny) {
            XSAny any = (XSAny) xml;
            String schemaType = (any.getSchemaType() == null) ? null : any.getSchemaType().getLocalPart();
            if ("hexBinary".equals(schemaType)) {
                return HexBin.decode(any.getTextContent());
            }
            else if ("date".equals(schemaType)) {
                try {
                    // A new SimpleDateFormat is made on each call, because instances of that class
                    // keep parse state and are not thread-safe.
                    return new SimpleDateFormat("yyyy-MM-dd").parseObject(any.getTextContent());
                }
                catch (ParseException ex) {
                    LOG.error("Wrong format of date in tag " + any.getElementQName().getLocalPart() + ": " + any.getTextContent());
                }
            }
            else if ("ICAOCountry".equals(schemaType) || "DocumentType".equals(schemaType)) {
                final String retVal = any.getTextContent();
                return retVal == null ? "" : retVal;
            }
            else if (any.hasChildren()) {
                // For a structured value, each child becomes an entry keyed by its DOM local name
                // and is translated recursively, so nested elements give nested maps. When a child
                // name repeats, only the last child is kept.
                Map<String, Object> value = new HashMap<>();
                for (XMLObject child : any.getOrderedChildren()) {
                    value.put(child.getDOM().getLocalName(), this.translateXMLObject(child));
                }
                return value;
            }
            else if (!any.hasChildren() && schemaType == null) {
                // An untyped element without children gives its raw DOM text.
                return any.getDOM().getTextContent();
            }
            else {
                LOG.error("cannot parse element QName: " + any.getElementQName() + " Textcontent: " + any.getTextContent() + " Schema: " + any.getSchemaType() + " SchemaType: " + schemaType);
            }
        }
        LOG.error("cannot parse element of type " + xml.getClass().getName());
        return xml;
    }

    /**
     * Allows ten seconds of clock skew on notBefore and none on notOnOrAfter. With the current
     * time at T, a notBefore of T+5s passes and T+11s throws. Both failures use
     * OUTDATED_ASSERTION, with the name of the failed condition as the parameter. Missing
     * Conditions or missing bounds skip the check.
     */
    private void checkTimeFromConditions(Conditions conditions) throws ErrorCodeException {

        if (conditions == null) {
            return;
        }
        // Ten seconds tolerance for notBefore
        if (conditions.getNotBefore() != null && conditions.getNotBefore().isAfter(System.currentTimeMillis() + 10000)) {
            throw new ErrorCodeException(ErrorCode.OUTDATED_ASSERTION, new String[]{"notBefore"});
        }
        // Fails when notOnOrAfter is now or earlier, so the end bound is exclusive: a value of
        // exactly T is already rejected at T.
        if (conditions.getNotOnOrAfter() != null && !conditions.getNotOnOrAfter().isAfter(System.currentTimeMillis())) {
            throw new ErrorCodeException(ErrorCode.OUTDATED_ASSERTION, new String[]{"notOnOrAfter"});
        }
    }

    /**
     * Returns the array stored by the constructor, not a copy, or null for a name that never
     * occurred.
     */
    public Object[] getAttributeValue(String name) {
        return this.attributes.get(name);
    }

    /**
     * A live key view of the map rather than a copy.
     */
    public Set<String> getAttributeNames() {
        return this.attributes.keySet();
    }

    /**
     * Null for a name that never occurred; an empty map when the attribute had no extra XML
     * attributes.
     */
    public Map<String, String> getXmlAttributeValue(String name) {
        return xmlAttributes.get(name);
    }

    public Set<String> getXmlAttributeNames() {
        return this.xmlAttributes.keySet();
    }

    /**
     * Null when either the Subject or its NameID is missing.
     */
    public String getSubjectName() {
        if (subject == null || subject.getNameID() == null) {
            return null;
        }
        return subject.getNameID().getValue();
    }

    public String getNameFormat() {
        if (subject == null || subject.getNameID() == null) {
            return null;
        }
        return subject.getNameID().getFormat();
    }

    /**
     * From SubjectConfirmationData, optional
     *
     * @return the address (if present)
     */
    public String getAddress() {
        SubjectConfirmationData subjectConfirmationData = getSubjectConfirmationData();
        if (subjectConfirmationData == null) {
            return null;
        }
        return subjectConfirmationData.getAddress();
    }

    /**
     * From SubjectConfirmationData, optional
     *
     * @return the ID of the request this assertion responds to
     */
    public String getInResponseTo() {
        SubjectConfirmationData subjectConfirmationData = getSubjectConfirmationData();
        if (subjectConfirmationData == null) {
            return null;
        }
        return subjectConfirmationData.getInResponseTo();
    }

    /**
     * From SubjectConfirmationData, optional
     *
     * @return the recipient this assertion is intended for.
     */
    public String getRecipient() {
        SubjectConfirmationData subjectConfirmationData = getSubjectConfirmationData();
        if (subjectConfirmationData == null) {
            return null;
        }
        return subjectConfirmationData.getRecipient();
    }

    /**
     * From SubjectConfirmationData, optional
     *
     * @return The time when the assertion finally gets invalid
     */
    public Date getNotOnOrAfter() {
        // Turns the library's date-time value into a java.util.Date. This is the confirmation's
        // own bound, separate from the Conditions bound checked in the constructor.
        SubjectConfirmationData subjectConfirmationData = getSubjectConfirmationData();
        return (subjectConfirmationData == null || subjectConfirmationData.getNotOnOrAfter() == null) ? null : subjectConfirmationData.getNotOnOrAfter().toDate();
    }

    /**
     * Gets the SubjectConfirmation method
     *
     * @return the method
     */
    public String getMethod() {
        SubjectConfirmation subjectConfirmation = getSubjectConfirmation();
        if (subjectConfirmation == null) {
            return null;
        }
        return subjectConfirmation.getMethod();
    }

    /**
     * From an AuthnStatement, if more than one exists it takes the first
     * non-null AuthnContextDeclRef
     *
     * @return the AuthnContextDeclRef
     */
    public String getAuthnContextDeclRef() {
        // Statements are tried in document order, and one whose AuthnContext has no DeclRef is
        // skipped. Null comes back when none has one.
        for (AuthnStatement ast : assertion.getAuthnStatements()) {
            AuthnContextDeclRef acdr = ast.getAuthnContext().getAuthnContextDeclRef();
            if (acdr != null) {
                return acdr.getAuthnContextDeclRef();
            }
        }
        return null;
    }

    /**
     * from Conditions, optional
     *
     * @return true if the assertion is marked as "one time use", which means it
     * shall only be accepted once
     */
    public boolean isOneTimeUse() {
        // Only the presence of the OneTimeUse element matters, since it carries no value.
        if (conditions != null && conditions.getOneTimeUse() != null) {
            return true;
        }
        return false;

    }

    /**
     * Null when there are no Conditions or no ProxyRestriction; otherwise the count as the
     * restriction gives it.
     */
    public Integer getProxyCount() {
        if (conditions != null && conditions.getProxyRestriction() != null) {
            return conditions.getProxyRestriction().getProxyCount();
        }
        return null;
    }

    /**
     * Puts the Audience URIs of every AudienceRestriction into one list in document order. It
     * never returns null; an empty list means no audience was given.
     */
    public List<String> getAudienceRestrictions() {
        List<String> audienceRestrictions = new ArrayList<>();

        if (conditions != null && conditions.getAudienceRestrictions() != null) {
            for (AudienceRestriction restriction : conditions.getAudienceRestrictions()) {
                for (Audience audience : restriction.getAudiences()) {
                    audienceRestrictions.add(audience.getAudienceURI());
                }
            }
        }

        return audienceRestrictions;
    }

    /**
     * Gathers the authority URIs of every AuthnStatement and skips statements without an
     * AuthnContext. The result is empty rather than null when there are none.
     */
    public List<String> getAuthenticatingAuthorities() {
        List<String> result = new LinkedList<>();
        for (AuthnStatement ast : assertion.getAuthnStatements()) {
            AuthnContext authnContext = ast.getAuthnContext();
            if (authnContext != null) {
                for (AuthenticatingAuthority entry : authnContext.getAuthenticatingAuthorities()) {
                    result.add(entry.getURI());
                }
            }
        }
        return result;
    }

    /**
     * Turns the wrapped assertion into XML text. It is marshalled to a DOM element, written to
     * bytes by an identity Transformer, then decoded as UTF-8. Any failure falls back to the
     * default Object string with the error message appended.
     */
    @Override
    public String toString() {
        try {
            AssertionMarshaller rm = new AssertionMarshaller();
            Element all = rm.marshall(this.assertion);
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
