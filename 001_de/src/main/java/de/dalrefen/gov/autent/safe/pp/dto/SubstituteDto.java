/*
 * Holds one substitute entry: a required substitute string, an optional validity range kept as
 * ClearableGregorianCalendar wrappers, and a nullable full-year flag, all fixed at construction.
 * The Date constructor wraps any non-null dates and delegates to the other constructor, so both
 * paths share its null check. equals and hashCode cover all four fields. Natural ordering goes by
 * substitute string, then puts full-year entries first, then compares end dates and finally start
 * dates, with a missing date sorting before any present one.
 */
package de.dalrefen.gov.autent.safe.pp.dto;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class SubstituteDto
      implements Comparable<SubstituteDto>
{
   private final String                     substitute;
   private final Boolean                    fullYear;
   private final ClearableGregorianCalendar validFrom;
   private final ClearableGregorianCalendar validUntil;

   public SubstituteDto(String substitute, Date pValidFrom, Date pValidUntil, Boolean pFullYear)
   {
      // Null dates stay null instead of being wrapped, so the getters below return null for an
      // open side of the range.
      this(substitute, pValidFrom == null ? null : ClearableGregorianCalendar.newInstance(pValidFrom), pValidUntil == null ? null : ClearableGregorianCalendar.newInstance(pValidUntil), pFullYear);
   }

   public SubstituteDto(String substitute, ClearableGregorianCalendar pValidFrom, ClearableGregorianCalendar pValidUntil, Boolean pFullYear)
   {
      // The substitute is the only mandatory field, and compareTo dereferences it with no null
      // check of its own.
      if (substitute == null) {
          throw new NullPointerException("substitute may not be null");
      }
      this.substitute = substitute;
      this.validFrom = pValidFrom;
      this.validUntil = pValidUntil;
      this.fullYear = pFullYear;
   }

   public String getSubstitute()
   {
      return substitute;
   }

   public Boolean getFullYear()
   {
      return fullYear;
   }

   public boolean isFullYear()
   {
      // A null flag counts as false here, whereas getFullYear hands back the raw three-state
      // Boolean.
      return fullYear != null && fullYear.booleanValue();
   }

   public GregorianCalendar getValidFrom()
   {
      // An unset bound yields null; otherwise the calendar is unwrapped from its
      // ClearableGregorianCalendar holder.
      if (validFrom == null) {
         return null;
      }
      else {
         return validFrom.getValue();
      }
   }

   public ClearableGregorianCalendar getValidFromAsClearableGregorianCalendar()
   {
      return validFrom;
   }

   public GregorianCalendar getValidUntil()
   {
      if (validUntil == null) {
         return null;
      }
      else {
         return validUntil.getValue();
      }
   }

   public ClearableGregorianCalendar getValidUntilAsClearableGregorianCalendar()
   {
      return validUntil;
   }

   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((substitute == null) ? 0 : substitute.hashCode());
      result = prime * result + ((fullYear == null) ? 0 : fullYear.hashCode());
      result = prime * result + ((validFrom == null) ? 0 : validFrom.hashCode());
      result = prime * result + ((validUntil == null) ? 0 : validUntil.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      // This needs an exact class match, so an instance of a subclass never equals a plain
      // SubstituteDto.
      if (getClass() != obj.getClass()) {
         return false;
      }
      SubstituteDto other = (SubstituteDto)obj;
      if (substitute == null) {
         if (other.substitute != null) {
            return false;
         }
      }
      else if (!substitute.equals(other.substitute)) {
         return false;
      }
      if (fullYear == null) {
         if (other.fullYear != null) {
            return false;
         }
      }
      else if (!fullYear.equals(other.fullYear)) {
         return false;
      }
      if (validFrom == null) {
         if (other.validFrom != null) {
            return false;
         }
      }
      else if (!validFrom.equals(other.validFrom)) {
         return false;
      }
      if (validUntil == null) {
         if (other.validUntil != null) {
            return false;
         }
      }
      else if (!validUntil.equals(other.validUntil)) {
         return false;
      }
      return true;
   }

   @Override
   public String toString()
   {
      StringBuilder tmpBuilder = new StringBuilder();
      tmpBuilder.append("SubstituteDto [substitute=");
      tmpBuilder.append(substitute);
      tmpBuilder.append(", validFrom=");
      tmpBuilder.append(validFrom);
      tmpBuilder.append(", validUntil=");
      tmpBuilder.append(validUntil);
      tmpBuilder.append(", fullYear=");
      tmpBuilder.append(fullYear);
      tmpBuilder.append("]");
      return tmpBuilder.toString();
   }

   // null sorts before any date
   private int compareCalendars(Calendar cal1, Calendar cal2)
   {
      // Dates compare by instant through before and after, so two calendars for the same moment
      // give 0, as do two nulls. A null against any date gives -1.
      if (cal1 == null && cal2 != null) {
         return -1;
      }
      else if (cal1 != null && cal2 == null) {
         return 1;
      }
      else if (cal1 != null && cal2 != null) {
         if (cal1.before(cal2)) {
            return -1;
         }
         else if (cal1.after(cal2)) {
            return 1;
         }
      }
      return 0;
   }

   private int compareTo(SubstituteDto sub1, SubstituteDto sub2)
   {
      // Full-year entries rank ahead: with fy1 true and fy2 false the result is -1, and a null
      // flag counts as false.
      boolean fy1 = sub1.isFullYear();
      boolean fy2 = sub2.isFullYear();
      if (fy1 && !fy2) {
         return -1;
      }
      else if (!fy1 && fy2) {
         return 1;
      }

      // Among entries with the same full-year state, the earlier end date wins and an open end
      // (null) comes first. Only a tie falls through to the start dates.
      int cmpuntil = compareCalendars(sub1.getValidUntil(), sub2.getValidUntil());
      if (cmpuntil != 0) {
         return cmpuntil;
      }
      int cmpfrom = compareCalendars(sub1.getValidFrom(), sub2.getValidFrom());
      if (cmpfrom != 0) {
         return cmpfrom;
      }
      return 0;
   }

   @Override
   public int compareTo(SubstituteDto inpOther)
   {
      // String ordering is case-sensitive, and the flag and date rules apply only when both
      // substitutes are identical strings.
      int cmp = this.substitute.compareTo(inpOther.substitute);
      if (cmp != 0) {
         return cmp;
      }
      return compareTo(this, inpOther);
   }

}
