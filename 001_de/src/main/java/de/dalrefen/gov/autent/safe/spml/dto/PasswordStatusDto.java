package de.dalrefen.gov.autent.safe.spml.dto;

import java.util.Date;

/** 
 * Kapselt die valide XML Struktur eines passwordStatus Elements. 
 */
public class PasswordStatusDto {

    /**
     * Both dates stay null until their setters run.
     */
    private Date lastChanged;
    private Date lastLogin;
    /**
     * Primitives default to 0 and false, so an unset failCount or passwordPresent cannot be told
     * apart from a real 0 or false.
     */
    private int failCount;
    private boolean passwordPresent;

    /** 
     * Getter fuer Attribut <code>failCount</code> eines passwordStatus Elements.
     * <p>
     * @return
     *        Wert des <code>failCount</code> Attributs
     */    
    public int getFailCount() {
        return failCount;
    }

    /** 
     * Setter fuer das Attribut <code>failCount</code> eines passwordStatus Elements.
     * <p>
     * @param inpFailCount
     *        Wert des <code>failCount</code> Attributs
     */    
    public void setFailCount(int inpFailCount) {
        this.failCount = inpFailCount;
    }

    /** 
     * Getter fuer Attribut <code>lastChanged</code> eines passwordStatus Elements.
     * <p>
     * @return
     *        Wert des <code>lastChanged</code> Attributs
     */    
    public Date getLastChanged() {
        return lastChanged;
    }

    /** 
     * Setter fuer das Attribut <code>lastChanged</code> eines passwordStatus Elements.
     * <p>
     * @param inpLastChanged
     *        Wert des <code>lastChanged</code> Attributs
     */    
    public void setLastChanged(Date inpLastChanged) {
        this.lastChanged = inpLastChanged;
    }

    /** 
     * Getter fuer Attribut <code>lastLogin</code> eines passwordStatus Elements.
     * <p>
     * @return
     *        Wert des <code>lastLogin</code> Attributs
     */    
    public Date getLastLogin() {
        return lastLogin;
    }

    /** 
     * Setter fuer das Attribut <code>lastLogin</code> eines passwordStatus Elements.
     * <p>
     * @param inpLastLogin
     *        Wert des <code>lastLogin</code> Attributs
     */    
    public void setLastLogin(Date inpLastLogin) {
        this.lastLogin = inpLastLogin;
    }

    /** 
     * Getter fuer Attribut <code>passwordPresent</code> eines passwordStatus Elements.
     * <p>
     * @return
     *        Wert des <code>passwordPresent</code> Attributs
     */    
    public boolean isPasswordPresent() {
        return passwordPresent;
    }

    /** 
     * Setter fuer das Attribut <code>passwordPresent</code> eines passwordStatus Elements.
     * <p>
     * @param inpPasswordPresent
     *        Wert des <code>passwordPresent</code> Attributs
     */      
    public void setPasswordPresent(boolean inpPasswordPresent) {
        this.passwordPresent = inpPasswordPresent;
    }
}
