/*
 * Runtime exception for HTTP 500 Internal Server Error; it logs itself on construction, at DEFAULT
 * unless a level is given.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIInternalServerException extends APIGenericException {

	public APIInternalServerException(String message) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIInternalServerException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, logLevel);
	}

}
