package de.dalrefen.gov.autent.requester.auth;

/**
 * This class represents the subject of an account which was returned by an
 * Autent.
 * 
 */
public class AutentSubjectPrincipal extends AutentPrincipal {

	private static final long serialVersionUID = 1L;

	public AutentSubjectPrincipal(final String subjectName) {
		super(subjectName);
	}
}
