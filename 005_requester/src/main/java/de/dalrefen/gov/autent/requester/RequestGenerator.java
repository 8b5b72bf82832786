package de.dalrefen.gov.autent.requester;

import de.dalrefen.gov.autent.common.AbstractMessageGenerator;
import de.dalrefen.gov.autent.common.AttributeNameNPA;
import de.dalrefen.gov.autent.common.Constants;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.common.XMLSignatureHandler;

import java.io.ByteArrayOutputStream;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.joda.time.DateTime;
import org.opensaml.saml2.common.Extensions;
import org.opensaml.saml2.common.impl.ExtensionsBuilder;
import org.opensaml.saml2.core.Attribute;
import org.opensaml.saml2.core.AttributeValue;
import org.opensaml.saml2.core.AuthnRequest;
import org.opensaml.saml2.core.IDPEntry;
import org.opensaml.saml2.core.IDPList;
import org.opensaml.saml2.core.NameID;
import org.opensaml.saml2.core.Scoping;
import org.opensaml.saml2.core.Subject;
import org.opensaml.saml2.core.SubjectConfirmation;
import org.opensaml.saml2.core.SubjectConfirmationData;
import org.opensaml.saml2.core.impl.AttributeBuilder;
import org.opensaml.saml2.core.impl.AuthnRequestBuilder;
import org.opensaml.saml2.core.impl.AuthnRequestMarshaller;
import org.opensaml.saml2.core.impl.IDPEntryBuilder;
import org.opensaml.saml2.core.impl.IDPListBuilder;
import org.opensaml.saml2.core.impl.IssuerBuilder;
import org.opensaml.saml2.core.impl.NameIDBuilder;
import org.opensaml.saml2.core.impl.ScopingBuilder;
import org.opensaml.saml2.core.impl.SubjectBuilder;
import org.opensaml.saml2.core.impl.SubjectConfirmationBuilder;
import org.opensaml.saml2.core.impl.SubjectConfirmationDataBuilder;
import org.opensaml.xml.ElementExtensibleXMLObject;
import org.opensaml.xml.Namespace;
import org.opensaml.xml.encryption.EncryptedData;
import org.opensaml.xml.encryption.EncryptionException;
import org.opensaml.xml.io.MarshallingException;
import org.opensaml.xml.schema.XSAny;
import org.opensaml.xml.schema.impl.XSAnyBuilder;
import org.opensaml.xml.signature.Signature;
import org.opensaml.xml.signature.SignatureException;
import org.opensaml.xml.signature.Signer;
import org.w3c.dom.Element;

/**
 * This class is used to create SAML requests.
 * <p/>
 * Conversion steps:
 * <p/>
 * {@link #setAssertionConsumerURL(java.lang.String)} {@link #setRequestID(java.lang.String)}
 * {@link #addRequestedAttribute(java.lang.String, boolean)}
 * {@link #addAdditionalParameter(java.lang.String, java.lang.String, java.lang.String)}
 *
 */
public class RequestGenerator extends AbstractMessageGenerator {

    private final String providerName;
    private String destination;
    private char[] subjectsPassword;
    private String subjectName;
    private String requestID;
    private Integer proxyCount;
    /**
     * This list is returned live by getProviderIds, and callers change it directly.
     */
    private final List<String> providerIds = new ArrayList<>();

    private final Map<String, Boolean> requestedAttributes = new HashMap<>();

    /**
     * Holds one additional parameter. A null target means no target attribute is written.
     */
    static final class Parameter {

        String value;
        String target;
    }

    private final Map<String, Parameter> additionalParameters = new HashMap<>();
    private String assertionConsumerURL;

    private final boolean addBsiExtension;

    /**
     * Create a new SAML request generator.
     *
     * @param providerName         the name of this service provider as it will appear in the
     *                             request.
     * @param destination          the destination for SAML requests. This is the URL to which
     *                             this request will be sent.
     * @param generateBsiExtension <code>true</code> if a request that has extensions shall contain
     *                             the BSI tr-03130 request extension even when no attributes are
     *                             requested.
     */
    public RequestGenerator(String providerName, String destination,
            boolean generateBsiExtension) {
        this.providerName = providerName;
        this.destination = destination;
        this.addBsiExtension = generateBsiExtension;
    }

