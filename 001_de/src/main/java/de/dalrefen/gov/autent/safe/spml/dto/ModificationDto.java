package de.dalrefen.gov.autent.safe.spml.dto;

import javax.xml.bind.JAXBElement;

import oasis.names.tc.spml._2._0.ModificationModeType;

/** 
 * Kapselt die valide XML Struktur des modification Elements. 
 * <p>
 * Ueber <code>modData</code> kann ein unstrukturiertes XML modifiziert werden. 
 * <p>
 * Es muss ein <code>modificationMode</code> vorgegeben werden.
 */
public class ModificationDto {

    /**
     * Not final and not set by the constructor, so it stays null until setModData is called.
     */
    private JAXBElement<Object> modData;
    /**
     * Mode and component are fixed at construction. A null mode or component is stored as given.
     */
    private final ModificationModeType modificationMode;
    private final QueryDto component;

    /** 
     * Erzeugt ein neues <code>ModificationDto</code> Objekt. 
     * <p>
     * @param mode
     *            Modification mode
     * @param comp
     *            QueryDto zur Spezifikation der Komponente
     */    
    public ModificationDto(ModificationModeType mode, QueryDto comp) {
        this.modificationMode = mode;
        this.component = comp;
    }

    /** 
     * Getter fuer ein <code>QueryDto</code> Objekt zur Spezifikation der Komponenten
     * auf die das <code>modData</code> Objekt korrespondiert.
     * <p>
     * @return component
     *            <code>QueryDto</code> Objekt
     */    
    public QueryDto getComponent() {
        return component;
    }

    /** 
     * Getter fuer das mod Data Objekt.
     * <p>
     * @return modData
     *            mod Data Objekt
     */      
    public JAXBElement<Object> getModData() {
        return modData;
    }

    /** 
     * Getter fuer einen modification mode aus dem SPML Protokoll.
     * <p>
     * @return modificationMode
     *            Modification mode
     */      
    public ModificationModeType getModificationMode() {
        return modificationMode;
    }

    /** 
     * Setter fuer ein JAXB Element.
     * <p>
     * @param data
     *            Ein mod Data Objekt
     */    
    public void setModData(JAXBElement<Object> data) {
        this.modData = data;
    }
}
