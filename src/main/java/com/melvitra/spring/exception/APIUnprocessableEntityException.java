/*
 * Runtime exception for HTTP 422 Unprocessable Entity; it logs itself on construction, at DEFAULT
 * unless the caller supplies a level.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIUnprocessableEntityException extends APIGenericException {

	public APIUnprocessableEntityException(String message) {
		super(HttpStatus.UNPROCESSABLE_ENTITY, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIUnprocessableEntityException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.UNPROCESSABLE_ENTITY, message, logLevel);
	}

}
