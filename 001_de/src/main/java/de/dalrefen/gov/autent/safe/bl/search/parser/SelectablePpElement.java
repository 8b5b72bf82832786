/*
 * Base holder for one selectable profile element. Subclass constructors set its path, element
 * type, mapped SAFE attribute name and tolerance flag, and callers read these through the getters.
 */
package de.dalrefen.gov.autent.safe.bl.search.parser;

import de.dalrefen.gov.autent.safe.attribute.SafeAttributeName;

/**
 * Represents all SAFE PersonalProfile elements that are selectable.
 */
public abstract class SelectablePpElement {

  protected String ppPath;
  protected String ppPrefixedPath;
  protected PpElementType ppElementType;
  protected SafeAttributeName safeAttributeName;
  /**
   * Stays false when a subclass constructor does not set it, as with the three-argument
   * constructor of SelectableLibertyPpElement.
   */
  protected boolean isTolerated;

  public SafeAttributeName getSafeAttributeName() {
    return safeAttributeName;
  }

  public String getPpPath() {
    return this.ppPath;
  }

  public String getPrefixedPpPath() {
    return this.ppPrefixedPath;
  }

  public PpElementType getPpElementType() {
    return this.ppElementType;
  }
  
  public boolean isTolerated()
  {
	  return this.isTolerated;
  }

  /**
   * Marker interface.
   */
  protected interface PpElementType {
  }
}
