/*
 * Builds fixed lookup tables for paths into a Liberty personal profile: a map from namespace URIs
 * to element local names, its inverse, and an ordered list of selectable entries. Each entry pairs
 * a path with an element type, an optional SafeAttributeName and, in some entries, a tolerated
 * flag. The static lookup methods scan that list from the front and return the first match, so
 * list order decides which entry wins when type, path or attribute name repeat.
 * getSafeAttributeName turns a path into a stored attribute name, a TOLERATED: marker, or, for
 * unlisted role paths, an absolute prefixed XPath to a role value. All tables are filled once, in
 * textual order, by the static initializers and then wrapped unmodifiable.
 */
package de.dalrefen.gov.autent.safe.bl.search.parser;

import de.dalrefen.gov.autent.safe.attribute.SafeAttributeName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static de.dalrefen.gov.autent.safe.attribute.SafeAttributeName.*;

/**
 * Holds only static tables and lookups.
 */
public abstract class LibertyPpXPathConstants {

    /**
     * Function names keep their fn: prefix, so a bare name such as starts-with or contains is a
     * different string and does not equal these constants.
     */
    public static final String FUNC_STARTS_WITH = "fn:starts-with";
    public static final String FUNC_CONTAINS = "fn:contains";

    /**
     * The same equals sign is written inside the MsgContact predicates of the paths below, as in
     * [MsgTechnology="..."].
     */
    public static final String COMPARISON_EQUAL = "=";

    /**
     * Same text as the element tested in every MsgContact[MsgTechnology=...] predicate of the
     * selectable list, and listed among the Liberty profile local names through this constant.
     */
    public static final String ELEM_MSG_TECHNOLOGY = "MsgTechnology";

    /**
     * Last step of each public message-account path in the list; the non-public variants end in
     * NonPublicMsgAccount, which is a different string.
     */
    public static final String ELEM_MSG_TECHNOLOGY_ACCOUNT = "MsgAccount";

    /**
     * Mapping from namespaces to the local names that could be referenced.
     */
    public static final Map<String, String[]> NS_TO_LCNAMES;

    /**
     * Mapping from local names to namespaces.
     */
    public static final Map<String, String> LCNAMES_TO_NS;

    static {
        // Keys are namespace URI constants from LibertyPpConstants, and each value lists the local
        // names filed under that namespace; the HashMap gives the namespaces no fixed iteration
        // order.
        Map<String, String[]> nsToLcnames = new HashMap<>();
        nsToLcnames.put(LibertyPpConstants.NS_URI_LIBERTY_PP_2005_05, new String[]{"CommonName", "AnalyzedName", "LegalIdentity",
                "Extension", "PersonalTitle", "FN", "SN", "PostTitle", "TitlePassG", "DOB", "Gender", "AddressCard",
                "Address", "PostalCode", "L", "St", "C", "MsgContact", ELEM_MSG_TECHNOLOGY, ELEM_MSG_TECHNOLOGY_ACCOUNT,
                "FamilyName", "SearchName"});
        // FormOfAddress, StreetName and HouseNumber are filed here although their paths below run
        // through Liberty Extension elements.
        nsToLcnames.put(LibertyPpConstants.NS_EGOV_FIM_10, new String[]{"FormOfAddress", "StreetName",
                "HouseNumber"});
        // UserID is filed under this namespace although its path, /UserID, sits directly below the
        // profile root.
        nsToLcnames.put(LibertyPpConstants.NS_EGOV_SAFE10, new String[]{"EJusticeAttributes", "Organization",
                "AlternativeOrganization", "ReferenceNumber", "ReferenceNumberPrefix", "ExternalID", "AccountGroup", "RoleID",
                "Roles","RoleName", "RoleValue", "IdentificationType", "Username", "UserID", "OsciMsgParameter", "IntermedEncryptKey", "IntermedAddress",
                "RecipientEncryptKey"});
        // OfficeName and CoName are filed here although their paths run through the Liberty
        // Address and NonPublicAddress elements.
        nsToLcnames.put(LibertyPpConstants.NS_EGOV_BEA10, new String[]{"IdentityAttributes", "OfficeName", "CoName", "ChamberId", "ChamberMembershipId",
                "ProfessionDesignation", "ActivityEmphases", "LanguageSkills", "Specializations", "AdmissionDate", "AdmissionDateBGH",
                "FirstAdmissionDate", "CollectiveWaiverBans", "OfficeObligationWaiver", "ProcurationBans", "ProfessionBans", "ActivityBans", "ValidFrom", "ValidTo",
                "XJustizId", "State", "Substitutes", "Liquidator", "DeliveryRepresentative", "PersonId", "LawyerType",
                "AddToRegister","CustomData"});
        // Assigned before the loop below, which iterates this field rather than the local map, so
        // the inverse is built from the published table.
        NS_TO_LCNAMES = Collections.unmodifiableMap(nsToLcnames);
        Map<String, String> lcnamesToNs = new HashMap<>();
        // Inverts the table so each local name maps to the namespace it was listed under. A name
        // listed under two namespaces would keep whichever one the HashMap iteration visits last,
        // which is not a fixed order; as listed, each name appears under one namespace only.
        for (Map.Entry<String, String[]> entry : NS_TO_LCNAMES.entrySet()) {
            for (String tmpLocalPart : entry.getValue()) {
                lcnamesToNs.put(tmpLocalPart, entry.getKey());
            }
        }
        // Both maps are unmodifiable views, so put or remove on them throws
        // UnsupportedOperationException.
        LCNAMES_TO_NS = Collections.unmodifiableMap(lcnamesToNs);
    }

