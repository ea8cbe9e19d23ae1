/*
 * Base runtime exception that pairs an HTTP status with a numeric custom code and logs itself
 * through ExLogger when constructed; the REST exception handler reads both values to build the
 * error body.
 */
package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIGenericException extends RuntimeException {

	private HttpStatus httpStatus;
	private Integer customCode;
	
	public APIGenericException(HttpStatus httpStatus, String message, ExLogger.LogLevel logLevel) {
		// The custom code defaults to the status's numeric value, so NOT_FOUND gives 404.
		this(httpStatus, httpStatus.value(), message, logLevel);
	}

	public APIGenericException(HttpStatus httpStatus, int customCode, String message, ExLogger.LogLevel logLevel) {
		super(message);
		this.httpStatus = httpStatus;
		this.customCode = customCode;
		// Logging comes after the fields are set because ExLogger reads the status from this
		// exception.
		ExLogger.log(logLevel, this);
	}

	public HttpStatus getHttpStatus() {
		return httpStatus;
	}

	public void setHttpStatus(HttpStatus httpStatus) {
		this.httpStatus = httpStatus;
	}

	public Integer getCustomCode() {
		return customCode;
	}

	public void setCustomCode(Integer customCode) {
		this.customCode = customCode;
	}
	
}
