package de.dalrefen.gov.autent.safe.bl.search;

import de.dalrefen.gov.autent.safe.attribute.SafeAttributeName;
import de.dalrefen.gov.autent.safe.bl.search.parser.LibertyPpConstants;
import de.dalrefen.gov.autent.safe.bl.search.parser.LibertyPpXPathConstants;
import de.dalrefen.gov.autent.safe.bl.search.parser.SelectableLibertyPpElement;
import de.dalrefen.gov.autent.safe.spml.ObjectFactoryHelper;
import de.dalrefen.gov.autent.safe.spml.SpmlJaxbContextHolder;
import de.almedor.names.safe._1_0.search.orderby.ObjectFactory;
import de.almedor.names.safe._1_0.search.orderby.OrderByType;
import de.almedor.names.safe._1_0.search.orderby.OrderColumnType;
import de.almedor.names.safe._1_0.search.orderby.OrderType;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import oasis.names.tc.spml._2._0.ExecutionModeType;
import oasis.names.tc.spml._2._0.NamespacePrefixMappingType;
import oasis.names.tc.spml._2._0.ReturnDataType;
import oasis.names.tc.spml._2._0.SelectionType;
import oasis.names.tc.spml._2._0.search.SearchQueryType;
import oasis.names.tc.spml._2._0.search.SearchRequestType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Util class to generate SPML search requests.
 * That request use PP messages and xpath
 *
 */
public class SearchGenerator {
    /** Log. */
    private static final Logger log = LoggerFactory.getLogger(SearchGenerator.class);

    /** OrderByType Jaxb QName for ObjectFactory. */
    private static final QName ORDER_BY_TYPE_QNAME = new QName("urn:de:egov:names:safe:1.0:search:orderby", "orderBy");
    /** OrderColumnType Jaxb QName for ObjectFactory. */
    private static final QName ORDER_COLUMN_TYPE_QNAME = new QName("urn:de:egov:names:safe:1.0:search:orderby", "column");
    /** SearchRequestType Jaxb element name. */
    private static final QName SEARCH_REQUEST_QNAME = new QName("urn:oasis:names:tc:SPML:2:0:search",
            "searchRequest");
    /** All prefixes for the xpath string.
     */
    private static final Map<String, String> PREFIX_MAP;

