/*
 * Runtime exception for HTTP 404 Not Found; the one-argument constructor logs at DEFAULT, the
 * other at the caller's level.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIItemNotFoundException extends APIGenericException {

	public APIItemNotFoundException(String message) {
		super(HttpStatus.NOT_FOUND, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIItemNotFoundException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.NOT_FOUND, message, logLevel);
	}
}
