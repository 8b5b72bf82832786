/*
 * Maps attribute constants to XPath expressions that select values from a pp:PP profile document.
 * The expressions use the prefixes pp, fim and beaext, so whatever evaluates them must bind those
 * prefixes to namespaces. fromPpXPath turns an expression string back into its constant.
 * SafeAttributeName.toAttributeXPath reaches these constants by constant name, so the names must
 * stay aligned.
 */
package de.dalrefen.gov.autent.safe.attribute;

public enum SafeAttributeXPath
{

  /**
   * Address entries select only the AddressCard whose AddrType is the work type, so a card of any
   * other type yields nothing. Contact entries likewise filter MsgContact by MsgTechnology, for
   * example email versus fax. Most paths end in text() and return text nodes. DATE_OF_BIRTH,
   * GENDER and CUSTOM_DATA stop at the element instead.
   */
  TITLE("/pp:PP/pp:CommonName/pp:AnalyzedName/pp:PersonalTitle/text()"), FIRST_NAME(
      "/pp:PP/pp:CommonName/pp:AnalyzedName/pp:FN/text()"), LAST_NAME(
          "/pp:PP/pp:CommonName/pp:AnalyzedName/pp:SN/text()"), FAMILY_NAME(
              "/pp:PP/pp:CommonName/pp:AnalyzedName/pp:FamilyName/text()"), SEARCH_NAME(
                  "/pp:PP/pp:CommonName/pp:AnalyzedName/pp:SearchName/text()"), POST_TITLE(
                      "/pp:PP/pp:CommonName/pp:AnalyzedName/pp:PostTitle/text()"), TITLE_PASS_G(
                          "/pp:PP/pp:CommonName/pp:AnalyzedName/pp:TitlePassG/text()"), FORM_OF_ADDRESS(
                              "/pp:PP/pp:CommonName/pp:AnalyzedName/pp:Extension/fim:FormOfAddress/text()"), OFFICE_NAME(
                                  "/pp:PP/pp:AddressCard"
                                      + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                      + "/pp:Address/pp:Extension/fim:OfficeName/text()"), CO_NAME(
                                          "/pp:PP/pp:AddressCard"
                                              + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                              + "/pp:Address/pp:Extension/fim:CoName/text()"), POSTAL_CODE(
                                                  "/pp:PP/pp:AddressCard"
                                                      + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                                      + "/pp:Address/pp:PostalCode/text()"), CITY(
                                                          "/pp:PP/pp:AddressCard"
                                                              + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                                              + "/pp:Address/pp:L/text()"), STATE("/pp:PP/pp:AddressCard"
                                                                  + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                                                  + "/pp:Address/pp:St/text()"), COUNTRY("/pp:PP/pp:AddressCard"
                                                                      + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                                                      + "/pp:Address/pp:C/text()"), STREET_NAME("/pp:PP/pp:AddressCard"
                                                                          + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                                                          + "/pp:Address/pp:Extension/fim:StreetName/text()"), HOUSE_NUMBER(
                                                                              "/pp:PP/pp:AddressCard"
                                                                                  + "[pp:AddrType='urn:liberty:id-sis-pp:addrType:work']"
                                                                                  + "/pp:Address/pp:Extension/fim:HouseNumber/text()"), DATE_OF_BIRTH(
                                                                                      "/pp:PP/pp:LegalIdentity/pp:DOB"), GENDER("/pp:PP/pp:LegalIdentity/pp:Gender"), EMAIL_ACCOUNT(
                                                                                          "/pp:PP/pp:MsgContact[pp:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:email']"
                                                                                              + "/pp:MsgAccount/text()"), POTS_ACCOUNT(
                                                                                                  "/pp:PP/pp:MsgContact[pp:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:pots']"
                                                                                                      + "/pp:MsgAccount/text()"), CELL_ACCOUNT(
                                                                                                          "/pp:PP/pp:MsgContact[pp:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:cellPhone']"
                                                                                                              + "/pp:MsgAccount/text()"), FAX_ACCOUNT(
                                                                                                                  "/pp:PP/pp:MsgContact[pp:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:fax']"
                                                                                                                      + "/pp:MsgAccount/text()"), INET_ADDRESS(
                                                                                                                          "/pp:PP/pp:MsgContact[pp:MsgTechnology='urn:liberty:id-sis-pp:msgTechnology:inetAddress']"
                                                                                                                              + "/pp:MsgAccount/text()"), CUSTOM_DATA(
                                                                                                                                  "/pp:PP/pp:Extension/beaext:IdentityAttributes/beaext:CustomData"),
  /**
   * These beaext paths select elements, not text(). Evaluated as a string, XPath gives the
   * element's string value, all descendant text joined together. Evaluated as a node set, it gives
   * the element itself.
   */
  PERSONID("/pp:PP/pp:Extension/beaext:IdentityAttributes/beaext:PersonId"),
  LAWYER_TYPE("/pp:PP/pp:Extension/beaext:IdentityAttributes/beaext:LawyerType"),
  /**
   * Reads beaext:State under IdentityAttributes. This is unrelated to STATE above, which reads
   * pp:St from the work address.
   */
  ACCOUNT_STATE("/pp:PP/pp:Extension/beaext:IdentityAttributes/beaext:State"),
  ADD_TO_REGISTER("/pp:PP/pp:Extension/beaext:IdentityAttributes/beaext:AddToRegister");

  private String aPpXPath;

  SafeAttributeXPath(String inpPpXPath)
  {
    this.aPpXPath = inpPpXPath;
  }

  public String getPpXPath()
  {
    return this.aPpXPath;
  }

  /**
   * Compares the whole expression, predicates included, exactly and case-sensitively. A path that
   * is equivalent but spelled with different whitespace or quote style does not match. A null
   * argument never matches any stored path.
   */
  public static SafeAttributeXPath fromPpXPath(String inpPpXPath)
  {
    for (SafeAttributeXPath tmpSafeAttributeXPath : SafeAttributeXPath.values())
    {
      if (tmpSafeAttributeXPath.aPpXPath.equals(inpPpXPath))
      {
        return tmpSafeAttributeXPath;
      }
    }

    // Unknown or null input gives null, not an exception, so callers must check before use.
    return null;
  }

}
