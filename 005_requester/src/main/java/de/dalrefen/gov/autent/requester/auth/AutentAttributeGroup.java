package de.dalrefen.gov.autent.requester.auth;

import java.io.Serializable;
import java.security.Principal;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class represents an attribute which was returned by an Autent, named
 * after the attribute, with its values as {@link AutentPrincipal} members.
 */
public class AutentAttributeGroup implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final Set<Principal> members = new LinkedHashSet<Principal>();

	public AutentAttributeGroup(String name) {
		this.name = name;
	}

	public boolean addMember(Principal member) {
		return members.add(member);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name + "=" + members;
	}

	@Override
	public int hashCode() {
		return name == null ? 0 : name.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		AutentAttributeGroup other = (AutentAttributeGroup) obj;
		return name == null ? other.name == null : name.equals(other.name);
	}
}
