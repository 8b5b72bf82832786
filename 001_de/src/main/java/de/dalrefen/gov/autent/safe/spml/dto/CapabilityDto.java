package de.dalrefen.gov.autent.safe.spml.dto;

import java.util.List;

/**
 * Kapselt die valide XML Struktur, die bei einem <code>capability</code> Element des SPML-Protokolls
 * zu verwenden ist (das relevant ist fuer <code>GetTargetConfig</code> Objekt). 
 * <p>
 * <code>namespaceUri</code> bezieht sich dabei auf das <code>namespaceURI:capability</code> Attribute des 
 * <code>capability</code> Elements.
 * <p>
 * <code>appliesTos</code> sind die optionalen Attribute des <code>capability</code> 
 * Elements.
 */
public class CapabilityDto {

    /**
     * Kept exactly as passed, not copied, so later changes the caller makes to the list show up
     * here. May be null.
     */
    private List<AppliesToDto> appliesTos;
    private String namespaceUri;

    /**
     * Erzeugt ein neues <code>CapabilityDto</code> Objekt.
     * <p>
     * 
     * @param inpNamespaceUri
     *            URI, auf die sich die <code>capability</code> bezieht
     * @param inpAppliesTos
     *            List<AppliesToDto> mit den <code>appliesTo</code> Angaben
     */    
    public CapabilityDto(String inpNamespaceUri, List<AppliesToDto> inpAppliesTos) {
        this.namespaceUri = inpNamespaceUri;
        this.appliesTos = inpAppliesTos;
    }

    /**
     * Getter fuer die von der <code>capability</code> XML Klasse verwendeten <code>appliesTo</code>
     * Klassen.
     * <p>
     * 
     * @return appliesTos 
     *            List mit appliesTo Klassen
     */    
    public List<AppliesToDto> getAppliesTos() {
        return appliesTos;
    }


    /**
     * Getter fuer die URL, auf die sich die <code>capability</code> bezieht.
     * <p>
     * 
     * @return namespaceUri 
     *            URL, auf die sich die <code>capability</code> bezieht
     */    
    public String getNamespaceUri() {
        return namespaceUri;
    }

}
