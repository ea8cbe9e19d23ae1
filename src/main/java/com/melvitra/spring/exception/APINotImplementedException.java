/*
 * Runtime exception for HTTP 501 Not Implemented; it logs itself on construction, at DEFAULT
 * unless a level is passed.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APINotImplementedException extends APIGenericException {

	public APINotImplementedException(String message) {
		super(HttpStatus.NOT_IMPLEMENTED, message, ExLogger.LogLevel.DEFAULT);
	}

	public APINotImplementedException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.NOT_IMPLEMENTED, message, logLevel);
	}

}