    /**
     * Create a new SAML request generator without forcing the BSI request extension.
     *
     * @param providerName the name of this service provider as it will appear in the request.
     * @param destination  the destination for SAML requests.
     */
    public RequestGenerator(String providerName, String destination) {
        this(providerName, destination, false);
    }

    public void setAssertionConsumerURL(String assertionConsumerURL) {
        this.assertionConsumerURL = assertionConsumerURL;
    }

    /**
     * Create a new SAML request generator without a destination.
     *
     * @param providerName the name of this service provider as it will appear in the request.
     */
    @Deprecated
    public RequestGenerator(String providerName) {
        // Destination stays null until setDestination is called.
        this(providerName, null);
    }

    /**
     * We may add a user name and password to the {@code <saml:Subject>} element with the next
     * {@link #createSAMLRequest()} call.
     *
     * @param userName the name of the user
     * @param password the password of the user
     */
    public void setUserNameAndPassword(String userName, char[] password) {
        this.subjectName = userName;
        this.subjectsPassword = password;
    }

    /**
     * Set a specific request ID.
     * <p/>
     * The next request generated will have this ID. This must be called before each
     * {@link #createSAMLRequest()} call if a request ID is desired. If this was not called, a
     * random ID will be generated. After the next request was generated the ID will be reset to the
     * default (generate a random ID for the next request) in any case.
     *
     * @param requestID the request ID to set.
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * Add a requested attribute.
     * <p/>
     * Add an attribute to the list of requested attributes. An element with this name and optional
     * status will be added to the {@code <bsi:RequestedAttributes>} element.
     * <p/>
     * Adding an attribute multiple times keeps it only once; the last call determines the
     * required status.
     *
     * @param name     the name of the requested attribute, e. g.
     *                 'http://bsi.bund.de/eID/DateOfBirth'.
     * @param required if <code>true</code> the attribute is required and if it is not sent the
     *                 request will fail.
     */
    public void addRequestedAttribute(String name, boolean required) {
        requestedAttributes.put(name, required);
    }

    /**
     * Add an additional parameter.
     * <p/>
     * Similar to {@link #addRequestedAttribute(java.lang.String, boolean)} add a parameter to the
     * list of parameters to send to the identity provider, i. e. '{@code <bos:Parameter/>}'.
     * Optionally a target can be specified for the parameter.
     *
     * @param name   the name of this parameter
     * @param value  the value of this parameter
     * @param target the target to bind this parameter to. If <code>null</code> no target is set.
     */
    public void addAdditionalParameter(String name, String value, String target) {
        Parameter param = new Parameter();
        param.value = value;
        param.target = target;
        // Keyed by name, so adding the same name again replaces the value and target.
        additionalParameters.put(name, param);
    }

    /**
     * Reset the list of requested attributes.
     * <p/>
     * This removes all previously defined attributes that would have been included added via
     * {@link #addRequestedAttribute(java.lang.String, boolean)}.
     */
    public void resetRequestedAttributes() {
        requestedAttributes.clear();
    }

    /**
     * Reset the list of additional parameters.
     * <p/>
     * This removes all previously defined parameters that would have been included by
     * {@link #addAdditionalParameter(java.lang.String, java.lang.String, java.lang.String) }.
     */
    public void resetAdditionalParameters() {
        additionalParameters.clear();
    }

    /**
     * Set the proxy count of the {@code <samlp:Scoping>} element.
     * <p/>
     * A {@code <samlp:Scoping>} element is only sent if the proxy count is not <code>null</code>
     * or provider ids were added.
     *
     * @param proxyCount the proxy count to set, may be <code>null</code>.
     */
    public void setProxyCount(Integer proxyCount) {
        this.proxyCount = proxyCount;
    }

    /**
     * The list of identity provider ids sent in the {@code <samlp:IDPList>} of the scoping
     * element.
     *
     * @return the modifiable list of provider ids.
     */
    public List<String> getProviderIds() {
        // Changes to this list take effect on the next createSAMLRequest call.
        return providerIds;
    }

