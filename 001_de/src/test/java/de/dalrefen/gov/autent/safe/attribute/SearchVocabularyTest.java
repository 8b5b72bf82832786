/*
 * Tests that the attribute vocabularies agree with each other and with a sample Liberty personal
 * profile document. Every SafeAttributeXPath expression must select exactly one node in the
 * sample. The name, claim and XPath enums and the Liberty path tables must also map onto each
 * other in both directions.
 */
package de.dalrefen.gov.autent.safe.attribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.dalrefen.gov.autent.safe.bl.search.parser.LibertyPpXPathConstants;
import de.dalrefen.gov.autent.safe.bl.search.parser.SelectableLibertyPpElement.LibertyPpElementType;

import java.io.StringReader;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class SearchVocabularyTest {

    /**
     * Prefix bindings for the XPath evaluator. They must cover every prefix the enum expressions
     * use, because an unbound prefix cannot be resolved.
     */
    private static final Map<String, String> NAMESPACES = Map.of("pp", "urn:liberty:id-sis-pp:2005-05",
            "fim", "urn:de:egov:names:fim:1.0:id-sis-pp:extension",
            "beaext", "urn:de:egov:names:bea:1.0:id-sis-pp:extension");

    /**
     * Builds one MsgContact. Each technology occurs once in the sample, so a path that picks a
     * contact by its technology has a single match.
     */
    private static String contact(String technology, String account) {
        return "<pp:MsgContact><pp:MsgTechnology>urn:liberty:id-sis-pp:msgTechnology:" + technology
                + "</pp:MsgTechnology><pp:MsgAccount>" + account + "</pp:MsgAccount></pp:MsgContact>";
    }

    /**
     * The sample holds two address cards, home and work, so address paths must tell them apart to
     * find exactly one node. The CO_NAME check below shows which card is chosen.
     */
    private static final String PP = "<pp:PP xmlns:pp='urn:liberty:id-sis-pp:2005-05'"
            + " xmlns:fim='urn:de:egov:names:fim:1.0:id-sis-pp:extension'"
            + " xmlns:beaext='urn:de:egov:names:bea:1.0:id-sis-pp:extension'>"
            + "<pp:CommonName><pp:AnalyzedName><pp:PersonalTitle>Dr.</pp:PersonalTitle><pp:FN>Erika</pp:FN>"
            + "<pp:SN>Mustermann</pp:SN><pp:FamilyName>Muster</pp:FamilyName><pp:SearchName>mustermann</pp:SearchName>"
            + "<pp:PostTitle>LL.M.</pp:PostTitle><pp:TitlePassG>Prof.</pp:TitlePassG>"
            + "<pp:Extension><fim:FormOfAddress>Frau</fim:FormOfAddress></pp:Extension></pp:AnalyzedName></pp:CommonName>"
            + "<pp:AddressCard><pp:AddrType>urn:liberty:id-sis-pp:addrType:home</pp:AddrType><pp:Address>"
            + "<pp:PostalCode>10115</pp:PostalCode><pp:L>Berlin</pp:L><pp:St>BE</pp:St><pp:C>DE</pp:C>"
            + "<pp:Extension><fim:OfficeName>Privat</fim:OfficeName><fim:CoName>c/o Home</fim:CoName>"
            + "<fim:StreetName>Allee</fim:StreetName><fim:HouseNumber>2</fim:HouseNumber></pp:Extension>"
            + "</pp:Address></pp:AddressCard>"
            + "<pp:AddressCard><pp:AddrType>urn:liberty:id-sis-pp:addrType:work</pp:AddrType><pp:Address>"
            + "<pp:PostalCode>28195</pp:PostalCode><pp:L>Bremen</pp:L><pp:St>HB</pp:St><pp:C>DE</pp:C>"
            + "<pp:Extension><fim:OfficeName>Kanzlei</fim:OfficeName><fim:CoName>c/o Muster</fim:CoName>"
            + "<fim:StreetName>Weg</fim:StreetName><fim:HouseNumber>1</fim:HouseNumber></pp:Extension>"
            + "</pp:Address></pp:AddressCard>"
            + "<pp:LegalIdentity><pp:DOB>1964-08-12</pp:DOB><pp:Gender>urn:liberty:id-sis-pp:gender:f</pp:Gender></pp:LegalIdentity>"
            + contact("email", "e@x.de") + contact("pots", "0421") + contact("cellPhone", "0170") + contact("fax", "0422")
            + contact("inetAddress", "https://x.de")
            + "<pp:Extension><beaext:IdentityAttributes><beaext:CustomData>c</beaext:CustomData>"
            + "<beaext:PersonId>p-1</beaext:PersonId><beaext:LawyerType>t</beaext:LawyerType>"
            + "<beaext:State>active</beaext:State><beaext:AddToRegister>true</beaext:AddToRegister>"
            + "</beaext:IdentityAttributes></pp:Extension></pp:PP>";

    @Test
    public void everyXPathFindsItsValueAndMapsBackToItsName() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(PP)));
        XPath xpath = XPathFactory.newInstance().newXPath();
        // Evaluating prefixed expressions needs only getNamespaceURI, so the reverse lookups
        // return null.
        xpath.setNamespaceContext(new NamespaceContext() {
            @Override
            public String getNamespaceURI(String prefix) {
                return NAMESPACES.get(prefix);
            }

            @Override
            public String getPrefix(String namespaceURI) {
                return null;
            }

            @Override
            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
        // Each constant is checked three ways. Its expression selects exactly one node, the
        // SafeAttributeName of the same name converts back to it, and a lookup by expression
        // returns it, so expressions must be unique.
        for (SafeAttributeXPath path : SafeAttributeXPath.values()) {
            NodeList found = (NodeList) xpath.evaluate(path.getPpXPath(), doc, XPathConstants.NODESET);
            assertEquals(path.name(), 1, found.getLength());
            assertSame(path, SafeAttributeName.valueOf(path.name()).toAttributeXPath());
            assertSame(path, SafeAttributeXPath.fromPpXPath(path.getPpXPath()));
        }
        // Evaluating without a result type gives the string value of the selected node.
        assertEquals("Dr.", xpath.evaluate(SafeAttributeXPath.TITLE.getPpXPath(), doc));
        // The sample has two CoName values; "c/o Muster" confirms that the path selects the work
        // card.
        assertEquals("c/o Muster", xpath.evaluate(SafeAttributeXPath.CO_NAME.getPpXPath(), doc));
        assertEquals("https://x.de", xpath.evaluate(SafeAttributeXPath.INET_ADDRESS.getPpXPath(), doc));
    }

    @Test
    public void claimsAndPaths() {
        assertSame(SafeAttributeClaim.FIRST_NAME, SafeAttributeName.FIRST_NAME.toAttributeClaim());
        // fromClaim matches the full claim string, here a PP XPath that uses the safe prefix; an
        // unknown string yields null.
        assertSame(SafeAttributeClaim.ROLES,
                SafeAttributeClaim.fromClaim("/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:Roles"));
        assertNull(SafeAttributeClaim.fromClaim("urn:unknown"));

        // A plain Liberty path maps to the attribute name, and the name maps back to the same
        // path.
        assertEquals("PERSONID", LibertyPpXPathConstants.getSafeAttributeName("/Extension/IdentityAttributes/PersonId"));
        assertEquals("/Extension/IdentityAttributes/PersonId",
                LibertyPpXPathConstants.getSelectableLibertyPpElement(SafeAttributeName.PERSONID).getPpPath());
        // A Roles path with a predicate yields a prefixed XPath instead of a name. Steps get pp or
        // safe prefixes, and the double-quoted literal becomes single-quoted.
        assertEquals("/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:Roles[safe:RoleName='Judge']/safe:RoleValue",
                LibertyPpXPathConstants.getSafeAttributeName("/Extension/EJusticeAttributes/Roles[RoleName=\"Judge\"]/RoleValue"));
        // When the role name contains an apostrophe, the double quotes stay, since a single-quoted
        // XPath literal cannot hold one.
        assertEquals("/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:Roles[safe:RoleName=\"O'Brien\"]/safe:RoleValue",
                LibertyPpXPathConstants.getSafeAttributeName("/Extension/EJusticeAttributes/Roles[RoleName=\"O'Brien\"]/RoleValue"));
        assertNull(LibertyPpXPathConstants.getSafeAttributeName("/Unknown"));

        // Federal state and country map to the St and C elements under an address card's Address.
        assertEquals("/AddressCard/Address/St", LibertyPpXPathConstants.getPpPath(LibertyPpElementType.PP_ADDRESS_FEDERAL_STATE));
        assertEquals("/AddressCard/Address/C", LibertyPpXPathConstants.getPpPath(LibertyPpElementType.PP_ADDRESS_COUNTRY));
    }
}
