/*
 * Maps a set of attribute constants to claim identifier strings, most of them identity claim URIs
 * built from one shared prefix plus a suffix. ROLES and ROLE_ID hold path expressions into a pp:PP
 * document instead. fromClaim turns a string back into its constant.
 * SafeAttributeName.toAttributeClaim finds constants here by constant name, so renaming a constant
 * breaks that link.
 */
package de.dalrefen.gov.autent.safe.attribute;

public enum SafeAttributeClaim
{

  FIRST_NAME("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/givenname"),

  LAST_NAME("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/surname"),

  POSTAL_CODE("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/postalcode"),

  CITY("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/locality"),

  STATE("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/stateorprovince"),

  COUNTRY("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/country"),

  DATE_OF_BIRTH("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/dateofbirth"),

  GENDER("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/gender"),

  EMAIL_ACCOUNT("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/emailaddress"),

  CELL_ACCOUNT("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/mobilephone"),

  STREET_ADDRESS("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/streetaddress"),

  PRIMARY_OR_HOME_TELEPHONE_NUMBER("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/homephone"),

  PRIVATE_PERSONAL_IDENTIFIER("http://schemas.xmlsoap.org/ws/" + "2005/05/identity/claims/privatepersonalidentifier"),

  /**
   * ROLES and ROLE_ID have no same-named constant in SafeAttributeName, so they are only reachable
   * directly or through fromClaim.
   */
  ROLES("/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:Roles"),

  ROLE_ID("/pp:PP/pp:Extension/safe:EJusticeAttributes/safe:RoleID");

  private String aClaim;

  SafeAttributeClaim(String inpClaim)
  {
    this.aClaim = inpClaim;
  }

  public String getClaim()
  {
    return this.aClaim;
  }

  /**
   * Linear scan in declaration order with an exact, case-sensitive comparison. A null argument
   * never equals a stored claim, so it falls through to null.
   */
  public static SafeAttributeClaim fromClaim(String inpClaim)
  {
    for (SafeAttributeClaim tmpSafeAttributeClaim : SafeAttributeClaim.values())
    {
      if (tmpSafeAttributeClaim.aClaim.equals(inpClaim))
      {
        return tmpSafeAttributeClaim;
      }
    }

    // No match gives null rather than an exception, so callers must check the result.
    return null;
  }

}