    /**
     * Create a SAML request.
     * <p/>
     * This is the only method that needs to be called to create a SAML request.
     *
     * @return the created (serialized) SAML request.
     * @throws TransformerFactoryConfigurationError if no transformer is available
     * @throws TransformerException                 if the request can not be serialized
     * @throws MarshallingException                 if the request can not be marshalled
     * @throws CertificateEncodingException         if a signature shall be added and the
     *                                              certificate can not be encoded
     * @throws SignatureException                   if signing fails
     * @throws EncryptionException                  if attributes shall be encrypted and this fails
     */
    public byte[] createSAMLRequest() throws TransformerFactoryConfigurationError,
            TransformerException, MarshallingException, CertificateEncodingException,
            SignatureException, EncryptionException {
        // Builds a fresh AuthnRequest on every call. Requested attributes, parameters, scoping and
        // subject name carry over between calls; the request ID and password do not.
        final AuthnRequest request = new AuthnRequestBuilder().buildObject();
        request.setID(requestID == null ? Utils.getInstance().generateUniqueID() : requestID);
        // This is cleared before any step that can throw, so a failed call also drops the caller's
        // ID.
        requestID = null; // next request will get a generated ID again
        request.setIssuer(new IssuerBuilder().buildObject());
        request.getIssuer().setValue(providerName);
        // The issue instant is the local clock at build time.
        request.setIssueInstant(new DateTime(System.currentTimeMillis()));
        request.setProviderName(providerName);
        request.setAssertionConsumerServiceURL(assertionConsumerURL);
        request.setDestination(destination);

        // add scoping
        if (proxyCount != null || !providerIds.isEmpty()) {
            Scoping scoping = new ScopingBuilder().buildObject();
            scoping.setProxyCount(proxyCount);

            if (!providerIds.isEmpty()) {
                IDPList idpList = new IDPListBuilder().buildObject();
                for (String providerId : providerIds) {
                    IDPEntry idpEntry = new IDPEntryBuilder().buildObject();
                    idpEntry.setProviderID(providerId);
                    idpList.getIDPEntrys().add(idpEntry);
                }
                scoping.setIDPList(idpList);
            }

            request.setScoping(scoping);
        }

        // The password is only used when a subject name is also set.
        if (subjectName != null) {
            addSubject(request);
        }

        // Returns the BSI extension element, or null if none was added. Only a non-null result is
        // ever encrypted.
        XSAny requestedAttribsXML = addExtensions(request);

        // sign
        List<Signature> sigs = new ArrayList<>();
        // The signature is attached before marshalling so that its element is part of the DOM. The
        // actual signing happens later, in Signer.signObjects.
        if (sigKey != null) {
            XMLSignatureHandler.addSignature(request, sigKey, sigCert, sigType, sigDigestAlg);
            sigs.add(request.getSignature());
        }

        // marshall the request
        AuthnRequestMarshaller arm = new AuthnRequestMarshaller();

        // encrypt attribute requests if necessary
        if (requestedAttribsXML != null && encrypter != null) {
            // The request is marshalled first so the BSI element has a DOM for the encrypter to
            // work on. It is marshalled again below after the extension is swapped.
            arm.marshall(request);

            // encrypt the BSI extension element
            EncryptedData encrypted = encrypter.encryptElement(requestedAttribsXML,
                    encParams, kek);

            // replace the plaintext extension with the encrypted one
            request.getExtensions().getUnknownXMLObjects().remove(requestedAttribsXML);
            // The encrypted form uses the BSI namespace with "Encrypted" prefixed to the
            // extension's local name.
            XSAny wrapper = createChildElement(request.getExtensions(),
                    Constants.BSI_EXTENSION_NAME.getNamespaceURI(),
                    "Encrypted" + Constants.BSI_EXTENSION_NAME.getLocalPart(),
                    Constants.BSI_EXTENSION_NAME.getPrefix());
            wrapper.getUnknownXMLObjects().add(encrypted);
        }

        // This is the final marshall. Everything that changes the tree must happen before it.
        Element all = arm.marshall(request);

        // Signing must follow the final marshall because it computes over the marshalled DOM.
        // Signing earlier would not cover the encrypted extension.
        Signer.signObjects(sigs);

        // serialize the request
        Transformer trans = TransformerFactory.newInstance().newTransformer();
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        trans.transform(new DOMSource(all), new StreamResult(bout));

        return bout.toByteArray();
    }

