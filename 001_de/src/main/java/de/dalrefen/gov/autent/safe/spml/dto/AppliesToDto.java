package de.dalrefen.gov.autent.safe.spml.dto;

/**
 * Kapselt mehrere Informationen zur Beschreibung, auf was sich die Management
 * Operation bezieht.
 * <p>
 * Konkret koennen <code>entityName</code> (der Name des Schemas, auf das
 * die Operation angewendet werden soll) und <code>targetId</code> (Target
 * Identifikator) konfiguriert werden. Diese Klasse wird als Attribut der
 * <code>appliesTo</code> Klasse des SPML-Protokolls verwendet.
 */
public class AppliesToDto {

    /**
     * Schema name the operation applies to. Both fields are set only in the constructor, so an
     * instance never changes after creation.
     */
    private String entityName;
    private String targetId;

    /**
     * Erzeugt ein neues <code>AppliesToDto</code> Objekt.
     * <p>
     * 
     * @param inpEntityName
     *            Name des Schemas
     * @param inpTargetId
     *            Target Identifikator
     */
    public AppliesToDto(String inpEntityName, String inpTargetId) {
        entityName = inpEntityName;
        targetId = inpTargetId;
    }

    /**
     * Getter fuer den Namen des Schemas, auf das die Management Operation
     * angewendet werden soll.
     * <p>
     * 
     * @return entityName
     *            Name des Schemas
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * Getter fuer den Target Identifikator.
     * <p>
     * 
     * @return targetId
     *            Target Identifikator
     */
    public String getTargetId() {
        return targetId;
    }
}
