/*
 * Runtime exception for HTTP 304 Not Modified; it logs itself on construction, at DEFAULT unless a
 * level is passed.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APINotModifiedException extends APIGenericException {

	public APINotModifiedException(String message) {
		super(HttpStatus.NOT_MODIFIED, message, ExLogger.LogLevel.DEFAULT);
	}

	public APINotModifiedException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.NOT_MODIFIED, message, logLevel);
	}

}
