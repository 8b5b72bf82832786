package de.dalrefen.gov.autent.safe;

/**
 * Enumeration, die verschiedene Arten der Suche spezifiziert werden k&ouml;nnen.
 */
public enum SearchType {
    /** Authentifiziert */
    AUTHENTICATED,
    /** ANONYM */
    ANONYMOUS,
    /** SENDERVOUCHES */
    SENDERVOUCHES,
    /** PROVISIONING */
    PROVISIONING
}
