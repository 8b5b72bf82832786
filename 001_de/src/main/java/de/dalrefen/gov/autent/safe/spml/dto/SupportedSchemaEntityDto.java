package de.dalrefen.gov.autent.safe.spml.dto;

/** 
 * Kapselt die Eigenschaften des <code>supportedSchemaEntities</code> Attributs 
 * des <code>schema</code> Elements.
 */
public class SupportedSchemaEntityDto {
	
    private String targetId;
    private String entityName;
    /**
     * A primitive flag with no unset state. It is false whenever the constructor is given false.
     */
    private boolean isContainer;

    /**
     * Erzeugt ein neues <code>SupportedSchemaEntityDto</code> Objekt.
     * <p>
     * 
     * @param inpTargetId
     *            Target Identifikator
     * @param inpEntityName
     *            Name der Entity
     * @param inpIsContainer
     *            ob die Entity ein Container ist
     */    
    public SupportedSchemaEntityDto(String inpTargetId, String inpEntityName, boolean inpIsContainer) {
        this.targetId = inpTargetId;
        this.entityName = inpEntityName;
        this.isContainer = inpIsContainer;
    }

    
    /**
     * Getter fuer <code>entityName</code> Attribut.
     * <p>
     * 
     * @return entityName
     *       Der <code>entityName</code> dieser <code>supportedSchemaEntities</code> Klasse
     */      
    public String getEntityName() {
        return entityName;
    }

    /**
     * Getter fuer <code>targetId</code> Attribut.
     * <p>
     * 
     * @return targetId  
     *        <code>targetId</code> Attribut dieser <code>supportedSchemaEntities</code> Klasse
     */    
    public String getTargetId() {
        return targetId;
    }

    /**
     * Getter fuer das <code>container</code> Attribut.
     * <p>
     * 
     * @return isContainer
     *       Das <code>container</code> Attribut dieser <code>supportedSchemaEntities</code> Klasse
     */     
    public boolean isContainer() {
        return isContainer;
    }

}
