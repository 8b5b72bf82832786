package de.dalrefen.gov.autent.safe.spml.dto;

import java.util.List;
import java.util.Map;

/** 
 * Dient der Kapselung von Informationen eines queryClause Elements. Methoden unterscheiden
 * zwischen den Attributen: select und orderBy.
 */
public class QueryDto {

    /**
     * Every field is null until its setter runs. Select and orderBy data are kept in separate
     * fields and are never checked against each other.
     */
    private LockStateEnum lockStateEnum;
    private String selectNamespaceUri;
    private String selectStatement;
    private String orderByNamespaceUri;
    /**
     * The maps and the list are stored and returned by reference, not copied, so changes made on
     * either side affect this query.
     */
    private Map<String, String> selectNamespaceMap;
    private Map<String, String> orderByNamespaceMap;
    private List<String> orderByList;

    /** 
     * Getter fuer Select Namespace Map.
     * <p>
     * Dient der Beschreibung des mittels <code>SELECT="Identifier"</code> beschriebenen Objekts.
     * <p>
     * @return selectNamespaceMap
     *            <code>selectNamespaceMap</code> Objekt
     */    
    public Map<String, String> getSelectNamespaceMap() {
        return selectNamespaceMap;
    }

    /** 
     * Getter fuer Select Namespace URI.
     * <p>
     * @return selectNamespaceUri
     *            Namespace URI
     */    
    public String getSelectNamespaceUri() {
        return selectNamespaceUri;
    }

    /** 
     * Getter fuer Select Statement Attribut.
     * <p>
     * @return selectStatement
     *            <code>SELECT="Identifier"</code>
     */    
    public String getSelectStatement() {
        return selectStatement;
    }

    /** 
     * Getter fuer Attribut lock State.
     * <p>
     * @return lockStateEnum
     *            LockState Objekt
     */    
    public LockStateEnum getLockState() {
        return this.lockStateEnum;
    }

    /** 
     * Getter fuer Attribut Order by Namespace Map.
     * <p>
     * @return orderByNamespaceMap
     *            Order by Namespace Map
     */      
    public Map<String, String> getOrderByNamespaceMap() {
        return orderByNamespaceMap;
    }

    /** 
     * Getter fuer Attribut Order by Namespace URI.
     * <p>
     * @return orderByNamespaceUri
     *            Namespace URI
     */     
    public String getOrderByNamespaceUri() {
        return orderByNamespaceUri;
    }

    /** 
     * Getter fuer Attribut Order By Liste.
     * <p>
     * @return orderByList
     *            Order By Liste
     */      
    public List<String> getOrderByList() {
        return orderByList;
    }

    /** 
     * Setter fuer Select Namespace URI.
     * <p>
     * @param inpSelectNamespaceUri
     *        Namespace URI
     */      
    public void setSelectNamespaceUri(String inpSelectNamespaceUri) {
        this.selectNamespaceUri = inpSelectNamespaceUri;
    }

    /** 
     * Setter fuer Select-Attribut.
     * <p>
     * @param inpSelectStatement
     *        SELECT="Identifier"
     */        
    public void setSelectStatement(String inpSelectStatement) {
        this.selectStatement = inpSelectStatement;
    }

    /** 
     * Setter fuer lockState Attribut.
     * <p>
     * @param inpLockStateEnum
     *        LockStateEnum
     */        
    public void setLockState(LockStateEnum inpLockStateEnum) {
        this.lockStateEnum = inpLockStateEnum;
    }

    /** 
     * Setter fuer orderByNamespaceMap Attribut.
     * <p>
     * @param inpMap
     *        orderByNamespaceMap Attribut Objekt
     */     
    public void setOrderByNamespaceMap(Map<String, String> inpMap) {
        this.orderByNamespaceMap = inpMap;
    }
    
    /** 
     * Setter fuer selectNamespaceMap Attribut.
     * <p>
     * @param inpMap
     *        selectNamespaceMap Attribut Objekt
     */      
    public void setSelectNamespaceMap(Map<String, String> inpMap) {
        this.selectNamespaceMap = inpMap;
    }
    
    /** 
     * Setter fuer orderByNamespaceUri.
     * <p>
     * @param inpUri
     *        orderByNamespaceUri
     */       
    public void setOrderByNamespaceUri(String inpUri) {
        this.orderByNamespaceUri = inpUri;
    }
    
    /** 
     * Setter fuer orderByList Attribut.
     * <p>
     * @param inpOrderByList
     *        orderByList
     */       
    public void setOrderByList(List<String> inpOrderByList) {
        this.orderByList = inpOrderByList;
    }    
    
}
