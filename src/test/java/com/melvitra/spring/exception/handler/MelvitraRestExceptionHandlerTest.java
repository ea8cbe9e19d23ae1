/*
 * Calls the exception handler's methods directly, without a web context, and checks the
 * ResponseEntity each one builds. An APIGenericException keeps its HTTP status, but its body
 * carries the custom code and message. Any other exception becomes a 500 with a fixed message, and
 * the original text does not appear in it.
 */
package com.melvitra.spring.exception.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melvitra.spring.exception.APIGenericException;
import com.melvitra.spring.exception.ExLogger;
import com.melvitra.spring.response.StatusResponse;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class MelvitraRestExceptionHandlerTest {

	private final MelvitraRestExceptionHandler handler = new MelvitraRestExceptionHandler();

	@Test
	void apiExceptionBecomesItsStatusWithCustomCodeAndMessage() {
		ResponseEntity<Object> res = handler.handleGenericAPIException(
				new APIGenericException(HttpStatus.CONFLICT, 4091, "taken", ExLogger.LogLevel.OFF));
		assertEquals(HttpStatus.CONFLICT, res.getStatusCode());
		StatusResponse body = (StatusResponse) res.getBody();
		// The body carries the custom 4091, not the HTTP 409.
		assertEquals(4091, body.getStatus());
		assertEquals("taken", body.getMessage());
	}

	@Test
	void otherExceptionBecomesInternalServerError() {
		ResponseEntity<Object> res = handler.handleAllExceptions(new IllegalStateException("boom"));
		assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, res.getStatusCode());
		StatusResponse body = (StatusResponse) res.getBody();
		assertEquals(500, body.getStatus());
		assertEquals("Internal Server Error", body.getMessage());
	}

}