    /**
     * Adds Subject/NameID from the user name, plus a password SubjectConfirmation if a password is
     * set.
     */
    private void addSubject(AuthnRequest request) {
        Subject sub = new SubjectBuilder().buildObject();
        NameID nameID = new NameIDBuilder().buildObject();
        nameID.setValue(subjectName);
        sub.setNameID(nameID);
        request.setSubject(sub);

        if (subjectsPassword != null) {
            SubjectConfirmation conf = new SubjectConfirmationBuilder().buildObject();
            conf.setMethod("http://provider.example/password");

            SubjectConfirmationData data = new SubjectConfirmationDataBuilder()
                    .buildObject();
            // The password goes into an unqualified "password" attribute on
            // SubjectConfirmationData.
            data.getUnknownAttributes().put(new QName("password"),
                    new String(subjectsPassword));
            conf.setSubjectConfirmationData(data);
            sub.getSubjectConfirmations().add(conf);

            // wipe the password once it has been put into the request
            Arrays.fill(subjectsPassword, '#');
            subjectsPassword = null;
        }
    }

    /**
     * Extensions are created only if attributes or parameters exist; otherwise the request has
     * none. With only parameters, the BSI element is added just when the flag passed to the
     * constructor was set.
     */
    private XSAny addExtensions(AuthnRequest request) {
        XSAny bsiExtensionXML = null;

        if (!requestedAttributes.isEmpty()
                || !additionalParameters.isEmpty()) {
            Extensions extensions = new ExtensionsBuilder().buildObject(
                    "urn:oasis:names:tc:SAML:2.0:protocol", "Extensions",
                    "saml2p");
            request.setExtensions(extensions);

            // When forced with no attributes, this yields a BSI element with an empty
            // RequestedAttributes.
            if (addBsiExtension || !requestedAttributes.isEmpty()) {
                bsiExtensionXML = createBSIExtension();
                extensions.getUnknownXMLObjects().add(bsiExtensionXML);
            }

            if (!additionalParameters.isEmpty()) {
                extensions.getUnknownXMLObjects().add(createBosExtension());
            }
        }

        return bsiExtensionXML;
    }

