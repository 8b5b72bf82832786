package de.dalrefen.gov.autent.safe.spml.dto;

import java.util.List;

/** 
 * Kapselt die valide Struktur eines targets bei einem 
 * <code>targets</code> Element des SPML-Protokolls.
 * <p>
 * Konkret gilt hierbei:
 * 		- <code>TargetID</code> enthaelt Target Identifikator
 * 		- <code>Profile</code> enthaelt optionalen URL Einstiegspunkt fuer weitere Target Informationen.
 * 		- <code>schemes</code> enthaelt optional eine Liste von Schema Informationen.
 * 		- <code>capabilities</code> enthaelt optional eine Liste von Capabilities.
 */
public class TargetDto {
	
    /**
     * All four values are set once in the constructor, and there are no setters.
     */
    private String targetId;
    /**
     * Optional, so it may be null.
     */
    private String profile;
    /**
     * The lists are stored and returned by reference. The optional ones may be null rather than
     * empty.
     */
    private List<CapabilityDto> capabilities;
    private List<SchemaDto> schemes;

    /**
     * Erzeugt ein neues <code>TargetDto</code> Objekt mit Informationen.
     * <p>
     * 
     * @param inpTargetId
     *            Target Identifikator
     * @param inpProfile
     *            Profile URL
     * @param inpSchemes
     *            List<SchemaDto> mit Schema Informationen
     * @param inpCapabilities
     *            List<CapabilityDto> mit Capabilities
     */    
    public TargetDto(String inpTargetId, String inpProfile, List<SchemaDto> inpSchemes, List<CapabilityDto> inpCapabilities) {
        this.targetId = inpTargetId;
        this.profile = inpProfile;
        this.capabilities = inpCapabilities;
        this.schemes = inpSchemes;
    }
	
    /**
     * Getter fuer Liste von <code>CapabilityDto</code> Objekten, die <code>capabilites</code>
     * korrespondieren.
     * <p>
     * @return capabilities
     *            Capabilities Liste
     */
    public List<CapabilityDto> getCapabilities() {
        return capabilities;
    }

    /**
     * Getter fuer <code>profile</code> Attribut (sofern im Objekt enthalten).
     * <p>
     * @return profile
     *            <code>profile</code> Attribut
     */    
    public String getProfile() {
        return profile;
    }

    /**
     * Getter fuer Liste von <code>SchemaDto</code> Objekten, die den <code>schemes</code> Elementen
     * im SPML Protokoll korrespondieren.
     * <p>
     * @return Schemes Liste
     */    	
    public List<SchemaDto> getSchemes() {
        return schemes;
    }

    /**
     * Getter fuer <code>TargetId</code> Attribut.
     * <p>
     * @return targetId
     *            <code>targetId</code> Attribut
     */
    public String getTargetId() {
        return targetId;
    }
	
}
