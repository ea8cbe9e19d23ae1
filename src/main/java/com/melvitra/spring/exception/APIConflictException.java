/*
 * Runtime exception for HTTP 409 Conflict; without an explicit level it is logged at DEFAULT when
 * constructed, otherwise at the given level.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIConflictException extends APIGenericException {

	public APIConflictException(String message) {
		super(HttpStatus.CONFLICT, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIConflictException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.CONFLICT, message, logLevel);
	}

}
