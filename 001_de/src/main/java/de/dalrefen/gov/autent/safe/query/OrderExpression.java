/*
 * Pairs an attribute name with an ascending or descending direction as an immutable sort
 * criterion. The constructor checks neither argument, so either getter may return null.
 */
package de.dalrefen.gov.autent.safe.query;

import de.dalrefen.gov.autent.safe.attribute.SafeAttributeName;

public class OrderExpression
{
   public enum Order
   {
      ASC, DESC
   }

   private final Order              order;
   private final SafeAttributeName  safeAttributeName;

   public OrderExpression(SafeAttributeName inpSafeAttributeName, Order inpOrder)
   {
      this.safeAttributeName = inpSafeAttributeName;
      this.order = inpOrder;
   }

   public Order getOrder()
   {
      return order;
   }

   public SafeAttributeName getSafeAttributeName()
   {
      return safeAttributeName;
   }
}
