/*
 * Runtime exception for HTTP 400 Bad Request; the one-argument constructor logs at DEFAULT level,
 * the other uses the caller's level.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIBadRequestException extends APIGenericException {

	public APIBadRequestException(String message) {
		super(HttpStatus.BAD_REQUEST, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIBadRequestException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.BAD_REQUEST, message, logLevel);
	}

}
