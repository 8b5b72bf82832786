package de.dalrefen.gov.autent.safe.pp.dto;

import de.dalrefen.gov.autent.safe.CommonHelper;

import java.util.Arrays;

/**
 * DTO for NonPublicContactInfo if used in AddressAttributes of type OSCI
 */
public class OsciMsgContactDto {

    private String intermedAddress;

    private byte[] intermedEncryptKey;
    private byte[] recipientEncryptKey;

    /**
     * Leaves intermedAddress null, which the public constructor never allows; this is what makes
     * an instance empty.
     */
    private OsciMsgContactDto() {
        // used by createEmptyInstance()
    }

    /**
     * @param intermedAddress
     *            information about the intermediated address
     */
    public OsciMsgContactDto(final String intermedAddress) {
        if (intermedAddress == null) {
            throw new NullPointerException("intermedAddress may not be null");
        }
        this.intermedAddress = intermedAddress;
    }

    /**
     * @return new instance of this type without any values, just empty
     */
    public static OsciMsgContactDto createEmptyInstance() {
        return new OsciMsgContactDto();
    }

    /**
     * @return <true> if property {@link #getIntermedAddress()} is <null> and both getters {@link #getIntermedEncryptKey()} and {@link #getRecipientEncryptKey()} return <null> as well. (That is: if this is an instance as returned by {@link #createEmptyInstance()})
     */
    public boolean isEmpty() {
        // intermedAddress cannot change after construction, so this is true only for instances
        // from createEmptyInstance whose keys are unset or were set back to null.
        return intermedAddress == null && intermedEncryptKey == null && recipientEncryptKey == null;
    }

    /**
     * @return information about the intermediated address
     */
    public String getIntermedAddress() {
        return intermedAddress;
    }

    /**
     * @return security information for encryption to the intermediate
     */
    public byte[] getIntermedEncryptKey() {
        return intermedEncryptKey;
    }

    /**
     * @param intermedEncryptKey
     *            security information for encryption to the intermediate
     */
    public void setIntermedEncryptKey(final byte[] intermedEncryptKey) {
        this.intermedEncryptKey = intermedEncryptKey;
    }

    /**
     * @return security information for encryption to the recipient
     */
    public byte[] getRecipientEncryptKey() {
        return recipientEncryptKey;
    }

    /**
     * @param recipientEncryptKey
     *            security information for encryption to the recipient
     */
    public void setRecipientEncryptKey(final byte[] recipientEncryptKey) {
        this.recipientEncryptKey = recipientEncryptKey;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((intermedAddress == null) ? 0 : intermedAddress.hashCode());
        result = prime * result + Arrays.hashCode(intermedEncryptKey);
        result = prime * result + Arrays.hashCode(recipientEncryptKey);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final OsciMsgContactDto other = (OsciMsgContactDto) obj;
        if (intermedAddress == null) {
            if (other.intermedAddress != null)
                return false;
        } else if (!intermedAddress.equals(other.intermedAddress))
            return false;
        if (!Arrays.equals(intermedEncryptKey, other.intermedEncryptKey))
            return false;
        if (!Arrays.equals(recipientEncryptKey, other.recipientEncryptKey))
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("OsciMsgContactDto [intermedAddress=");
        tmpBuilder.append(intermedAddress);
        tmpBuilder.append(", intermedEncryptKey=");
        // Key bytes are printed as CommonHelper.createHashAsHex output, not raw.
        tmpBuilder.append((intermedEncryptKey==null) ? null : CommonHelper.createHashAsHex(intermedEncryptKey));
        tmpBuilder.append(", recipientEncryptKey=");
        tmpBuilder.append((recipientEncryptKey==null) ? null : CommonHelper.createHashAsHex(recipientEncryptKey));
        tmpBuilder.append("]");
        return tmpBuilder.toString();
    }
}
