package de.dalrefen.gov.autent.safe.pp.dto;

/**
 * An office (address) of an identity, identified by its office id. Offices are ordered and found
 * again by their id.
 */
public class OfficeDto implements Comparable<OfficeDto> {

    private final String officeId;

    private String addrType;

    /**
     * @param inpOfficeId the id of the office
     */
    public OfficeDto(final String inpOfficeId) {
        officeId = inpOfficeId;
    }

    public String getId() {
        return officeId;
    }

    public String getAddrType() {
        return addrType;
    }

    public void setAddrType(String inpAddrType) {
        this.addrType = inpAddrType;
    }

    @Override
    public int hashCode() {
        return officeId.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return officeId.equals(((OfficeDto) obj).officeId);
    }

    @Override
    public String toString() {
        return "OfficeDto [officeId=" + officeId + ", addrType=" + addrType + "]";
    }

    @Override
    public int compareTo(final OfficeDto inpOther) {
        return this.officeId.compareTo(inpOther.officeId);
    }
}
