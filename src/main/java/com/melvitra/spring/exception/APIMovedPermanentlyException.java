/*
 * Runtime exception for HTTP 301 Moved Permanently; it logs itself on construction, at DEFAULT
 * unless the caller supplies a level.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIMovedPermanentlyException extends APIGenericException {

	public APIMovedPermanentlyException(String message) {
		super(HttpStatus.MOVED_PERMANENTLY, message, ExLogger.LogLevel.DEFAULT);
	}

	public APIMovedPermanentlyException(String message, ExLogger.LogLevel logLevel) {
		super(HttpStatus.MOVED_PERMANENTLY, message, logLevel);
	}

}