    /**
     * Filling namespaces and prefixes for the fixed part of the search string.
     */
    static {
        // Static initializers run in textual order, so this block must stay above the S_*_PREFIX
        // fields. Those fields read PREFIX_MAP and would throw NullPointerException during class
        // initialization if moved before it.
        Map<String, String> prefixMap = new HashMap<String, String>();
        // Keys are namespace URIs and values their prefixes, so each namespace has exactly one
        // prefix. These prefixes are both written into the generated paths and declared in the
        // request's namespace mappings.
        prefixMap.put(LibertyPpConstants.NS_URI_LIBERTY_PP_2005_05, "pp");
        prefixMap.put(LibertyPpConstants.NS_EGOV_FIM_10, "fim");
        prefixMap.put(LibertyPpConstants.NS_EGOV_SAFE10, "safe");
        prefixMap.put(LibertyPpConstants.NS_EGOV_BEA10, "bea");
        prefixMap.put(LibertyPpConstants.NS_URI_EGOV_SAFE10_MSGTECH_OSCI_POSTBOX, "osci");

        PREFIX_MAP = Collections.unmodifiableMap(prefixMap);
    }
    /* Prefixes to single string.
     */
    private static final String S_MSG_CONTACT_PREFIX
                    = PREFIX_MAP.get(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"));
    private static final String S_MSG_TECHNOLOGY_PREFIX
                    = PREFIX_MAP.get(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"));
    private static final String S_MSG_ACCOUNT_PREFIX
                    = PREFIX_MAP.get(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgAccount"));
    private static final String S_EXTENSION_PREFIX
                    = PREFIX_MAP.get(LibertyPpXPathConstants.LCNAMES_TO_NS.get("Extension"));
    private static final String S_OSCI_MSG_PARAMETER_PREFIX
                    = PREFIX_MAP.get(LibertyPpXPathConstants.LCNAMES_TO_NS.get("OsciMsgParameter"));
    private static final String S_INTERMED_ADDRESS_PREFIX
                    = PREFIX_MAP.get(LibertyPpXPathConstants.LCNAMES_TO_NS.get("IntermedAddress"));
    private static final String S_RECIPIENT_ENCRYPT_KEY_PREFIX
                    = PREFIX_MAP.get(LibertyPpXPathConstants.LCNAMES_TO_NS.get("RecipientEncryptKey"));

    /**
     * Possible selection EQUAL, STARTSWITH or CONTAINS.
     */
    public static enum Function {
        /** SPML function '=' */
        EQUAL,
        /** SPML function 'starts-with' */
        STARTSWITH,
        /** SPML function 'contains' */
        CONTAINS
    }

    /**
     * Internal class to hold one selection.
     */
    private class Selection {
        /** Specifier for the attribute in which to search. */
        private final SafeAttributeName aSafeAttributeName;
        /** Value for this attribute. */
        private final String aValue;
        /** Function used to compare the attribute with the value. */
        private final Function aFunction;
        // NamespacePrefixMap for the attributes in the search.
        private final Map<String, String> aSelectionNamespacePrefixMap = new TreeMap<String, String>();

        /**
         * No argument checks; a null value only fails later, when generateSelectionPath escapes
         * it.
         */
        Selection(SafeAttributeName inpSafeAttributeName, String inpValue, Function inpFunction) {
            aSafeAttributeName = inpSafeAttributeName;
            aValue = inpValue;
            aFunction = inpFunction;
        }

        public List<NamespacePrefixMappingType> getSelectionNamespacePrefixList() {
            return convertNamespaceList(getSelectionNamespacePrefixMap());
        }

        public Map<String, String> getSelectionNamespacePrefixMap() {
            return aSelectionNamespacePrefixMap;
        }

        public SafeAttributeName getSafeAttributeName() {
            return aSafeAttributeName;
        }

        public String getValue() {
            return aValue;
        }

        public Function getFunction() {
            return aFunction;
        }
    }

    /**
     * Internal class to hold one order column.
     */
    private class Order {
        /** Specifier for the attribute in which to order. */
        public final SafeAttributeName aSafeAttributeName;
        /** Is order ascending, otherwise descending. */
        public final boolean ascending;
        /**
         * Constructor.
         * @param  inpSafeAttributeName in
         * @param  inpAscending in
         */
        Order(SafeAttributeName inpSafeAttributeName, boolean inpAscending) {
            aSafeAttributeName = inpSafeAttributeName;
            ascending = inpAscending;
        }
    }

    /**
     * Both lists keep insertion order: selections are joined with "and" and order columns are
     * emitted in the order they were added.
     */
    private final List<Selection> selections = new ArrayList<Selection>();
    private final List<Order> orders = new ArrayList<Order>();

    // Resulting NamespacePrefixMap for the selection part of the search.
    private final Map<String, String> aFullSelectionNamespacePrefixMap
                    = new TreeMap<String, String>();
    // Resulting NamespacePrefixMap for the ordering part of the search.
    private final Map<String, String> aOrderNamespacePrefixMap
                    = new TreeMap<String, String>();
    private final int maxSelect;

    /**
     * Default Constructor.
     */
    public SearchGenerator() {
        // Result limit used when none is given.
        maxSelect = 10;
    }

    /**
     * Constructor.
     * @param  inpMaxSelect in
     */
    public SearchGenerator(int inpMaxSelect) {
        // Not checked; zero or negative values go into the request as they are.
        maxSelect = inpMaxSelect;
    }

    /**
     * Add one selection to the search query.
     * @param  inpSafeAttributeName in (specifier for the attribute in which to search)
     * @param  inpFunction in
     * @param  inpValue in (value for this attribute)
     */
    public void addSelection(final SafeAttributeName inpSafeAttributeName,
                             final Function inpFunction, final String inpValue) {
        // Only a warning: the selection is kept whatever the attribute allows.
        if (!inpSafeAttributeName.isLikeable() && inpFunction != Function.EQUAL) {
            log.warn("addSelection() the attribute " + inpSafeAttributeName
                            + " may not be used with "
                            + "STARTSWITH or CONTAINS. It is added anyway.");
        }
        selections.add(new Selection(inpSafeAttributeName, inpValue, inpFunction));
    }

    /**
     * Add one selection to the search query.
     * The value is converted to the XML date/time format.
     * @param  inpSafeAttributeName in (specifier for the attribute in which to search)
     * @param  inpFunction in
     * @param  inpValue in (value for this attribute)
     * @throws DatatypeConfigurationException datatype exception
     */
    public void addSelection(final SafeAttributeName inpSafeAttributeName,
                             final Function inpFunction, final GregorianCalendar inpValue)
    throws DatatypeConfigurationException {
        // toXMLFormat yields the lexical XML date/time form, which is then used as the plain
        // string value of the selection.
        XMLGregorianCalendar tmpXMLGregorianCalendar
            = DatatypeFactory.newInstance().newXMLGregorianCalendar(inpValue);
        addSelection(inpSafeAttributeName, inpFunction, tmpXMLGregorianCalendar.toXMLFormat());
    }

    /**
     * Add one selection (STARTSWITH) to the search query.
     * @param  inpSafeAttributeName in (specifier for the attribute in which to search)
     * @param  inpValue in (value for this attribute)
     */
    public void addSelection(final SafeAttributeName inpSafeAttributeName, final String inpValue) {
        // This string overload defaults to STARTSWITH, while the calendar overload below defaults
        // to EQUAL.
        addSelection(inpSafeAttributeName, Function.STARTSWITH, inpValue);
    }

    /**
     * Add one selection (Equal) to the search query.
     * @param  inpSafeAttributeName in  (specifier for the attribute in which to search)
     * @param  inpValue in (value for this attribute)
     * @throws DatatypeConfigurationException datatype exception
     */
    public void addSelection(final SafeAttributeName inpSafeAttributeName, final GregorianCalendar inpValue)
    throws DatatypeConfigurationException {
        addSelection(inpSafeAttributeName, Function.EQUAL, inpValue);
    }

    /**
     * Add one order column to the search query.
     * @param  inpSafeAttributeName in (specifier for the attribute in which to order)
     * @param  inpAscending in  (value for this attribute)
     */
    public void addOrder(final SafeAttributeName inpSafeAttributeName, final boolean inpAscending) {
        // As with addSelection, an unsuitable attribute only logs a warning and is still added.
        if (!inpSafeAttributeName.isSortable()) {
            log.warn("addOrder() the attribute " + inpSafeAttributeName
                            + " is not suitable for ordering. It is added anyway.");
        }
        orders.add(new Order(inpSafeAttributeName, inpAscending));
    }

    /**
     * Add one order column to the search query. Default: ascending ordering.
     * @param  inpSafeAttributeName in (specifier for the attribute in which to order)
     */
    public void addOrder(final SafeAttributeName inpSafeAttributeName) {
        addOrder(inpSafeAttributeName, true);
    }

    /**
     * Get the maximum number of results of this query (given in the constructor).
     * @return maximum number of results
     */
    public int getMaxSelect() {
        return maxSelect;
    }

    /**
     * Create the selection string (PP path).
     * The Selection: //pp:PP[ selectionId_1 and ...]
     * @return the selections as String
     */
    public String generateFullSelectionPath() {
        // Constant path start
        StringBuilder tmpXpathBuilder = new StringBuilder("//pp:PP");
        // Constant part of the PP tree
        aFullSelectionNamespacePrefixMap.put(LibertyPpConstants.NS_URI_LIBERTY_PP_2005_05, "pp");
        // Build selections
        int count = 0;
        for (Selection selection : selections) {
            // Prefixes go into the generator's own map, which is never cleared, so calling this
            // method again keeps earlier entries. A repeated namespace simply overwrites the same
            // prefix.
            String tmpSelectionString = generateSelectionPath(selection, aFullSelectionNamespacePrefixMap);
            log.debug("generateSelectionPath() tmpSelectionString=" + tmpSelectionString);
            // Example: no selections give "//pp:PP"; two selections give "//pp:PP[A and B]", in
            // the order they were added.
            if (count == 0) {
                tmpXpathBuilder.append('[');
            } else {
                tmpXpathBuilder.append(" and ");
            }
            tmpXpathBuilder.append(tmpSelectionString);
            ++count;
        }
        if (count > 0) {
            tmpXpathBuilder.append(']');
        }

        log.debug("generateSelectionPath() tmpXpathBuilder=" + tmpXpathBuilder.toString());
        return tmpXpathBuilder.toString();
    }

    /**
     * Create the selection string (xpath).
     * @param  inpSelection in
     * @return the selection as String
     */
    public String generateSelectionPath(final Selection inpSelection) {
        // Passes a null map, so prefixes land only in the selection's own map.
        return generateSelectionPath(inpSelection, null);
    }

    /**
     * Create the selection string (xpath).
     * @param  inpSelection in
     * @param  inpNamespacePrefixMap in/out (if provided, move the new entries in this structure)
     * @return the selection as String
     */
    public String generateSelectionPath(Selection inpSelection, Map<String, String> inpNamespacePrefixMap) {
        SafeAttributeName tmpSafeAttributeName = inpSelection.getSafeAttributeName();
        String tmpPpPath;
        // Without a caller map the prefixes are recorded in the selection's own map, read through
        // Selection.getSelectionNamespacePrefixList; the generator-level maps stay untouched.
        if (inpNamespacePrefixMap == null) {
            tmpPpPath = createPpPath(tmpSafeAttributeName, inpSelection.getSelectionNamespacePrefixMap());
        } else {
            tmpPpPath = createPpPath(tmpSafeAttributeName, inpNamespacePrefixMap);
        }
        // Create selection string
        String tmpSelectionString = null;
        String tmpValue = inpSelection.getValue();
        // The ampersand must be escaped first; doing it after the other two would turn "&apos;"
        // into "&amp;apos;". The value ends up inside single quotes in the path, so a raw
        // apostrophe would end the literal early. replaceAll takes regular expressions, but none
        // of these three characters or their replacements has a special meaning there. A null
        // value throws NullPointerException here.
        tmpValue = tmpValue.replaceAll("&", "&amp;");
        tmpValue = tmpValue.replaceAll("'", "&apos;");
        tmpValue = tmpValue.replaceAll("\"", "&quot;");
        // A null function makes the switch throw NullPointerException. Every enum constant has a
        // case, so otherwise the result is never null.
        switch (inpSelection.getFunction()) {
        // Example: path P with value O'Neil gives "P='O&apos;Neil'"; STARTSWITH would give
        // "fn:starts-with(P,'O&apos;Neil')".
        case EQUAL:
            tmpSelectionString = String.format("%s='%s'",
                                                    tmpPpPath, tmpValue);
            break;
        case STARTSWITH:
            tmpSelectionString = String.format("fn:starts-with(%s,'%s')",
                                                    tmpPpPath, tmpValue);
            break;
        case CONTAINS:
            tmpSelectionString = String.format("fn:contains(%s,'%s')",
                                                    tmpPpPath, tmpValue);
            break;
        default:
        }
        return tmpSelectionString;
    }

    /**
     * Create the PP path.
     * @param  inpSafeAttributeName in
     * @param  inpNamespacePrefixMap in/out (if provided, move the new entries in this structure)
     * @return the path for the given SafeAttributeName
     */
    private static String createPpPath(SafeAttributeName inpSafeAttributeName,
                    Map<String, String> inpNamespacePrefixMap) {
        String tmpPpPath;
        switch (inpSafeAttributeName) {
        // These message-contact attributes share the MsgContact/MsgAccount path and differ only in
        // the MsgTechnology URI in the predicate. That is why they are built here and not through
        // the generic element lookup in the default branch.
        case POTS_ACCOUNT:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:pots']"
                                  + "/%s:MsgAccount",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_MSG_ACCOUNT_PREFIX);
            // Each prefix written into the path above is registered here with its namespace, so
            // the mapping list covers every prefix in the path. A new case must do the same for
            // every prefix it writes.
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgAccount"),
                                                                                    S_MSG_ACCOUNT_PREFIX);
            break;
        case EMAIL_ACCOUNT:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:email']"
                                  + "/%s:MsgAccount",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_MSG_ACCOUNT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgAccount"), S_MSG_ACCOUNT_PREFIX);
            break;
        case DE_MAIL_ACCOUNT:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology='urn:de:egov:names:fim:1.0:id-sis-pp:msgTechnology:deMail']"
                                  + "/%s:MsgAccount",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_MSG_ACCOUNT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgAccount"), S_MSG_ACCOUNT_PREFIX);
            break;
        case CELL_ACCOUNT:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology"
                                  + "='urn:de:egov:names:fim:1.0:id-sis-pp:msgTechnology:cellPhone']/%s:MsgAccount",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_MSG_ACCOUNT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgAccount"), S_MSG_ACCOUNT_PREFIX);
            break;
        case FAX_ACCOUNT:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:fax']"
                                  + "/%s:MsgAccount",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_MSG_ACCOUNT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgAccount"), S_MSG_ACCOUNT_PREFIX);
            break;
        case INET_ADDRESS:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:inetAddress']"
                                  + "/%s:MsgAccount",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_MSG_ACCOUNT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgAccount"), S_MSG_ACCOUNT_PREFIX);
            break;
        // The OSCI postbox attributes go deeper, through Extension and OsciMsgParameter, and
        // register those namespaces as well.
        case INTERMEDIARY:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology"
                                  + "='urn:de:egov:names:safe:1.0:id-sis-pp:msgTechnology:osci12Postbox']"
                                  + "/%s:Extension/%s:OsciMsgParameter"
                                  + "/%s:IntermedAddress",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_EXTENSION_PREFIX,
                              S_OSCI_MSG_PARAMETER_PREFIX,
                              S_INTERMED_ADDRESS_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("Extension"), S_EXTENSION_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("OsciMsgParameter"),
                                                                                    S_OSCI_MSG_PARAMETER_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("IntermedAddress"),
                                                                                    S_INTERMED_ADDRESS_PREFIX);
            break;
        case OSCI_ENCRYPTION_CERTIFICATE:
            tmpPpPath = String.format("%s:MsgContact[%s:MsgTechnology"
                                  + "='urn:de:egov:names:safe:1.0:id-sis-pp:msgTechnology:osci12Postbox']"
                                  + "/%s:Extension/%s:OsciMsgParameter"
                                  + "/%s:RecipientEncryptKey",
                              S_MSG_CONTACT_PREFIX,
                              S_MSG_TECHNOLOGY_PREFIX,
                              S_EXTENSION_PREFIX,
                              S_OSCI_MSG_PARAMETER_PREFIX,
                              S_RECIPIENT_ENCRYPT_KEY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgContact"), S_MSG_CONTACT_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("MsgTechnology"),
                                                                                    S_MSG_TECHNOLOGY_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("Extension"),
                                                                                    S_EXTENSION_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("OsciMsgParameter"),
                                                                                    S_OSCI_MSG_PARAMETER_PREFIX);
            inpNamespacePrefixMap.put(LibertyPpXPathConstants.LCNAMES_TO_NS.get("RecipientEncryptKey"),
                                                                                    S_RECIPIENT_ENCRYPT_KEY_PREFIX);
            break;
        default:
            SelectableLibertyPpElement tmpSelectableLibertyPpElement
                                           = LibertyPpXPathConstants.getSelectableLibertyPpElement(inpSafeAttributeName);
            StringBuilder tmpStringBuilder = new StringBuilder();
            // Drop the leading slash and split the path into its local names
            String[] tmpLocalParts = tmpSelectableLibertyPpElement.getPpPath().substring(1).split("/");
            for (String tmpLocalPart: tmpLocalParts) {
                String tmpNamespace = LibertyPpXPathConstants.LCNAMES_TO_NS.get(tmpLocalPart);
                String tmpPrefix = PREFIX_MAP.get(tmpNamespace);
                tmpStringBuilder.append("/");
                tmpStringBuilder.append(tmpPrefix);
                tmpStringBuilder.append(":");
                tmpStringBuilder.append(tmpLocalPart);
                // The registered namespace comes from the same lookup as the written prefix, so
                // path and mapping agree for every part.
                inpNamespacePrefixMap.put(tmpNamespace, tmpPrefix);
            }
            tmpPpPath = tmpStringBuilder.toString();
            break;
        }
        return tmpPpPath;
    }

    /**
     * Create the order path.
     * @param  inpOrder in
     * @return the order path as String
     */
    public String generateOrderColumnPath(final Order inpOrder) {
        SafeAttributeName tmpSafeAttributeName = inpOrder.aSafeAttributeName;
        // Order prefixes accumulate in aOrderNamespacePrefixMap across calls; it is never cleared.
        String tmpPpPath = createPpPath(tmpSafeAttributeName, aOrderNamespacePrefixMap);
        // Example: a default-branch path "/x:A" becomes "/pp:PP/x:A"; a message-contact path
        // "x:MsgContact[...]/y:MsgAccount" has no leading slash and gets one.
        return "/pp:PP" + (tmpPpPath.startsWith("/") ? "" : "/") + tmpPpPath;
    }

    public List<NamespacePrefixMappingType> getSelectionNamespacePrefixList() {
        return convertNamespaceList(aFullSelectionNamespacePrefixMap);
    }

    public List<NamespacePrefixMappingType> getOrderNamespacePrefixList() {
        return convertNamespaceList(aOrderNamespacePrefixMap);
    }

    /**
     * Convert the prefix map (map of qnames) to the list of the prefix mapping type
     * (list of prefix string/namespace string pair).
     * @param inpNamespaceMap in (namespace map, unique namespace)
     * @return the list of the prefix mapping type
     */
    static List<NamespacePrefixMappingType> convertNamespaceList(final Map<String, String> inpNamespaceMap) {
        ArrayList<NamespacePrefixMappingType> retNamespacePrefixList
                        = new ArrayList<NamespacePrefixMappingType>();
        // The maps in this class are TreeMaps keyed by namespace URI, so the list comes out sorted
        // by namespace and holds each namespace once.
        for (Map.Entry<String, String> tmpNamespacePrefix: inpNamespaceMap.entrySet()) {
            String tmpNamespace = tmpNamespacePrefix.getKey();
            String tmpPrefix = tmpNamespacePrefix.getValue();
            NamespacePrefixMappingType tmpNamespacePrefixMappingType = new NamespacePrefixMappingType();
            tmpNamespacePrefixMappingType.setPrefix(tmpPrefix);
            tmpNamespacePrefixMappingType.setNamespace(tmpNamespace);
            retNamespacePrefixList.add(tmpNamespacePrefixMappingType);
            log.debug("convertNamespaceList() " + tmpPrefix + ":" + tmpNamespace);
        }
        return retNamespacePrefixList;
    }

    /**
     * Create the request.
     * @param  requestID in
     * @param  inpSearchGenerator in
     * @param  targetID in
     * @return the search request
     */
    public static SearchRequestType createSearchRequest(final String requestID,
                                                        final SearchGenerator inpSearchGenerator, final String targetID) {
        SearchRequestType request = ObjectFactoryHelper.SPML_SEARCH_OBJECT_FACTORY.createSearchRequestType();
        // Every request asks for all data and runs synchronously; these two settings are fixed.
        request.setReturnData(ReturnDataType.EVERYTHING);
        request.setExecutionMode(ExecutionModeType.SYNCHRONOUS);
        request.setRequestID(requestID);
        // maxSelect is passed as given; no range check happens in this class.
        request.setMaxSelect(inpSearchGenerator.getMaxSelect());

        SearchQueryType tmpSearchQueryType = ObjectFactoryHelper.SPML_SEARCH_OBJECT_FACTORY.createSearchQueryType();
        request.setQuery(tmpSearchQueryType);

        // Selection

        SelectionType tmpSelectionType = generateSelection(inpSearchGenerator);
        JAXBElement<SelectionType> tmpSelectionTypeElement
            = ObjectFactoryHelper.SPML_OBJECT_FACTORY.createSelect(tmpSelectionType);
        // The selection is always added; with no selections its path is plain "//pp:PP".
        request.getQuery().getAny().add(tmpSelectionTypeElement);

        // Order

        if (!inpSearchGenerator.orders.isEmpty()) {
            // The orderBy element is added only when at least one order column exists.
            OrderByType tmpOrderByType = generateOrder(inpSearchGenerator);
            JAXBElement<OrderByType> tmpOrderByTypeElement
                = new JAXBElement<OrderByType>(ORDER_BY_TYPE_QNAME,
                                    OrderByType.class, tmpOrderByType);
            request.getQuery().getAny().add(tmpOrderByTypeElement);
        }

        // Log the marshalled request
        try {
            // Marshalling here serves only the debug log and runs on every call whatever the log
            // level. Any failure is logged and swallowed, and the request is returned as built.
            JAXBElement<SearchRequestType> tmpSearchRequest = new JAXBElement<SearchRequestType>(
                                            SEARCH_REQUEST_QNAME,
                                            SearchRequestType.class,
                                            request);
            Marshaller tmpMarshaller = SpmlJaxbContextHolder.getInstance().getMarshaller();

            StringWriter tmpStringWriter = new StringWriter();
            tmpMarshaller.marshal(tmpSearchRequest, tmpStringWriter);
            log.debug("createSearchRequest() request = \n" + tmpStringWriter);
        } catch (Exception e) {
            log.debug("createSearchRequest() ", e);
        }
        return request;
    }

    /**
     * Create the SelectionType.
     * @return the SelectionType
     */
    private static SelectionType generateSelection(final SearchGenerator inpSearchGenerator) {
        SelectionType selection = ObjectFactoryHelper.SPML_OBJECT_FACTORY.createSelectionType();
        // The path must be generated before the namespace list is read below, because
        // generateFullSelectionPath is what fills aFullSelectionNamespacePrefixMap. Swapping the
        // two would yield a list lacking the prefixes the path uses.
        selection.setPath(inpSearchGenerator.generateFullSelectionPath());
        selection.setNamespaceURI("http://www.w3.org/TR/xpath20/");
        // Move namespacePrefixMap to selection
        selection.getNamespacePrefixMap().addAll(inpSearchGenerator.getSelectionNamespacePrefixList());
        return selection;
    }

    /**
     * Create the OrderByType.
     * @return the OrderByType
     */
    private static OrderByType generateOrder(final SearchGenerator inpSearchGenerator) {
        ObjectFactory tmpOrderByObjectFactory = new ObjectFactory();
        OrderByType tmpOrderByType = tmpOrderByObjectFactory.createOrderByType();
        // Same XPath 2.0 language identifier as the selection path.
        tmpOrderByType.setNamespaceURI("http://www.w3.org/TR/xpath20/");
        // Each generateOrderColumnPath call adds its prefixes to aOrderNamespacePrefixMap, so the
        // prefix list is read only after this loop has run for every column.
        for (Order tmpOrder: inpSearchGenerator.orders) {
            OrderColumnType tmpOrderColumnType = tmpOrderByObjectFactory.createOrderColumnType();
            String tmpOrderColumnPath = inpSearchGenerator.generateOrderColumnPath(tmpOrder);
            tmpOrderColumnType.setPath(tmpOrderColumnPath);
            // true maps to ASC, false to DESC.
            if (tmpOrder.ascending) {
                tmpOrderColumnType.setOrder(OrderType.ASC);
            } else {
                tmpOrderColumnType.setOrder(OrderType.DESC);
            }
            JAXBElement<OrderColumnType> tmpOrderColumnTypeElement
                = new JAXBElement<OrderColumnType>(ORDER_COLUMN_TYPE_QNAME, OrderColumnType.class, tmpOrderColumnType);
            tmpOrderByType.getAny().add(tmpOrderColumnTypeElement);
        }
        // Move namespacePrefixMap to order
        tmpOrderByType.getNamespacePrefixMap().addAll(inpSearchGenerator.getOrderNamespacePrefixList());
        return tmpOrderByType;
    }
}
