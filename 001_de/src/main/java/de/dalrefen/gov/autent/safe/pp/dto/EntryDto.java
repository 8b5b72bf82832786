package de.dalrefen.gov.autent.safe.pp.dto;

import de.dalrefen.gov.autent.safe.pp.CategoryEnum;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

/**
 * DTO for Entry as used in EntityAttribute
 */
public class EntryDto {

    /**
     * Category is fixed at construction and never null.
     */
    private final String category;

    private String                        legalBasis;
    private ClearableGregorianCalendar    validFrom;
    private ClearableGregorianCalendar    validUntil;
    /**
     * Three states: a non-empty set, an empty set, and null. Null marks the specializations for
     * deletion and is kept distinct from empty in equals.
     */
    private Set<String>                   specializations = new HashSet<String>();

    /**
     * @param category category URI for this entry (see CategoryEnum)
     */
    public EntryDto(final String category) {
        if (category == null) {
            throw new NullPointerException("category may not be null");
        }
        this.category = category;
    }

    /**
     * @return internal category (CategoryEnum consumer may use the value)
     */
    public String getCategory() {
        return category;
    }

    /**
     * @return information of the legal basis which gives reason to the
     *         existence of the attribute
     */
    public String getLegalBasis() {
        return legalBasis;
    }

    /**
     * @param legalBasis
     *            information of the legal basis which gives reason to the
     *            existence of the attribute
     */
    public void setLegalBasis(final String legalBasis) {
        this.legalBasis = legalBasis;
    }

    /**
     * @return start of the validity range for the specialization
     */
    public GregorianCalendar getValidFrom() {
        // Null means no value was set. EMPTY also gives null from getValue, so use
        // getValidFromAsClearableGregorianCalendar to tell the two apart.
        if (validFrom == null) {
            return null;
        }
        return validFrom.getValue();
    }

    /**
     * @return start of the validity range for the specialization
     */
    public ClearableGregorianCalendar getValidFromAsClearableGregorianCalendar() {
        return validFrom;
    }

