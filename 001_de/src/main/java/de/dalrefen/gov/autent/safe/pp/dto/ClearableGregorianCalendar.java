package de.dalrefen.gov.autent.safe.pp.dto;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A GregorianCalendar that can know if it was removed as value via {@link #EMPTY}.<br />
 * The type is also comparable.
 * <br>
 * Instances of this type are value objects and thus are immutable.
 *
 */
public final class ClearableGregorianCalendar implements Comparable<ClearableGregorianCalendar> {

    /**
     * Null only in EMPTY. Every public constructor rejects null, so isPresentButEmpty is true only
     * for that shared instance.
     */
    private final LocalDateTime value;
    /** EMPTY value */
    public static final ClearableGregorianCalendar EMPTY = new ClearableGregorianCalendar();

    /**
     * Instantiate EMPTY object
     */
    private ClearableGregorianCalendar() {
        value = null;
    }

    /**
     * @param inpValue the non-<null> value of this instance. If inpValue is <null> then an IllegalArgumentException gets thrown.
     */
    public ClearableGregorianCalendar(final GregorianCalendar inpValue) {
        // Keeps the calendar's wall-clock fields and drops its time zone, so 10:00 in a UTC
        // calendar becomes 10:00 local, not the same instant. A null argument reaches the
        // LocalDateTime constructor and throws IllegalArgumentException.
        this(inpValue==null ? null : inpValue.toZonedDateTime().withZoneSameLocal(ZoneId.systemDefault()).toLocalDateTime());
    }

    /**
     * @param inpValue the non-<null> value of this instance. If inpValue is <null> then an IllegalArgumentException gets thrown.
     */
    public ClearableGregorianCalendar(final Date inpValue) {
        // Unlike the calendar overload, this converts the instant into the system default zone, so
        // the stored fields depend on that zone.
        this(inpValue==null ? null : inpValue.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime());
    }

    /**
     * @param inpValue the non-<null> value of this instance. If inpValue is <null> then an IllegalArgumentException gets thrown.
     */
    public ClearableGregorianCalendar(final LocalDateTime inpValue) {
        if (inpValue == null) {
            throw new IllegalArgumentException("inpValue may not be <NULL>!");
        }
        value = inpValue;
    }

    /**
     * @return the wrapped value.
     */
    public GregorianCalendar getValue() {
        // Builds a new calendar in the system default zone on each call, so changes to it do not
        // affect this instance. EMPTY gives null.
        return value==null ? null : GregorianCalendar.from(value.atZone(ZoneId.systemDefault()));
    }

    /**
     * @return the wrapped value as {@link LocalDateTime}.
     */
    public LocalDateTime getLocalDateTime() {
        return value;
    }

    /**
     * @return <true> if this instance is a special instance which indicates that value is not <null> but there was also no real value set at some point.
     */
    public boolean isPresentButEmpty() {
        return value == null;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + (value == null ? 0 : value.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final ClearableGregorianCalendar other = (ClearableGregorianCalendar) obj;

        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else {
            if (other.value == null) {
                return false;
            }

            if (value.compareTo(other.value) != 0) {
                return false;
            }
        }

        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final ClearableGregorianCalendar inpOther) {
        // EMPTY (value null) sorts before every real value
        return Comparator.nullsFirst(Comparator.<LocalDateTime>naturalOrder()).compare(value, inpOther.value);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("ClearableGregorianCalendar [value=");
        tmpBuilder.append(format(this.value));
        tmpBuilder.append("]");
        return tmpBuilder.toString();
    }

    /**
     * @param localDateTime value to format
     * @return the date part as dd.MM.yyyy or <null> if localDateTime is <null>
     */
    private static String format(LocalDateTime localDateTime) {
        // Only the date is printed, so two values that differ in time of day look the same in
        // toString.
        final DateTimeFormatter pattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        return localDateTime == null ? null : pattern.format(localDateTime);
    }

    /**
     * A new instance or <null> if inpValue is <null>.
     * The time of day of inpValue is reset to midnight (inpValue itself is modified).
     * @param inpValue value for the new instance
     * @return new instance with the given value.
     */
    public static ClearableGregorianCalendar newInstance(final GregorianCalendar inpValue) {

        if (inpValue == null) {
            return null;
        }

        // Mutates the caller's calendar, so the reset to midnight is visible to the caller
        // afterwards.
        inpValue.set(Calendar.MILLISECOND, 0);
        inpValue.set(Calendar.SECOND, 0);
        inpValue.set(Calendar.MINUTE, 0);
        inpValue.set(Calendar.HOUR_OF_DAY, 0);

        return new ClearableGregorianCalendar(inpValue.toZonedDateTime().withZoneSameLocal(ZoneId.systemDefault()).toLocalDateTime());
    }

    /**
     * A new instance or <null> if inpValue is <null>
     * @param inpValue value for the new instance
     * @return new instance with the given value.
     */
    public static ClearableGregorianCalendar newInstance(final Date inpValue) {

        if (inpValue == null) {
            return null;
        }
        // The time of day is kept here, unlike in the GregorianCalendar overload.
        return new ClearableGregorianCalendar(inpValue.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime());
    }

}
