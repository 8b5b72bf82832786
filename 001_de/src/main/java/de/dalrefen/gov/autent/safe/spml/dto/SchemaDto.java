package de.dalrefen.gov.autent.safe.spml.dto;

import java.util.List;

/** 
 * Kapselt die valide XML Struktur, die bei einem <code>schema</code> Element des SPML-Protokolls
 * zu verwenden ist (das relevant ist fuer <code>GetTargetConfig</code> Objekt). 
 * <p>
 * <code>schemaReference</code> bezieht sich dabei auf den Schema Namespace.
 * <p>
 * <code>supportedSchemaEntities</code> sind die optionalen Kindknoten eines <code>schema</code> 
 * Elements.
 */
public class SchemaDto {

    private String schemaReference;
    /**
     * Optional. The one-argument constructor leaves this null, not an empty list, so callers must
     * check for null.
     */
    private List<SupportedSchemaEntityDto> supportedSchemaEntities;

    /**
     * Erzeugt ein neues <code>SchemaDto</code> Objekt.
     * <p>
     * 
     * @param inpSchemaReference
     *            Schema Referenz
     */    
    public SchemaDto(String inpSchemaReference) {
        this.schemaReference = inpSchemaReference;
    }

    /**
     * Erzeugt ein neues <code>SchemaDto</code> Objekt.
     * <p>
     * 
     * @param inpSchemaReference
     *            Schema Referenz
     * @param inpSupportedSchemaEntities
     *            Liste der unterstuetzten Schema Entities
     */
    public SchemaDto(String inpSchemaReference, List<SupportedSchemaEntityDto> inpSupportedSchemaEntities) {
        this.schemaReference = inpSchemaReference;
        this.supportedSchemaEntities = inpSupportedSchemaEntities;
    }

    /**
     * Getter fuer <code>schemaReference</code> Kindknoten.
     * <p>
     * 
     * @return schemaReference 
     *            der <code>schemaReference</code> Kindknoten
     */    
    public String getSchemaReference() {
        return schemaReference;
    }

    /**
     * Getter fuer <code>supportedSchemaEntities</code> Kindknoten.
     * <p>
     * 
     * @return supportedSchemaEntities 
     *            der optionale <code>supportedSchemaEntities</code> Kindknoten
     */
    public List<SupportedSchemaEntityDto> getSupportedSchemaEntities() {
        return supportedSchemaEntities;
    }
}
