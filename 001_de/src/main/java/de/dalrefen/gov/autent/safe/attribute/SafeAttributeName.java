/*
 * Lists the attributes that can be read from an account, each with the name of its getter method
 * and two flags, likeable and sortable. toAttributeClaim and toAttributeXPath hand a constant to
 * the claim and XPath enums by its constant name through valueOf. That works only for names that
 * also exist there; any other name throws. ALL_ATTRIBUTES gives the full set as a read-only list
 * in declaration order.
 */
package de.dalrefen.gov.autent.safe.attribute;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SafeAttributeName
{
  /**
   * The three-argument form takes likeable first and sortable second:
   * DATE_OF_BIRTH("getBirthdate", false, true) is sortable but not likeable. Constants built with
   * only a method name, such as CUSTOM_DATA and USER_ENCRYPTION_CERTIFICATE, keep both flags
   * false.
   */
  TITLE("getTitle", true, true), FIRST_NAME("getFirstname",
      true, true), LAST_NAME("getSurname",
          true, true), FAMILY_NAME("getFamilyName",
              true, true), SEARCH_NAME("getSearchName",
                  true, true), POST_TITLE("getPostTitle",
                      true, true), TITLE_PASS_G("getTitlePassG",
                          true, true), FORM_OF_ADDRESS("getFormOfAddress",
                              true, true), POSTAL_CODE("getPostalCode",
                                  true, true), CITY("getCity",
                                      true, true), STATE("getFederalState",
                                          true, true), COUNTRY("getCountry",
                                              true, true), STREET_NAME("getStreet",
                                                  true, true), HOUSE_NUMBER("getStreetNumber",
                                                      true, true), DATE_OF_BIRTH("getBirthdate",
                                                          false, true), GENDER("getSex", false, true), EMAIL_ACCOUNT("getEmail",
                                                              true, true), POTS_ACCOUNT("getPhone",
                                                                  true, true), CELL_ACCOUNT("getCellPhone",
                                                                      true, true), FAX_ACCOUNT("getFax",
                                                                          true, true), CUSTOM_DATA("getCustomData"), DE_MAIL_ACCOUNT("getDeMail",
                                                                              true, true), OFFICE_NAME("getOfficeName",
                                                                                  true, true), CO_NAME("getCoName",
                                                                                      true, true), INET_ADDRESS("getInetAddress",
                                                                                          true, true), CHAMBER_ID("getChamberId",
                                                                                              false, true), CHAMBER_MEMBERSHIP_ID("getChamberMembershipId",
                                                                                                  false, true), PROFESSION_DESIGNATION("getProfessionalDesignation",
                                                                                                      true, true), ADMISSION_DATE("getAdmissionDate",
                                                                                                          false, true), ADMISSION_DATE_BGH("getAdmissionDateBGH",
                                                                                                              false, true), FIRST_ADMISSION_DATE("getFirstAdmissionDate",
                                                                                                                  false, true), PROFESSION_BANS("getProfessionBans",
                                                                                                                      true, true), PROCURATION_BANS("getProcurationBans",
                                                                                                                          true, true), ACTIVITY_BANS("getActivityBans",
                                                                                                                              true, true), COLLECTIVE_WAIVER_BANS("getCollectiveWaiverBans",
                                                                                                                                  true, true), OFFICE_OBLIGATION_WAIVER("getOfficeObligationWaiver",
                                                                                                                                      true, true), DELIVERY_REPRESENTATIVE("getDeliveryRepresentativeId",
                                                                                                                                          false, true), LIQUIDATOR("getLiquidator",
                                                                                                                                              false, true), SUBSTITUTE("getSubstitutes",
                                                                                                                                                  false, true), USER_ENCRYPTION_CERTIFICATE("getUserEncryptionCertificate"),
  X_JUSTIZ_ID("getXJustizId", false, true),

  /**
   * SECURITY_QUESTIONS, OSCI_ENCRYPTION_CERTIFICATE and ENTRIES use the one-argument constructor,
   * so they are neither likeable nor sortable.
   */
  SECURITY_QUESTIONS("getSecurityQuestions"),

  USERNAME("getUsername", true, true),

  VALID_FROM("getValidFrom", false, true),

  VALID_TO("getValidTo", false, true),

  INTERMEDIARY("getIntermediary", false, true),

  OSCI_ENCRYPTION_CERTIFICATE("getOsciEncryptionCertificate"),

  ENTRIES("getEntries"),

  /**
   * From here through SPECIALIZATION the flags are reversed: likeable but not sortable.
   */
  ACCOUNT_ROLE_NAME("getAccountRoleName", true, false),

  ACCOUNT_ROLE_VALUE("getAccountRoleValue", true, false),

  ACTIVITY_EMPHASIS("getActivityEmphases", true, false),

  LANGUAGE_SKILL("getLanguageSkills", true, false),

  SPECIALIZATION("getSpecializations", true, false),
  ACCOUNT_STATE("getAccountState", false, true),
  SAFEID("getSafeId", false, true),
  PERSONID("getPersonId", true, true),
  LAWYER_TYPE("getLawyerType", true, true),
  /**
   * The getter name for this constant starts with "is" rather than "get".
   */
  ADD_TO_REGISTER("isAddToRegister", true, true),

  /**
   * BRANCHES and NON_PUBLIC_ADDRESS pass a null method name, so getMethodName returns null for
   * them, and both flags stay false.
   */
  BRANCHES(null),
  NON_PUBLIC_ADDRESS(null);

  /**
   * values() returns a new array on each call. Arrays.asList wraps it and unmodifiableList blocks
   * changes, so this shared list cannot be altered by callers.
   */
  public static final List<SafeAttributeName> ALL_ATTRIBUTES = Collections.unmodifiableList(Arrays.asList(values()));

  private String methodName;

  /**
   * Defaults to false; only the three-argument constructor sets this and likeable.
   */
  private boolean sortable = false;

  private boolean likeable = false;

  private SafeAttributeName(String inpMethodName)
  {
    this.methodName = inpMethodName;
  }

  private SafeAttributeName(String inpMethodName, boolean inpLikeable, boolean inpSortable)
  {
    this.methodName = inpMethodName;
    this.sortable = inpSortable;
    this.likeable = inpLikeable;
  }

  /**
   * Resolves by constant name. For example, FIRST_NAME gives SafeAttributeClaim.FIRST_NAME, while
   * TITLE or STREET_NAME throw IllegalArgumentException because the claim enum has no constant
   * with that name.
   */
  public SafeAttributeClaim toAttributeClaim()
  {
    return SafeAttributeClaim.valueOf(this.name());
  }

  /**
   * Same name-based lookup against SafeAttributeXPath. For example, PERSONID resolves, while
   * USERNAME, SAFEID or BRANCHES throw IllegalArgumentException because no XPath constant carries
   * those names.
   */
  public SafeAttributeXPath toAttributeXPath()
  {
    return SafeAttributeXPath.valueOf(this.name());
  }

  /**
   * Null for BRANCHES and NON_PUBLIC_ADDRESS; callers that invoke the named getter must handle
   * that case.
   */
  public String getMethodName()
  {
    return this.methodName;
  }

  /**
   * @return the sortable
   */
  public boolean isSortable()
  {
    return sortable;
  }

  /**
   * @return the likeable
   */
  public boolean isLikeable()
  {
    return likeable;
  }
}
