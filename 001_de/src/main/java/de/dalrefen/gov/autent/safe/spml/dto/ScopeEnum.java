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
    	
		// Null maps to ONE_LEVEL, not PSO.
		if(v == null)
			return ONE_LEVEL;
    	
        for (ScopeEnum c : ScopeEnum.values()) {
            // The match is case-sensitive: "subTree" gives SUB_TREE, while "subtree" throws.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any non-null text that matches no constant ends here, with the input as the message.
        throw new IllegalArgumentException(v);
    }
    
}
