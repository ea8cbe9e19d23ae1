package com.melvitra.spring.exception;

import org.springframework.http.HttpStatus;

public class APIGenericException extends RuntimeException {

	private HttpStatus httpStatus;
	private Integer customCode;
	
	public APIGenericException(HttpStatus httpStatus, String message, ExLogger.LogLevel exLogger) {
		this(httpStatus, httpStatus.value(), message, exLogger);
	}

	public APIGenericException(HttpStatus httpStatus, int customCode, String message, ExLogger.LogLevel exLogger) {
		super(message);
		this.httpStatus = httpStatus;
		this.customCode = customCode;
		ExLogger.log(exLogger, this);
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
