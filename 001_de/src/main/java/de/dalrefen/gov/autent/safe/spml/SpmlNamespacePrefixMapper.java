/*
 * Tells the JAXB reference implementation which prefix to write for each namespace URI. A fixed
 * enum table maps the SPML, Liberty, FIM, SAFE, BEA, XML Schema, XML Signature and XML Encryption
 * namespaces to short prefixes. getPreferredPrefix looks the URI up and falls back to the prefix
 * JAXB suggested. One stateless instance is created eagerly and shared through getInstance.
 */
package de.dalrefen.gov.autent.safe.spml;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

public class SpmlNamespacePrefixMapper
      extends NamespacePrefixMapper
{
   /**
    * The instance is created eagerly at class load, and the private constructor makes it the only
    * one.
    */
   private static final SpmlNamespacePrefixMapper instance = new SpmlNamespacePrefixMapper();

   enum NameSpace {
      XS("xs", "http://www.w3.org/2001/XMLSchema"),
      XML("xml", "http://www.w3.org/XML/1998/namespace"),
      XSI("xsi", "http://www.w3.org/2001/XMLSchema-instance"),
      SPML("spml", "urn:oasis:names:tc:SPML:2:0"),
      PP("pp", "urn:liberty:id-sis-pp:2005-05"),
      FIM_ROLES("fimroles", "urn:de:egov:names:fim:1.0:spml:2.0:roles"),
      FIM_AK("fimak", "urn:de:egov:names:fim:1.0:spml:2.0:authenticationKey"),
      FIM_EXT("fimext", "urn:de:egov:names:fim:1.0:id-sis-pp:extension"),
      FIM_PW("fimpw", "urn:de:egov:names:fim:1.0:spml:2.0:password"),
      SAFE_EXT("safeext", "urn:de:egov:names:safe:1.0:id-sis-pp:extension"),
      BEA_EXT("beaext", "urn:de:egov:names:bea:1.0:id-sis-pp:extension"),
      SAFE_CD("safecd", "urn:de:egov:names:safe:1.0:spmlCapabilityData"),
      SAFE_ORDERBY("safeob", "urn:de:egov:names:safe:1.0:search:orderby"),
      SAFE_NAVIGATE("safenavi", "urn:de:egov:names:safe:1.0:iterate:navigate"),
      SPML_PASS("spmlpass", "urn:oasis:names:tc:SPML:2:0:password"),
      SPML_SEARCH("spmlsearch", "urn:oasis:names:tc:SPML:2:0:search"),
      SPML_SUSPEND("spmlsuspend", "urn:oasis:names:tc:SPML:2:0:suspend"),
      XML_SIG("ds", "http://www.w3.org/2000/09/xmldsig#"),
      XML_ENC("xenc", "http://www.w3.org/2001/04/xmlenc#");
      
      
      private final String aPrefix;
      private final String aURI;
      
      private NameSpace(String inpPrefix, String inpURI) {
         this.aPrefix = inpPrefix;
         this.aURI = inpURI;
      }
      
      /**
       * Scans the values in declaration order and returns the prefix of the first matching URI. A
       * null or unknown URI matches nothing and gives null.
       */
      public static String getPrefix(String inpURI) {
         for (NameSpace tmpNameSpace : NameSpace.values()) {
            if (tmpNameSpace.aURI.equals(inpURI)) {
               return tmpNameSpace.aPrefix;
            }
         }
         return null;
      }
   }

   private SpmlNamespacePrefixMapper()
   {
   }

   public static SpmlNamespacePrefixMapper getInstance()
   {
      return instance;
   }

   @Override
   public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix)
   {
      // requirePrefix is not consulted: a known URI always gets its table prefix, and any other
      // URI gets whatever suggestion JAXB passed in.
      String tmpPrefix = NameSpace.getPrefix(namespaceUri);
      if (tmpPrefix != null) {
         return tmpPrefix;
         
      } else {
         return suggestion;
      }
   }
}
