package de.dalrefen.gov.autent.safe.query;

import java.io.Serializable;

/**
 * Extends Serializable, so every implementation must be serializable itself.
 */
public interface SearchExpression
      extends Serializable
{
   // marker only
}
