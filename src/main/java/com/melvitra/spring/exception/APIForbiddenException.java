/*
 * Runtime exception for HTTP 403 Forbidden; it logs itself on construction, at DEFAULT unless the
 * caller passes a log level.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIForbiddenException extends APIGenericException {

	public APIForbiddenException(String message) {
		super(HttpStatus.FORBIDDEN, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIForbiddenException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.FORBIDDEN, message, logLevel);
	}
}
