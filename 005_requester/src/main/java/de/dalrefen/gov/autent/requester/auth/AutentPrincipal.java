/*
 * A Principal that wraps one attribute value returned by an Autent. Its name is the value's
 * toString, and equality and hash code follow the wrapped value, so two instances with equal
 * values count as the same principal in a Subject's set.
 */
package de.dalrefen.gov.autent.requester.auth;

import java.io.Serializable;
import java.security.Principal;

/**
 * This class represents an account and its attribute value which was returned
 * by an Autent. 
 */
public class AutentPrincipal implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	private final Object attributeName;

	public AutentPrincipal(Object attributeName) {
		this.attributeName = attributeName;
	}

	@Override
	public String getName() {
		return attributeName.toString();
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public int hashCode() {
		return attributeName == null ? 0 : attributeName.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		// Comparing exact classes keeps an AutentSubjectPrincipal from ever equalling an
		// AutentPrincipal that holds the same value.
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		AutentPrincipal other = (AutentPrincipal) obj;
		if (attributeName == null) {
			if (other.attributeName != null)
				return false;
		} else if (!attributeName.equals(other.attributeName))
			return false;
		return true;
	}
}
