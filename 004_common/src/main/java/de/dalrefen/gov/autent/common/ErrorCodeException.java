/*
 * A checked exception whose message is built from its error code, optionally with a cause or a
 * detail list.
 */
package de.dalrefen.gov.autent.common;

import java.util.Arrays;

/**
 * A checked exception that names an {@link ErrorCode} and optional details.
 */
public class ErrorCodeException extends Exception {

	private static final long serialVersionUID = 1L;

	private final ErrorCode errorCode;

	public ErrorCodeException(ErrorCode errorCode) {
		// The message is just the code's name, e.g. "SIGNATURE_MISSING".
		super(errorCode.name());
		this.errorCode = errorCode;
	}

	public ErrorCodeException(ErrorCode errorCode, Throwable cause) {
		super(errorCode.name(), cause);
		this.errorCode = errorCode;
	}

	public ErrorCodeException(ErrorCode errorCode, String[] details) {
		// With details {"a", "b"} the message reads "CANNOT_DECRYPT [a, b]".
		super(errorCode.name() + " " + Arrays.toString(details));
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
