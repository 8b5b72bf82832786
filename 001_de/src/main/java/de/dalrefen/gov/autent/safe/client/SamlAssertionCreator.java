/*
 * Builds a signed SAML 2.0 sender-vouches assertion for a named subject and returns it as a DOM
 * element. createSvSamlAssertion20 gathers a validity window of one hour either side of the
 * current UTC time, a persistent NameID subject, one attribute per passed role and an X509-class
 * authentication statement whose declaration comes from generateAuthnContextDecl. It then has the
 * Metro factory assemble the assertion and sign it with the given certificate and key. The signed
 * element goes through logElement, which serialises it only at debug level, and any failure while
 * building or signing surfaces as an IllegalStateException wrapping the cause.
 */
package de.dalrefen.gov.autent.safe.client;

import com.sun.xml.wss.saml.Assertion;
import com.sun.xml.wss.saml.Attribute;
import com.sun.xml.wss.saml.AuthnStatement;
import com.sun.xml.wss.saml.Conditions;
import com.sun.xml.wss.saml.NameID;
import com.sun.xml.wss.saml.SAMLAssertionFactory;
import com.sun.xml.wss.saml.Subject;
import com.sun.xml.wss.saml.SubjectConfirmation;
import com.sun.xml.wss.saml.assertion.saml20.jaxb20.AuthnContext;
import com.sun.xml.wss.saml.internal.saml20.jaxb20.ObjectFactory;

import de.dalrefen.gov.autent.common.XmlHelper;
import de.dalrefen.gov.autent.safe.SecurityLevel;
import de.dalrefen.gov.autent.safe.pp.dto.RoleDto;
import de.almedor.names.safe._1_0.authenticationcontext.AuthnContextDeclType;
import de.almedor.names.safe._1_0.authenticationcontext.SecurityLevelType;

import java.io.ByteArrayOutputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oasis.names.tc.saml._2_0.ac.classes.x509.AuthnContextDeclarationBaseType;
import oasis.names.tc.saml._2_0.ac.classes.x509.ExtensionType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

/**
 * Stellt die SAML Assertion zusammen und signiert sie.
 */
public class SamlAssertionCreator {

    /**
     * Also gates logElement, so the serialisation there costs nothing unless debug is enabled for
     * this class.
     */
    private static final Logger log = LoggerFactory.getLogger(SamlAssertionCreator.class);

    /**
     * Confirmation-Methode Sender-Vouches für SAML 2.0.
     */
    private static final String senderVouchesConfirmation_saml20 = "urn:oasis:names:tc:SAML:2.0:cm:sender-vouches";
    

