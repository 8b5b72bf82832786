package de.dalrefen.gov.autent.safe.pp;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Implementation of NamespacePrefixMapper for preferred namespace prefixes from ID-WSF PP specifications.
 */
public class PpNamespacePrefixMapper extends NamespacePrefixMapper {

    /**
     * Stateless, so one instance is shared by every marshaller created in PpJaxbContextHolder.
     */
    private static final PpNamespacePrefixMapper instance = new PpNamespacePrefixMapper();

    /** Known Namespace prefixes */
    static enum NameSpace {

        XS     ("xs",       "http://www.w3.org/2001/XMLSchema"),
        XML    ("xml",      "http://www.w3.org/XML/1998/namespace"),
        XSI    ("xsi",      "http://www.w3.org/2001/XMLSchema-instance"),

        PP     ("pp",       "urn:liberty:id-sis-pp:2005-05"),
        FIM_EXT("fimext",   "urn:de:egov:names:fim:1.0:id-sis-pp:extension"),
        SAFE_EXT("safeext", "urn:de:egov:names:safe:1.0:id-sis-pp:extension"),
        BEA_EXT ("beaext",  "urn:de:egov:names:bea:1.0:id-sis-pp:extension"),

        XML_SIG("ds",       "http://www.w3.org/2000/09/xmldsig#"),
        XML_ENC("xenc",     "http://www.w3.org/2001/04/xmlenc#");

        /**
         * Initialize the Enum entry
         * @param inpPrefix prefix
         * @param inpURI corresponding URI that can be found using {@link #getPrefix(String)}
         */
        private NameSpace(final String inpPrefix, final String inpURI) {
            aPrefix = inpPrefix;
            aURI = inpURI;
        }
        private final String aPrefix;
        private final String aURI;

        /**
         * Get prefix for the given URI
         * @param inpURI Known URI
         * @return the prefix for the known namespace or <null>
         */
        public static String getPrefix(final String inpURI) {

            // Linear scan. Each URI should appear only once, otherwise the first constant in
            // declaration order decides the prefix.
            for (final NameSpace tmpNameSpace : NameSpace.values()) {
                if (tmpNameSpace.aURI.equals(inpURI)) {
                    return tmpNameSpace.aPrefix;
                }
            }

            return null;
        }
    }

    private PpNamespacePrefixMapper() {
        // no action for singleton pattern
    }

    /**
     * Return preferred namespace prefixes for known namespaces in ID-WSF pp
     * specification
     *
     * @return a NamespacePrefixMapper instance for ID-WSF pp XML documents.
     */
    public static PpNamespacePrefixMapper getInstance() {
        return instance;
    }

    /* (non-Javadoc)
     * @see com.sun.xml.bind.marshaller.NamespacePrefixMapper#getPreferredPrefix(java.lang.String, java.lang.String, boolean)
     */
    public String getPreferredPrefix(final String namespaceUri, final String suggestion, final boolean requirePrefix) {

        // Known namespaces always get their fixed prefix and the suggestion is ignored. All fixed
        // prefixes are non-empty, so requirePrefix is met without checking it.
        final String tmpPrefix = NameSpace.getPrefix(namespaceUri);

        if (tmpPrefix != null) {
            return tmpPrefix;
        }

        // For unknown namespaces the marshaller's own suggestion is kept. It may be null, which
        // leaves the choice to JAXB.
        return suggestion;
    }
}
