package de.dalrefen.gov.autent.common;

/**
 * The error codes carried by an {@link ErrorCodeException}.
 */
public enum ErrorCode {

	/** An encrypted assertion can not be decrypted. */
	CANNOT_DECRYPT,
	/** A signature that must be present is missing. */
	SIGNATURE_MISSING,
	/** A signature does not verify against the trusted anchor. */
	SIGNATURE_CHECK_FAILED,
	/** An assertion is outside the validity window of its conditions. */
	OUTDATED_ASSERTION,
	/** An unexpected internal problem. */
	INTERNAL_ERROR,
	;
}
