package de.dalrefen.gov.autent.safe.bl.search.parser;

import de.dalrefen.gov.autent.safe.attribute.SafeAttributeName;

/**
 * Represents all SAFE PersonalProfile elements that are selectable.
 */
public class SelectableLibertyPpElement extends SelectablePpElement {

  /**
   * Types of the Liberty PP elements that can be selected.
   */
  public enum LibertyPpElementType implements PpElementType {

    /**
     * The groups below each start with a parent type, followed by its sub-elements.
     */
    TOTAL_PP,
    SAFE_ID,
    PP_EXTENSION, PP_EXT_EJUSTICE,
    /**
     * The eJustice sub-elements follow the PP_EXT_EJUSTICE parent.
     */
    PP_EXT_EJUSTICE_ORGANIZATION, // eJustice organization belonging to
    PP_EXT_EJUSTICE_ALTERNATIVE_ORGANIZATION, // eJustice alternative organization
    PP_EXT_EJUSTICE_REFERENCE_NUMBER, // eJustice Reference Number
    PP_EXT_EJUSTICE_REFERENCE_NUMBER_PREFIX, // eJustice ReferenceNumber Prefix
    PP_EXT_EJUSTICE_EXTERNAL_ID, // eJustice ExternalID
    PP_EXT_EJUSTICE_ACCOUNT_GROUP, // eJustice AccountGroup
    PP_EXT_EJUSTICE_ROLE_ID, // eJustice RoleID
    PP_EXT_EJUSTICE_ROLE_NAME, // eJustice RoleName
    PP_EXT_EJUSTICE_ROLE_VALUE, // eJustice Role
    PP_EXT_EJUSTICE_USERNAME, // eJustice Username
    PP_EXT_EJUSTICE_IDENTIFICATION_TYPE, // eJustice IdentificationType
    /**
     * The BEA identity sub-elements follow PP_EXT_BEA_IDENTITY.
     */
    PP_EXT_BEA_IDENTITY,
    PP_EXT_BEA_IDENTITY_CHAMBERID,
    PP_EXT_BEA_IDENTITY_CHAMBERMEMBERSHIPID,
    PP_EXT_BEA_IDENTITY_PROFESSIONDESIGNATION,
    PP_EXT_BEA_IDENTITY_ACTIVITY_EMPHASES,
    PP_EXT_BEA_IDENTITY_LANGUAGE_SKILLS,
    PP_EXT_BEA_IDENTITY_SPECIALIZATIONS,
    PP_EXT_BEA_IDENTITY_ADMISSIONDATE, // BEA identity admissionDate
    PP_EXT_BEA_IDENTITY_ADMISSIONDATEBGH, // BEA identity admissionDateBGH
    PP_EXT_BEA_IDENTITY_FIRST_ADMISSION_DATE, // BEA identity FirstAdmissionDate
    PP_EXT_BEA_IDENTITY_COLLECTIVEWAIVERBANS,
    PP_EXT_BEA_IDENTITY_OFFICEOBLIGATIONWAIVER,
    PP_EXT_BEA_IDENTITY_PROCURATIONBANS,
    PP_EXT_BEA_IDENTITY_PROFESSIONBANS,
    PP_EXT_BEA_IDENTITY_ACTIVITYBANS,
    PP_EXT_BEA_IDENTITY_VALIDFROM,
    PP_EXT_BEA_IDENTITY_VALIDTO,
    PP_EXT_BEA_IDENTITY_XJUSTIZID,
    PP_EXT_BEA_IDENTITY_STATE,
    PP_EXT_BEA_IDENTITY_SUBSTITUTES,
    PP_EXT_BEA_IDENTITY_LIQUIDATOR,
    PP_EXT_BEA_IDENTITY_DELIVERYREPRESENTATIVE,
    PP_EXT_BEA_IDENTITY_PERSONID,
    PP_EXT_BEA_IDENTITY_LAWYER_TYPE, // BEA identity LawyerTypeCode
    PP_EXT_BEA_IDENTITY_ADD_TO_REGISTER, // BEA identity AddToRegister*
    PP_EXT_BEA_IDENTITY_CUSTOMDATA, // BEA identity CustomData
    
    PP_COMMON_NAME,
    PP_ANAL_NAME,
    PP_ANAL_NAME_TITLE, // FullName Title
    PP_ANAL_NAME_FIRST_NAME, // FullName FirstName
    PP_ANAL_NAME_SURNAME, // FullName SurName
    PP_ANAL_NAME_FAMILY_NAME, // FullName FamilyName
    PP_ANAL_NAME_SEARCH_NAME, // FullName SearchName 
    PP_ANAL_NAME_POST_TITLE, // FullName PostTitle
    PP_ANAL_NAME_TITLE_PASS_G, // FullName Title Passgent
    PP_ANAL_NAME_EXT, // FullName NameChangeDate
    PP_ANAL_NAME_EXT_FORM_OF_ADDRESS, // FullName FormOfAddress
    
