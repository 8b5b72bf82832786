package de.dalrefen.gov.autent.safe.spml.dto;

/** 
 * Enum zur Kapselung des unterstuetzten/valide XML returnData Attributs.
 */
public enum ReturnDataEnum {
	
    /**
     * These strings are the exact XML values. fromValue compares against them case-sensitively.
     */
    IDENTIFIER("identifier"),
    DATA("data"),
    EVERYTHING("everything");	
	
    private final String value;
    
    ReturnDataEnum(String v) {
        value = v;
    }

    /** 
     * Getter fuer string Attribut einer ReturnDataEnum.
     * <p>
     * @return
     *        String Attribut einer ReturnDataEnum
     */
    public String value() {
        return value;
    }

    /** 
     * Nimmt einen String und liefert die korrespondierende ReturnDataEnum.
     * Bei <code>null</code> wird EVERYTHING retourniert, bei einem unbekannten
     * Wert eine IllegalArgumentException geworfen.
     * <p>
     * @param v
     *        Der zu uebersetzende String
     * @return
     *        Eine returnData Enum
     */    
    public static ReturnDataEnum fromValue(String v) {
    	
		if(v == null)
			return EVERYTHING;
		
        for (ReturnDataEnum c : ReturnDataEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
}