    /**
     * Builds the BSI element with a RequestedAttributes child and one Attribute per map entry.
     * HashMap iteration means the output order is not the order of addition.
     */
    private XSAny createBSIExtension() {
        String bsiNamespace = Constants.BSI_EXTENSION_NAME.getNamespaceURI();
        String bsiPrefix = Constants.BSI_EXTENSION_NAME.getPrefix();

        XSAny result = new XSAnyBuilder().buildObject(bsiNamespace,
                Constants.BSI_EXTENSION_NAME.getLocalPart(), bsiPrefix);

        result.getUnknownAttributes().put(new QName("Version"), "2");

        // Declaring these prefixes on the extension element keeps child names and xsi:type values
        // resolvable when the element is encrypted on its own.
        result.getNamespaceManager().registerNamespace(
                new Namespace("urn:oasis:names:tc:SAML:2.0:assertion", "saml2"));
        result.getNamespaceManager().registerNamespace(
                new Namespace("http://www.w3.org/2001/XMLSchema-instance", "xsi"));
        result.getNamespaceManager().registerNamespace(new Namespace(bsiNamespace, bsiPrefix));

        XSAny requestedAttributesXML = createChildElement(result, bsiNamespace,
                "RequestedAttributes", bsiPrefix);

        QName reqAttribute = new QName(bsiNamespace, "RequiredAttribute", bsiPrefix);

        // Each name appears once: the map keys are unique, and a deprecated name requested beside
        // its current one is skipped.
        for (Map.Entry<String, Boolean> entry : requestedAttributes.entrySet()) {
            Attribute attrib = new AttributeBuilder().buildObject();
            String key = entry.getKey();
            
            // map the deprecated CommunityIdVerification name to PlaceVerification
            if (AttributeNameNPA.CommunityIdVerification.toString().equals(key)) {
                key = AttributeNameNPA.PlaceVerification.toString();
            }
                        
            // replace the deprecated RestrictedId by RestrictedID
            if (AttributeNameNPA.RestrictedId.toString().equals(key)) {
                key = AttributeNameNPA.RestrictedID.toString();
            }

            // a deprecated name requested beside its current one is left to the current one
            if (!key.equals(entry.getKey()) && requestedAttributes.containsKey(key)) {
                continue;
            }
           
            attrib.setName(key);
            attrib.getUnknownAttributes().put(reqAttribute, entry.getValue().toString());

            // This checks the name after the alias rewrite, so the old CommunityIdVerification
            // name also picks up the pattern.
            if (AttributeNameNPA.PlaceVerification.toString().equals(key)) {
                Parameter pattern = additionalParameters.get("communityIDPattern");
                // Without a communityIDPattern parameter, the attribute is sent with no value.
                if (pattern != null) {
                    XSAny placeVerification = new XSAnyBuilder().buildObject(bsiNamespace,
                            "CommunityID", bsiPrefix);
                    placeVerification.setTextContent(pattern.value);

                    // The value element's xsi:type is PlaceVerificationRequestType. The pattern
                    // text goes into a CommunityID child.
                    XSAny attributeValue = new XSAnyBuilder().buildObject(
                            AttributeValue.DEFAULT_ELEMENT_NAME,
                            new QName(bsiNamespace, "PlaceVerificationRequestType",
                            bsiPrefix));

                    attributeValue.getUnknownXMLObjects().add(placeVerification);
                    attrib.getAttributeValues().add(attributeValue);
                }
            } else if (AttributeNameNPA.AgeVerification.toString().equals(key)) {
                // Without a requiredAge parameter, AgeVerification is sent with no value.
                Parameter pattern = additionalParameters.get("requiredAge");
                if (pattern != null) {
                    XSAny ageVerification = new XSAnyBuilder().buildObject(bsiNamespace, "Age",
                            bsiPrefix);
                    ageVerification.setTextContent(pattern.value);

                    XSAny attributeValue = new XSAnyBuilder().buildObject(
                            AttributeValue.DEFAULT_ELEMENT_NAME,
                            new QName(bsiNamespace, "AgeVerificationRequestType", bsiPrefix));
                    attributeValue.getUnknownXMLObjects().add(ageVerification);
                    attrib.getAttributeValues().add(attributeValue);
                }
            }

            requestedAttributesXML.getUnknownXMLObjects().add(attrib);
        }

        return result;
    }

    /**
     * Builds one Parameter element per additional parameter, each with name and value attributes
     * and an optional target.
     */
    private XSAny createBosExtension() {
        // skip requiredAge and communityIDPattern, they are sent as attribute values of the
        // BSI extension
        String namespace = Constants.BOS_EXTENSION_NAME.getNamespaceURI();

        XSAny parametersXML = new XSAnyBuilder().buildObject(
                new QName(namespace, Constants.BOS_EXTENSION_NAME.getLocalPart()));

        for (Map.Entry<String, Parameter> entry : additionalParameters.entrySet()) {
            if (!"requiredAge".equals(entry.getKey()) && !"communityIDPattern".equals(entry.getKey())) {
                XSAny paramXML = createChildElement(parametersXML, namespace, "Parameter",
                        Constants.BOS_EXTENSION_NAME.getPrefix());
                paramXML.getUnknownAttributes().put(new QName("name"), entry.getKey());
                paramXML.getUnknownAttributes().put(new QName("value"), entry.getValue().value);

                String target = entry.getValue().target;
                if (target != null) {
                    paramXML.getUnknownAttributes().put(new QName("target"), target);
                }
            }
        }
        
        // Returns null when requiredAge and communityIDPattern were the only parameters.
        if(parametersXML.hasChildren()) return parametersXML;
        return null;
    }

    /**
     * The new element is appended to the parent's children before it is returned.
     */
    private XSAny createChildElement(ElementExtensibleXMLObject parent, String namespace,
            String localName, String prefix) {
        XSAny result = new XSAnyBuilder().buildObject(namespace, localName, prefix);
        parent.getUnknownXMLObjects().add(result);
        return result;
    }

    /**
     * Set the destination attribute to use in the request.
     *
     * @param destination the destination to set.
     * @deprecated This parameter should be set during construction of this class. Use the
     * {@link #RequestGenerator(String, String)} constructor for that.
     */
    @Deprecated
    public void setDestination(String destination) {
        this.destination = destination;
    }
}
