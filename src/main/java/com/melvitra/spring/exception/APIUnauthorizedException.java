/*
 * Runtime exception for HTTP 401 Unauthorized; it logs itself on construction, at DEFAULT unless a
 * level is passed.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIUnauthorizedException extends APIGenericException {

	public APIUnauthorizedException(String message) {
		super(HttpStatus.UNAUTHORIZED, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIUnauthorizedException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.UNAUTHORIZED, message, logLevel);
	}

}
