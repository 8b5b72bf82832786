/*
 * Pairs a role name with a role value as an immutable value object, and both parts must be
 * non-null from construction on. Equality, hashing and ordering all use the same two fields, with
 * the name weighed first, so sorted collections and hash-based collections treat the same
 * instances as duplicates.
 */
package de.dalrefen.gov.autent.safe.pp.dto;

/**
 * A role given by its name and value.
 *
 */
public class RoleDto implements Comparable<RoleDto> {

    private final String roleName;
    private final String roleValue;

    /**
     * @param inpRoleName the name of the role (not <null>)
     * @param inpRoleValue the value of the role (not <null>)
     */
    public RoleDto(final String inpRoleName, final String inpRoleValue) {
        // Rejecting null here is what lets compareTo call compareTo on both fields without null
        // checks.
        if (inpRoleName == null) {
            throw new NullPointerException("roleName may not be null");
        }
        if (inpRoleValue == null) {
            throw new NullPointerException("roleValue may not be null");
        }
        roleName = inpRoleName;
        roleValue = inpRoleValue;
    }

    /**
     * @return the name of the role
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * @return the value of the role
     */
    public String getRoleValue() {
        return roleValue;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Standard 31-based combination. For example, the name "a" (hash 97) and the value "b"
        // (hash 98) give 31 * (31 * 1 + 97) + 98 = 4066.
        result = prime * result
                + (this.roleName == null ? 0 : this.roleName.hashCode());
        result = prime * result
                + (this.roleValue == null ? 0 : this.roleValue.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Exact class comparison means an instance of a subclass is never equal to a RoleDto,
        // which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final RoleDto other = (RoleDto) obj;

        if (this.roleName == null) {
            if (other.roleName != null) {
                return false;
            }
        } else if (!this.roleName.equals(other.roleName)) {
            return false;
        }

        if (this.roleValue == null) {
            if (other.roleValue != null) {
                return false;
            }
        } else if (!this.roleValue.equals(other.roleValue)) {
            return false;
        }

        return true;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("RoleDto [roleName=");
        tmpBuilder.append(this.roleName);
        tmpBuilder.append(", roleValue=");
        tmpBuilder.append(this.roleValue);
        tmpBuilder.append("]");
        return tmpBuilder.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final RoleDto inpOther) {

        // Orders by name first and uses the value only to break ties. So ("admin", "z") sorts
        // before ("user", "a"). A result of 0 happens only when both fields are equal, which
        // matches equals.
        final int tmpCompareRoleName = this.roleName.compareTo(inpOther.roleName);

        if (tmpCompareRoleName != 0) {
            return tmpCompareRoleName;
        }

        return this.roleValue.compareTo(inpOther.roleValue);
    }
}