    /**
     * Erzeugt eine SAML Assertion.
     *
     * @param inpIssuer
     * @param inpNameIdentifier
     * @param inpNameQualifier
     * @param inpSignatureCertificate
     * @param inpSignaturePrivateKey
     * @param inpRoles
     * @return SAML Assertion als Element
     */
    public static Element createSvSamlAssertion20(
            String inpIssuer,
            String inpNameIdentifier,
            String inpNameQualifier,
            X509Certificate inpSignatureCertificate,
            PrivateKey inpSignaturePrivateKey,
            RoleDto... inpRoles) {

        Assertion assertion = null;

        try {

            // "Saml2.0" selects the SAML 2.0 factory, so every object built below is a 2.0 object;
            // the cast to the saml20 JAXB AuthnContext further down depends on this.
            SAMLAssertionFactory factory = SAMLAssertionFactory.newInstance("Saml2.0");

            // The random UUID makes the assertion ID differ on every call.
            String tmpAssertionID = "SAFE_Assertion_" + UUID.randomUUID().toString();


            // NotBefore is now minus 3,600,000 ms; a call at 12:00 UTC gives 11:00 UTC.
            GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            long beforeTime = c.getTimeInMillis();
            long oneHourMillis = 3600000L;
            c.setTimeInMillis(beforeTime - oneHourMillis); //minus an hour
            GregorianCalendar before = (GregorianCalendar) c.clone();


            // NotOnOrAfter comes from a second clock read plus one hour, so the window spans about
            // two hours, 11:00 to 13:00 in the example.
            c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            long afterTime = c.getTimeInMillis();
            c.setTimeInMillis(afterTime + oneHourMillis); //plus an hour
            GregorianCalendar after = (GregorianCalendar) c.clone();

            GregorianCalendar issueInstant = new GregorianCalendar(TimeZone.getTimeZone("UTC"));

            // Only the time window is set; every other condition argument is null.
            Conditions conditions = factory.createConditions(before, after, null, null, null, null);

            // subject (mit Nutzernamen)
            NameID tmpSubjectNameId = factory.createNameID(inpNameIdentifier, inpNameQualifier, "urn:oasis:names:tc:SAML:2.0:nameid-format:persistent");
            // The confirmation names only the sender-vouches method; the first argument, null,
            // leaves out any confirmation data.
            SubjectConfirmation scf = factory.createSubjectConfirmation(null, senderVouchesConfirmation_saml20);
            Subject subj = factory.createSubject(tmpSubjectNameId, scf);

            List<Object> statements = new LinkedList<Object>();

            List<Attribute> attributes = new LinkedList<Attribute>();

            // Each role becomes one attribute whose name is an XPath selecting the RoleValue of
            // the Roles entry with that RoleName, e.g. name "X" gives
            // .../safe:Roles[safe:RoleName='X']/safe:RoleValue, carrying the role value as its
            // single value.
            for (RoleDto tmpRoleDto : inpRoles) {

                String attributeName = String.format("/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:Roles[safe:RoleName='%s']/safe:RoleValue",
                        tmpRoleDto.getRoleName());

                List<String> attributeValues = new LinkedList<String>();
                attributeValues.add(tmpRoleDto.getRoleValue());
                Attribute tmpAttribute = factory.createAttribute(
                        attributeName,
                        "urn:oasis:names:tc:SAML:2.0:attrname-format:uri",
                        attributeValues);
                attributes.add(tmpAttribute);
            }

            // The attribute statement is added even when no roles were passed, in which case it
            // holds no attributes.
            statements.add(factory.createAttributeStatement(attributes));

            // The declaration built by generateAuthnContextDecl is appended to the context's
            // content next to the X509 class reference.
            AuthnContext authnContext = (AuthnContext) factory.createAuthnContext("urn:oasis:names:tc:SAML:2.0:ac:classes:X509", null);
            authnContext.getContent().add(generateAuthnContextDecl());
            AuthnStatement tmpAuthnStatement = factory.createAuthnStatement(issueInstant, null, authnContext, null, null);
            statements.add(tmpAuthnStatement);

            // The issuer NameID reuses the subject's name qualifier and the persistent format.
            NameID tmpIssuerNameID = factory.createNameID(inpIssuer, inpNameQualifier, "urn:oasis:names:tc:SAML:2.0:nameid-format:persistent");

            // JAXB-Kontext mit allen benötigten ObjectFactories

            JAXBContext tmpJAXBContext = JAXBContext.newInstance(
                    ObjectFactory.class,
                    com.sun.xml.wss.saml.internal.saml11.jaxb20.ObjectFactory.class,
                    de.almedor.names.safe._1_0.authenticationcontext.ObjectFactory.class,
                    de.almedor.names.safe._1_0.ac.x509_selfsigned.ObjectFactory.class,
                    oasis.names.tc.saml._2_0.ac.classes.x509.ObjectFactory.class,
                    oasis.names.tc.saml._2_0.ac.classes.password.ObjectFactory.class,
                    oasis.names.tc.saml._2_0.ac.classes.smartcardpki.ObjectFactory.class);

            // The JAXB context passed here lists the object factories for every custom type in the
            // statements, so the authentication context declaration can be marshalled.
            assertion = factory.createAssertion(tmpAssertionID, tmpIssuerNameID, issueInstant, conditions, null, subj, statements, tmpJAXBContext);

            // Signing produces the DOM element that is logged and returned.
            Element tmpAssertionElement = assertion.sign(inpSignatureCertificate, inpSignaturePrivateKey, true);

            // Signiertes SAML-Element loggen
            logElement(tmpAssertionElement);
            return tmpAssertionElement;
        } catch (Exception ex) {
            // Every checked or runtime failure is rethrown unchecked, so callers see a single
            // exception type.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Builds the AuthnContextDecl element: a SecurityLevel whose authentication and registration
     * both carry SecurityLevel.HIGH's URI, placed in an Extension of an
     * AuthenticationContextDeclaration.
     */
    private static JAXBElement<?> generateAuthnContextDecl() {
        oasis.names.tc.saml._2_0.ac.classes.x509.ObjectFactory objFac = new oasis.names.tc.saml._2_0.ac.classes.x509.ObjectFactory();
        de.almedor.names.safe._1_0.authenticationcontext.ObjectFactory authObjFac = new de.almedor.names.safe._1_0.authenticationcontext.ObjectFactory();
       
        SecurityLevelType securityLevel = authObjFac.createSecurityLevelType();
        securityLevel.setAuthentication(SecurityLevel.HIGH.getUri());
        ExtensionType extension = objFac.createExtensionType();
        extension.getAny().add(authObjFac.createSecurityLevel(securityLevel));
        
        AuthnContextDeclarationBaseType authnContextDeclaration = objFac.createAuthnContextDeclarationBaseType();
        authnContextDeclaration.getExtension().add(extension);
        // Works despite coming after the SecurityLevel was put into the extension, because the
        // extension holds a reference to the same object.
        securityLevel.getRegistration().add(SecurityLevel.HIGH.getUri());
                
        AuthnContextDeclType tmpAuthnContextDeclType = authObjFac.createAuthnContextDeclType();
        JAXBElement<AuthnContextDeclarationBaseType> tmpAuthenticationContextDeclaration = 
                objFac.createAuthenticationContextDeclaration(authnContextDeclaration);
        tmpAuthnContextDeclType.getContent().add(tmpAuthenticationContextDeclaration);
        return authObjFac.createAuthnContextDecl(tmpAuthnContextDeclType);
    }

    
    /**
     * Loggt das Element
     *
     * @param inpElement
     */
    protected static void logElement(Element inpElement) {
        
        // Skips the transform entirely when debug is off.
        if(log.isDebugEnabled()) {
            try {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                Transformer trans = XmlHelper.getTransfomer();
                trans.transform(new DOMSource(inpElement), new StreamResult(os));
                log.debug("logElement() SAML node : " + os.toString());
            } catch (TransformerException e1) {
                // A transform failure is only logged, never thrown, so the signed assertion is
                // still returned.
                log.trace(e1.getMessage(), e1);
                log.info("logElement() could not log the SAML assertion");
            }
        }
    }
}
