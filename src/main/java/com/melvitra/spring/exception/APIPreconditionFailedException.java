/*
 * Runtime exception for HTTP 412 Precondition Failed; it logs itself on construction, at DEFAULT
 * unless the caller supplies a level.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIPreconditionFailedException extends APIGenericException {

	public APIPreconditionFailedException(String message) {
		super(HttpStatus.PRECONDITION_FAILED, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIPreconditionFailedException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.PRECONDITION_FAILED, message, logLevel);
	}

}
