package de.dalrefen.gov.autent.safe.spml.dto;

/** 
 * Enum zur Kapselung der validen SPML Navigation Kommandos: <code>NEXT</code>,
 * <code>PREVIOUS</code>, <code>TOP</code>, und <code>BOTTOM</code>. 
 */
public enum NavigationCommandDto {
    /**
     * Declaration order fixes ordinal() and the order returned by values().
     */
    NEXT, PREVIOUS, TOP, BOTTOM
}
