package de.dalrefen.gov.autent.safe.spml.dto;

/** 
 * Kapselt ein Enum, das die fuer das Setzen/Lesen des aclEntry state
 * Attributs validen Zustaende beschreibt.
 */
public enum LockStateEnum {

    /**
     * No XML text is mapped here. The constant name is the only text form.
     */
    PREPARED, DISABLED, ACTIVE
}
