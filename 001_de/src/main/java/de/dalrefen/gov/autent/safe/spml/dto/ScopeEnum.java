package de.dalrefen.gov.autent.safe.spml.dto;

/** 
 * Enum zur Kapselung der valide XML Struktur des scope Attributs des DSMLQueryClause Elements 
 * bzw. SearchQuery bzw. SearchRequest Elements.
 */
public enum ScopeEnum {

    /**
     * These strings are the XML attribute values, in the camel case shown.
     */
    PSO("pso"),
    ONE_LEVEL("oneLevel"),
    SUB_TREE("subTree");
	
    private final String value;
    
    ScopeEnum(String v) { value = v; }
    
    /**
     * Getter fuer korrespondierenden XML Wert.
     * <p>
     * @return 
     *        korrespondierender XML Wert
     */
    public String value() { return value; }

    /**
     * Nimmt einen String und liefert die korrespondierende Enum.
     * Bei <code>null</code> wird ONE_LEVEL retourniert.
     * <p>
     * @param v
     *        Der zu uebersetzende String
     * @return
     *        Eine valide Enum
     */  
    public static ScopeEnum fromValue(String v) {
    	
		if(v == null)
			return ONE_LEVEL;
    	
        for (ScopeEnum c : ScopeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
}