    PP_LEGAL_IDENTITY,
    PP_LEGAL_DOB,
    PP_LEGAL_GENDER,
    
    PP_ADDRESS, // FormOfAddress 
    PP_ADDRESS_POSTAL_CODE, // FormOfAddress Postal Code
    PP_ADDRESS_CITY, // FormOfAddress City
    PP_ADDRESS_FEDERAL_STATE, // FormOfAddress FederalState
    PP_ADDRESS_COUNTRY, // FormOfAddress Country
    PP_ADDRESS_EXT, // FormOfAddress PostBoxNumber
    PP_ADDRESS_EXT_STREET_NAME, // FormOfAddress StreetName
    PP_ADDRESS_EXT_STREET_NUMBER, // FormOfAddress StreetNumber
    PP_ADDRESS_EXT_OFFICE_NAME, // FormOfAddress OfficeName
    PP_ADDRESS_EXT_CO_NAME, // FormOfAddress CareOfName
    
    PP_MSG_CONTACT,
    PP_MSG_ACCOUNT_EMAIL, // Account Email
    PP_MSG_ACCOUNT_DE_MAIL, // AccountDeMail
    PP_MSG_ACCOUNT_PHONE, // AccountPhone
    PP_MSG_ACCOUNT_CELL_PHONE, // AccountCellPhone
    PP_MSG_ACCOUNT_FAX,	// AccountFax
    PP_MSG_ACCOUNT_INET_ADDRESS, // AccountInternetAddress
    
    /**
     * Mirrors the public address group above, one constant for one constant.
     */
    PP_NON_PUBLIC_ADDRESS, // NonPublicFormOfAddress 
    PP_NON_PUBLIC_ADDRESS_POSTAL_CODE, // NonPublicFormOfAddress Postal Code
    PP_NON_PUBLIC_ADDRESS_CITY, // NonPublicFormOfAddress City
    PP_NON_PUBLIC_ADDRESS_FEDERAL_STATE, // NonPublicFormOfAddress FederalState
    PP_NON_PUBLIC_ADDRESS_COUNTRY, // NonPublicFormOfAddress Country
    PP_NON_PUBLIC_ADDRESS_EXT, // NonPublicFormOfAddress PostBoxNumber
    PP_NON_PUBLIC_ADDRESS_EXT_STREET_NAME, // NonPublicFormOfAddress StreetName
    PP_NON_PUBLIC_ADDRESS_EXT_STREET_NUMBER, // NonPublicFormOfAddress StreetNumber
    PP_NON_PUBLIC_ADDRESS_EXT_OFFICE_NAME, // NonPublicFormOfAddress OfficeName
    PP_NON_PUBLIC_ADDRESS_EXT_CO_NAME, // NonPublicFormOfAddress CareOfName
    
    /**
     * The non-public contact group has no DeMail account, unlike the public contact group.
     */
    PP_NON_PUBLIC_MSG_CONTACT,
    PP_NON_PUBLIC_MSG_ACCOUNT_EMAIL, // Account Email
    PP_NON_PUBLIC_MSG_ACCOUNT_PHONE, // AccountPhone
    PP_NON_PUBLIC_MSG_ACCOUNT_CELL_PHONE, // AccountCellPhone
    PP_NON_PUBLIC_MSG_ACCOUNT_FAX,	// AccountFax
    PP_NON_PUBLIC_MSG_ACCOUNT_INET_ADDRESS, // AccountInternetAddress
    
    /**
     * OSCI contact extension. Its manager URL and both certificates are separate selectable types.
     */
    PP_MSG_CONTACT_EXT,
    PP_MSG_CONTACT_EXT_OSCI,
    PP_MSG_CONTACT_EXT_OSCI_MANAGER_URL, // Osci Manager Url
    PP_MSG_CONTACT_EXT_OSCI_MANAGER_CERT, // Osci Manager X509Certificate
    PP_MSG_CONTACT_EXT_OSCI_ENC_CERT; // Osci Postbox encryption certificate
  }
  
  /**
   * isTolerated keeps its default of false here. Arguments are stored as given, with no null
   * check.
   */
  public SelectableLibertyPpElement( final String ppPath,
                                     final LibertyPpElementType ppElementType,
                                     final SafeAttributeName safeAttributeName) {
    this.ppPath = ppPath;
    this.ppElementType = ppElementType;
    this.safeAttributeName = safeAttributeName;
  }
  
  /**
   * Same as the constructor above, except that the caller sets the tolerated flag, which
   * isTolerated() then reports.
   */
  public SelectableLibertyPpElement( final String ppPath,
                                     final LibertyPpElementType ppElementType,
                                     final SafeAttributeName safeAttributeName,
                                     final boolean isTolerated) {
    this.ppPath = ppPath;
    this.ppElementType = ppElementType;
    this.safeAttributeName = safeAttributeName;
    this.isTolerated = isTolerated;
  }
}
