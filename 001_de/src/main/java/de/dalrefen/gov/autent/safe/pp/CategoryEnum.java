/*
 * Pairs each category constant with its URN string; getUri maps a constant to its URN and fromUri
 * maps a URN back.
 */
package de.dalrefen.gov.autent.safe.pp;

public enum CategoryEnum {
    
    /**
     * UNKNOWN is an ordinary constant with its own URN; fromUri returns null, not UNKNOWN, for
     * unmatched input.
     */
    UNKNOWN(
        "urn:de:egov:names:bea:1.0:enum:CategoryType:Unknown"),
    
    OFFICE_OBLIGATION(
        "urn:de:egov:names:bea:1.0:enum:CategoryType:OfficeObligation"),
    
    PROCURATION_BAN(
        "urn:de:egov:names:bea:1.0:enum:CategoryType:ProcurationBan"), 
    
    PROFESSION_BAN(
        "urn:de:egov:names:bea:1.0:enum:CategoryType:ProfessionBan"),
        
    ACTIVITY_BAN(
        "urn:de:egov:names:bea:1.0:enum:CategoryType:ActivityBan"), 
        
    LANGUAGE_SKILLS(
        "urn:de:egov:names:bea:1.0:enum:CategoryType:LanguageSkills"), 
        
    ACTIVITY_EMPHASES(
        "urn:de:egov:names:bea:1.0:enum:CategoryType:ActivityEmphases");

    
    private String uri;
    
    private CategoryEnum(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Scans the values in declaration order using equals, so a null argument fails every
     * comparison and returns null.
     */
    public static CategoryEnum fromUri(String uri) {
        
        for (CategoryEnum tmpCategoryEnum : CategoryEnum.values()) {

            if (tmpCategoryEnum.getUri().equals(uri)) {
                return tmpCategoryEnum;
            }
        }

        return null;
    }

}
