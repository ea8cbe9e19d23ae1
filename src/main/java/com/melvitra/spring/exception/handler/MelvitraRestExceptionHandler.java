/*
 * Maps exceptions raised during request handling to StatusResponse bodies. APIGenericException and
 * its subclasses keep their own status, custom code and message, while any other exception is
 * logged with its stack trace and answered with a fixed 500 message.
 */
package com.melvitra.spring.exception.handler;

import com.melvitra.spring.config.Config;
import com.melvitra.spring.exception.APIGenericException;
import com.melvitra.spring.response.StatusResponse;

import java.util.logging.Level;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

@ControllerAdvice
public class MelvitraRestExceptionHandler extends ResponseEntityExceptionHandler {

	/**
	 * Spring picks the most specific matching handler, so every APIGenericException subclass lands
	 * here rather than in the catch-all below.
	 */
	@ExceptionHandler(value = { APIGenericException.class })
	protected ResponseEntity<Object> handleGenericAPIException(APIGenericException ex) {
		// Nothing is logged here because the exception already logged itself when it was
		// constructed.
		return new ResponseEntity<>(new StatusResponse(ex.getHttpStatus(), ex.getCustomCode(), ex.getMessage()), ex.getHttpStatus());
	}

	/**
	 * Catches any other exception and answers with a generic internal server error
	 */
	@ExceptionHandler(Exception.class)
	protected ResponseEntity<Object> handleAllExceptions(Exception ex) {
        Config.LOGGER.log(Level.WARNING, "Exception: " + ex.getMessage(), ex);
		// The client gets a fixed text instead of ex.getMessage(), so the original message appears
		// only in the log.
		return new ResponseEntity<>(
				new StatusResponse(HttpStatus.INTERNAL_SERVER_ERROR, "Internal Server Error"), HttpStatus.INTERNAL_SERVER_ERROR);
	}

}