    /**
     * @param validFrom start of the validity range for the specialization
     */
    public void setValidFrom(final ClearableGregorianCalendar validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * @param inpValidFrom
     *            start of the validity range for the specialization
     */
    public void setValidFrom(final Date inpValidFrom) {
        // Keeps the time of day of the Date; a null Date clears the field.
        setValidFrom(ClearableGregorianCalendar.newInstance(inpValidFrom));
    }

    /**
     * @param validFrom start of the validity range for the specialization
     */
    public void setValidFrom(final GregorianCalendar validFrom) {
        // Resets the time to midnight and modifies the given calendar. A null calendar clears the
        // field instead of setting EMPTY.
        this.validFrom = validFrom==null ? null : ClearableGregorianCalendar.newInstance(validFrom);
    }

    /**
     * @return end of the validity range for the specialization
     */
    public GregorianCalendar getValidUntil() {
        if (validUntil == null) {
            return null;
        }
        return validUntil.getValue();
    }

    /**
     * @return end of the validity range for the specialization
     */
    public ClearableGregorianCalendar getValidUntilAsClearableGregorianCalendar() {
        return validUntil;
    }

    /**
     * @param validUntil end of the validity range for the specialization
     */
    public void setValidUntil(final ClearableGregorianCalendar validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * @param inpValidUntil
     *            end of the validity range for the specialization
     */
    public void setValidUntil(final Date inpValidUntil) {
        // Keeps the time of day; null clears the field.
        setValidUntil(ClearableGregorianCalendar.newInstance(inpValidUntil));
    }

    /**
     * @param validUntil end of the validity range for the specialization
     */
    public void setValidUntil(final GregorianCalendar validUntil) {
        // As in setValidFrom, the caller's calendar is set to midnight.
        this.validUntil = validUntil==null ? null : ClearableGregorianCalendar.newInstance(validUntil);
    }

    /**
     * @return unmodifiable sub-groups - if any (never <null>, empty if {@link #isDeleteSpecializations()} is <true>)
     * @see #isDeleteSpecializations()
     */
    public Set<String> getSpecializations() {
        // In delete mode an empty view is returned, so callers cannot tell delete mode from an
        // empty set here; use isDeleteSpecializations.
        if (this.specializations==null) {
            return Collections.unmodifiableSet(new HashSet<String>());
        }
        return Collections.unmodifiableSet(specializations);
    }

    /**
     * @param specialization a sub-group to add.
     *            If {@link #isDeleteSpecializations()} is <true> then all previously deleted specializations gets
     *            re-instantiated as empty {@link Set}.
     */
    public void addSpecialization(final String specialization) {
        if (specialization == null) {
            throw new NullPointerException("it is not allowed to specify a specialization with null value");
        }
        // Adding ends delete mode, and the new set then holds only this value. The set ignores
        // duplicates.
        if (this.specializations==null) this.specializations = new HashSet<String>();
        specializations.add(specialization);
    }

    /**
     * @param specializations sub-group(s) to add.
     *            If {@link #isDeleteSpecializations()} is <true> then all previously deleted specializations gets
     *            re-instantiated as empty {@link Set}.
     *
     * @return if the underlying {@link Set} of specializations changes as a result of the call.
     */
    public boolean addSpecializations(final Collection<String> specializations) {
        // Ends delete mode even when the collection is empty, or when it is null and addAll then
        // throws NullPointerException.
        if (this.specializations==null) this.specializations = new HashSet<String>();
        return this.specializations.addAll(specializations);
    }

    /**
     * @param specialization sub-group to be removed
     * <br>
     *            If {@link #isDeleteSpecializations()} is <true> then all previously deleted specializations gets
     *            re-instantiated as empty {@link Set}.
     * @return <true> if an element was removed as a result of this call
     */
    public boolean removeSpecialization(final String specialization) {
        // Ends delete mode even when nothing is removed.
        if (this.specializations==null) this.specializations = new HashSet<String>();
        return specializations.remove(specialization);
    }

    /**
     * Delete all manually set specializations.
     * <br>
     * If {@link #isDeleteSpecializations()} is <true> then all previously deleted specializations gets
     * re-instantiated as empty {@link Set}.
     * @see #deleteSpecializations()
     */
    public void resetSpecializations() {
        // Ends delete mode with an empty set.
        specializations = new HashSet<String>();
    }

    /**
     * Mark specializations as to be deleted.
     * <br>
     * Adding a specialization afterwards re-instantiates an empty {@link Set}.
     * @see #resetSpecializations()
     * @see #getSpecializations()
     */
    public void deleteSpecializations() {
        specializations = null;
    }

    /**
     * If this is <true> on an EntryDto instance then {@link #getSpecializations()} returns an empty {@link Set}.
     * @return <true> if specializations for this object get deleted upon exchanged.
     */
    public boolean isDeleteSpecializations() {
        return specializations == null;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((category == null) ? 0 : category.hashCode());
        result = prime * result + ((legalBasis == null) ? 0 : legalBasis.hashCode());
        result = prime * result + ((validFrom == null) ? 0 : validFrom.hashCode());
        result = prime * result + ((validUntil == null) ? 0 : validUntil.hashCode());
        result = prime * result + ((specializations == null) ? 0 : specializations.hashCode());
        return result;
    }

    /* (non-Javadoc)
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
        final EntryDto other = (EntryDto) obj;
        if (category == null) {
            if (other.category != null)
                return false;
        } else if (!category.equals(other.category))
            return false;
        if (legalBasis == null) {
            if (other.legalBasis != null)
                return false;
        } else if (!legalBasis.equals(other.legalBasis))
            return false;
        if (validFrom == null) {
            if (other.validFrom != null)
                return false;
        } else if (!validFrom.equals(other.validFrom))
            return false;
        if (validUntil == null) {
            if (other.validUntil != null)
                return false;
        } else if (!validUntil.equals(other.validUntil))
            return false;
        if (specializations == null) {
            if (other.specializations != null)
                return false;
        } else if (!specializations.equals(other.specializations))
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("EntryDto [category=");
        // Prints the enum resolved from the category URI instead of the raw string.
        tmpBuilder.append(CategoryEnum.fromUri(category));
        tmpBuilder.append(", legalBasis=");
        tmpBuilder.append(legalBasis);
        tmpBuilder.append(", validFrom=");
        tmpBuilder.append(validFrom);
        tmpBuilder.append(", validUntil=");
        tmpBuilder.append(validUntil);
        tmpBuilder.append(", specializations=");
        tmpBuilder.append(specializations);
        tmpBuilder.append("]");
        return tmpBuilder.toString();
    }

}
