/*
 * Serializable supertype with no members, shared by search-expression implementations.
 */
package de.dalrefen.gov.autent.safe.query;

import java.io.Serializable;

public interface SearchExpression
      extends Serializable
{
   // marker only
}
