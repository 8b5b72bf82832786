/*
 * Pairs each security level with a URI string, and fromUri maps a URI back to its level by exact
 * comparison against every constant.
 */
package de.dalrefen.gov.autent.safe;

public enum SecurityLevel {

	UNDEFINED(""),
	LOW("urn:de:egov:names:fim:1.0:securitylevel:low"),
	NORMAL("urn:de:egov:names:fim:1.0:securitylevel:normal"),
	HIGH("urn:de:egov:names:fim:1.0:securitylevel:high"),
	VERYHIGH("urn:de:egov:names:fim:1.0:securitylevel:veryhigh");

	private final String uri;

	private SecurityLevel(final String inpUri) {
		this.uri = inpUri;
	}

	public String getUri() {
		return uri;
	}

	public static SecurityLevel fromUri(final String uri) {
	    for (final SecurityLevel tmpSecurityLevel: values()){
	        if (tmpSecurityLevel.uri.equals(uri))
	            return tmpSecurityLevel;
	    }
	    // Reached for any string matching no constant exactly, null included, since equals on the
	    // stored URI is false for null; matching is case-sensitive.
	    throw new IllegalArgumentException(uri + " is not a valid uri");
	}
}