    /**
     * Ordered table of the selectable elements; order matters because every lookup method below
     * returns the first entry that matches.
     */
    public static final List<SelectableLibertyPpElement> SELECTABLE_ELEMENT_LIST;

    static {
        // Each entry holds a path relative to the profile root without namespace prefixes, an
        // element type, the stored attribute name or null, and, in some entries, a fourth argument
        // true that getSafeAttributeName reads as the tolerated flag.
        List<SelectableLibertyPpElement> selectableElementList = new ArrayList<>();
        // The whole-profile entry comes first, with the empty path and no attribute name, so
        // getSelectableLibertyPpElement(null) finds it before any later unnamed entry.
        selectableElementList.add(new SelectableLibertyPpElement("", SelectableLibertyPpElement.LibertyPpElementType.TOTAL_PP, null));
        // Among the entries directly below the root, only /UserID carries a stored attribute name;
        // /CommonName, /LegalIdentity, /MsgContact and /Extension carry null.
        selectableElementList.add(new SelectableLibertyPpElement("/UserID", SelectableLibertyPpElement.LibertyPpElementType.SAFE_ID, SAFEID));

        selectableElementList.add(new SelectableLibertyPpElement("/CommonName", SelectableLibertyPpElement.LibertyPpElementType.PP_COMMON_NAME, null));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME, null));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/Extension", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_EXT, null));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/Extension/FormOfAddress", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_EXT_FORM_OF_ADDRESS, FORM_OF_ADDRESS));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/PersonalTitle", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_TITLE, TITLE));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/TitlePassG", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_TITLE_PASS_G, TITLE_PASS_G));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/FN", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_FIRST_NAME, FIRST_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/SN", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_SURNAME, LAST_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/FamilyName", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_FAMILY_NAME, FAMILY_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/SearchName", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_SEARCH_NAME, SEARCH_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName/PostTitle", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME_POST_TITLE, POST_TITLE));
        selectableElementList.add(new SelectableLibertyPpElement("/CommonName/AnalyzedName", SelectableLibertyPpElement.LibertyPpElementType.PP_ANAL_NAME, null));

        selectableElementList.add(new SelectableLibertyPpElement("/LegalIdentity", SelectableLibertyPpElement.LibertyPpElementType.PP_LEGAL_IDENTITY, null));
        selectableElementList.add(new SelectableLibertyPpElement("/LegalIdentity/DOB", SelectableLibertyPpElement.LibertyPpElementType.PP_LEGAL_DOB, DATE_OF_BIRTH));
        selectableElementList.add(new SelectableLibertyPpElement("/LegalIdentity/Gender", SelectableLibertyPpElement.LibertyPpElementType.PP_LEGAL_GENDER, GENDER));

        // Public address leaves. The NonPublicAddress block below reuses the same attribute names,
        // so getSelectableLibertyPpElement(POSTAL_CODE) returns this entry and never the
        // non-public one.
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/PostalCode", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_POSTAL_CODE, POSTAL_CODE));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/L", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_CITY, CITY));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/St", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_FEDERAL_STATE, STATE));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/C", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_COUNTRY, COUNTRY));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/Extension", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_EXT, null));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/Extension/StreetName", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_EXT_STREET_NAME, STREET_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/Extension/HouseNumber", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_EXT_STREET_NUMBER, HOUSE_NUMBER));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/Extension/OfficeName", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_EXT_OFFICE_NAME, OFFICE_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/Address/Extension/CoName", SelectableLibertyPpElement.LibertyPpElementType.PP_ADDRESS_EXT_CO_NAME, CO_NAME));

        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_CONTACT, null));
        // Each message-account path selects the MsgAccount of the MsgContact whose MsgTechnology
        // equals the quoted URN. The predicate is part of the path string, so getPpElement and
        // getSafeAttributeName match it only character for character, double quotes included.
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:pots\"]/MsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_ACCOUNT_PHONE, POTS_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:email\"]/MsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_ACCOUNT_EMAIL, EMAIL_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:de:egov:names:fim:1.0:id-sis-pp:msgTechnology:deMail\"]/MsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_ACCOUNT_DE_MAIL, DE_MAIL_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:de:egov:names:fim:1.0:id-sis-pp:msgTechnology:cellPhone\"]/MsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_ACCOUNT_CELL_PHONE, CELL_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:fax\"]/MsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_ACCOUNT_FAX, FAX_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:inetAddress\"]/MsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_ACCOUNT_INET_ADDRESS, INET_ADDRESS));

        // Non-public address entries share attribute names with the public ones above but have
        // their own element types, so type lookups tell them apart while lookups by attribute name
        // reach only the public entries.
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/PostalCode", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_POSTAL_CODE, POSTAL_CODE));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/L", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_CITY, CITY));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/St", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_FEDERAL_STATE, STATE));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/C", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_COUNTRY, COUNTRY));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/Extension", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_EXT, null));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/Extension/StreetName", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_EXT_STREET_NAME, STREET_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/Extension/HouseNumber", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_EXT_STREET_NUMBER, HOUSE_NUMBER));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/Extension/OfficeName", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_EXT_OFFICE_NAME, OFFICE_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/AddressCard/NonPublicAddress/Extension/CoName", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_ADDRESS_EXT_CO_NAME, CO_NAME));

        // Same predicates as the public accounts with NonPublicMsgAccount as the last step;
        // EMAIL_ACCOUNT, for example, resolves by name to the public email entry above.
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:pots\"]/NonPublicMsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_MSG_ACCOUNT_PHONE, POTS_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:email\"]/NonPublicMsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_MSG_ACCOUNT_EMAIL, EMAIL_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:de:egov:names:fim:1.0:id-sis-pp:msgTechnology:cellPhone\"]/NonPublicMsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_MSG_ACCOUNT_CELL_PHONE, CELL_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:fax\"]/NonPublicMsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_MSG_ACCOUNT_FAX, FAX_ACCOUNT));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:liberty:id-sis-pp:msgTechnology:inetAddress\"]/NonPublicMsgAccount", SelectableLibertyPpElement.LibertyPpElementType.PP_NON_PUBLIC_MSG_ACCOUNT_INET_ADDRESS, INET_ADDRESS));


        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact/Extension", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_CONTACT_EXT, null));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact/Extension/OsciMsgParameter", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_CONTACT_EXT_OSCI, null));
        // The OSCI leaves are restricted to the osci12Postbox technology by their predicate, while
        // the OsciMsgParameter entry above has no predicate.
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:de:egov:names:safe:1.0:id-sis-pp:msgTechnology:osci12Postbox\"]/Extension/OsciMsgParameter/IntermedAddress", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_CONTACT_EXT_OSCI_MANAGER_URL, INTERMEDIARY));
        // Passed true and no attribute name, so getSafeAttributeName returns this path prefixed
        // with TOLERATED: instead of a stored name.
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:de:egov:names:safe:1.0:id-sis-pp:msgTechnology:osci12Postbox\"]/Extension/OsciMsgParameter/IntermedEncryptKey", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_CONTACT_EXT_OSCI_MANAGER_CERT, null, true));
        selectableElementList.add(new SelectableLibertyPpElement("/MsgContact[MsgTechnology=\"urn:de:egov:names:safe:1.0:id-sis-pp:msgTechnology:osci12Postbox\"]/Extension/OsciMsgParameter/RecipientEncryptKey", SelectableLibertyPpElement.LibertyPpElementType.PP_MSG_CONTACT_EXT_OSCI_ENC_CERT, OSCI_ENCRYPTION_CERTIFICATE));
        
        selectableElementList.add(new SelectableLibertyPpElement("/Extension", SelectableLibertyPpElement.LibertyPpElementType.PP_EXTENSION, null));

        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE, null));
        // Among the leaves under EJusticeAttributes only RoleName, RoleValue and Username map to
        // stored names; the others are passed true. Example:
        // /Extension/EJusticeAttributes/Organization yields
        // "TOLERATED:/Extension/EJusticeAttributes/Organization".
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/Organization", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_ORGANIZATION, null, true));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/AlternativeOrganization", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_ALTERNATIVE_ORGANIZATION, null, true));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/ReferenceNumber", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_REFERENCE_NUMBER, null, true));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/ReferenceNumberPrefix", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_REFERENCE_NUMBER_PREFIX, null, true));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/ExternalID", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_EXTERNAL_ID, null, true));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/AccountGroup", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_ACCOUNT_GROUP, null, true));
        // These fixed Roles paths match exactly in getSafeAttributeName and return their stored
        // names; only other Roles paths, such as ones with a RoleName predicate, reach the
        // role-specific branch there.
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/Roles/RoleName", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_ROLE_NAME, ACCOUNT_ROLE_NAME));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/Roles/RoleValue", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_ROLE_VALUE, ACCOUNT_ROLE_VALUE));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/Username", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_USERNAME, USERNAME));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/RoleID", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_ROLE_ID, null, true));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/EJusticeAttributes/IdentificationType", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_EJUSTICE_IDENTIFICATION_TYPE, null, true));

        // Every leaf under IdentityAttributes maps to a stored attribute name and none is passed
        // true, so none of them yields a TOLERATED: result.
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY, null));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ChamberId", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_CHAMBERID, CHAMBER_ID));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ChamberMembershipId", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_CHAMBERMEMBERSHIPID, CHAMBER_MEMBERSHIP_ID));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ProfessionDesignation", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_PROFESSIONDESIGNATION, PROFESSION_DESIGNATION));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ActivityEmphases", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_ACTIVITY_EMPHASES, ACTIVITY_EMPHASIS));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/LanguageSkills", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_LANGUAGE_SKILLS, LANGUAGE_SKILL));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/Specializations", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_SPECIALIZATIONS, SPECIALIZATION));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/AdmissionDate", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_ADMISSIONDATE, ADMISSION_DATE));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/AdmissionDateBGH", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_ADMISSIONDATEBGH, ADMISSION_DATE_BGH));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/FirstAdmissionDate", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_FIRST_ADMISSION_DATE, FIRST_ADMISSION_DATE));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/CollectiveWaiverBans", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_COLLECTIVEWAIVERBANS, COLLECTIVE_WAIVER_BANS));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/OfficeObligationWaiver", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_OFFICEOBLIGATIONWAIVER, OFFICE_OBLIGATION_WAIVER));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ProcurationBans", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_PROCURATIONBANS, PROCURATION_BANS));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ProfessionBans", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_PROFESSIONBANS, PROFESSION_BANS));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ActivityBans", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_ACTIVITYBANS, ACTIVITY_BANS));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ValidFrom", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_VALIDFROM, VALID_FROM));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/ValidTo", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_VALIDTO, VALID_TO));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/XJustizId", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_XJUSTIZID, X_JUSTIZ_ID));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/State", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_STATE, ACCOUNT_STATE));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/Substitutes", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_SUBSTITUTES, SUBSTITUTE));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/Liquidator", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_LIQUIDATOR, LIQUIDATOR));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/DeliveryRepresentative", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_DELIVERYREPRESENTATIVE, DELIVERY_REPRESENTATIVE));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/PersonId", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_PERSONID, PERSONID));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/LawyerType", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_LAWYER_TYPE, LAWYER_TYPE));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/AddToRegister", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_ADD_TO_REGISTER, ADD_TO_REGISTER));
        selectableElementList.add(new SelectableLibertyPpElement("/Extension/IdentityAttributes/CustomData", SelectableLibertyPpElement.LibertyPpElementType.PP_EXT_BEA_IDENTITY_CUSTOMDATA, CUSTOM_DATA));
        // The local list is reachable only through this unmodifiable view, so the lookup methods
        // read contents that stay fixed after class initialization.
        SELECTABLE_ELEMENT_LIST = Collections.unmodifiableList(selectableElementList);
    }

    /**
     * Together with abstract, the private constructor keeps code outside this class from creating
     * or subclassing it; all members are used statically.
     */
    private LibertyPpXPathConstants() {
    }

    /**
     * Linear scan by element type that returns the first entry of that type, or null when none
     * matches; a null type also yields null, since equals is called on each entry's type and is
     * false for null.
     */
    public static SelectableLibertyPpElement getPathInfo(SelectableLibertyPpElement.LibertyPpElementType type) {
        SelectableLibertyPpElement retInfo = null;
        for (SelectableLibertyPpElement info : SELECTABLE_ELEMENT_LIST) {
            if (info.getPpElementType().equals(type)) {
                retInfo = info;
                break;
            }
        }
        return retInfo;
    }

    /**
     * Same scan as getPathInfo but returns only the path; TOTAL_PP gives the empty path, which
     * callers must tell apart from the null returned for an unknown type.
     */
    public static String getPpPath(SelectableLibertyPpElement.LibertyPpElementType type) {
        String retPath = null;
        for (SelectableLibertyPpElement info : SELECTABLE_ELEMENT_LIST) {
            if (info.getPpElementType().equals(type)) {
                retPath = info.getPpPath();
                break;
            }
        }
        return retPath;
    }

    /**
     * Reverse of getPpPath by exact, case-sensitive string match, first entry wins. For
     * "/CommonName/AnalyzedName" it returns PP_ANAL_NAME; an absolute or prefixed path such as one
     * starting with /pp:PP matches nothing and yields null, as does a null path.
     */
    public static SelectableLibertyPpElement.LibertyPpElementType getPpElement(String ppPath) {
        SelectableLibertyPpElement.LibertyPpElementType retElem = null;
        for (SelectableLibertyPpElement info : SELECTABLE_ELEMENT_LIST) {
            if (info.getPpPath().equals(ppPath)) {
                retElem = (SelectableLibertyPpElement.LibertyPpElementType) info.getPpElementType();
                break;
            }
        }
        return retElem;
    }

    /**
     * The first entry whose path equals ppPath decides the result outright, and only role paths
     * get a result when no entry matches. ppPath must not be null: a null passes the loop
     * unmatched and then throws NullPointerException at startsWith.
     */
    public static String getSafeAttributeName(String ppPath) {
        for (SelectableLibertyPpElement info : SELECTABLE_ELEMENT_LIST) {
            if (info.getPpPath().equals(ppPath)) {
                // Example: "/AddressCard/Address/L" and "/AddressCard/NonPublicAddress/L" both
                // return "CITY", because both entries hold CITY, so public and non-public values
                // share one stored name.
                SafeAttributeName tmpSafeAttributeName = info.getSafeAttributeName();
                if (tmpSafeAttributeName != null) {
                    //Stored Safe Attribute - return name
                    return tmpSafeAttributeName.name();
                } else if (info.isTolerated) {
                    //Tolerated Attribute - return ppPath with prefix
                    return "TOLERATED:" + ppPath;
                } else {
                    //not supported
                    return null;
                }
            }
        }
        //special handling for dynamically listed Roles:
        if (ppPath.startsWith("/Extension/EJusticeAttributes/Roles")) {
            // Splits on double quotes;
            // /Extension/EJusticeAttributes/Roles[RoleName="Judge"]/RoleValue gives three parts
            // with Judge in the middle.
            String[] tmpSplit = ppPath.split("\"");
            // Exactly one quoted section passes this check: more quotes give more parts, and a
            // path ending in its closing quote loses the empty last part in String.split, giving
            // two parts and a null result. Only the quoted text is reused; the rest of the path is
            // not checked, and the result always selects RoleValue.
            if (tmpSplit.length == 3) {
                // Unlike the list paths, the result is absolute and carries the pp: and safe:
                // prefixes. It quotes the role name with single quotes, e.g.
                // "/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:Roles[safe:RoleName='Judge']/safe:RoleValue",
                // or with double quotes when the name holds a single quote (it holds no double one).
                String tmpQuote = tmpSplit[1].indexOf('\'') < 0 ? "'" : "\"";
                return "/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:Roles[safe:RoleName=" + tmpQuote + tmpSplit[1] + tmpQuote + "]/safe:RoleValue";
            }
        }

        // Reached for unknown paths outside Roles and for role paths that do not split into
        // exactly three parts.
        return null;
    }

    /**
     * Returns the first entry whose name matches, or null when none does. A null argument matches the first entry without a name.
     */
    public static SelectableLibertyPpElement getSelectableLibertyPpElement(SafeAttributeName inpSafeAttributeName) {
        // Compares references with ==, first entry in list order wins. Example: STATE returns the
        // /AddressCard/Address/St entry, ACCOUNT_STATE the IdentityAttributes/State entry, and a
        // name held by no entry yields null.
        for (SelectableLibertyPpElement info : SELECTABLE_ELEMENT_LIST) {
            if (info.getSafeAttributeName() == inpSafeAttributeName) {
                return info;
            }
        }
        return null;
    }

}
