/*
 * Tests the Executer's chain without starting Spring: validate takes the inputs, usecase supplies
 * the work and run returns the ResponseEntity. A single validator rejects empty strings with one
 * fixed bad-request entity, so the tests can check by identity that its error comes back
 * unchanged.
 */
package com.melvitra.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melvitra.spring.exception.APIInternalServerException;
import com.melvitra.spring.response.ContentResponse;
import com.melvitra.spring.response.DetailResponse;
import com.melvitra.spring.response.StatusResponse;
import com.melvitra.spring.validator.IValidator;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class ExecuterTest {

	private final ResponseEntity<String> rejected = ResponseEntity.badRequest().body("no empty name");

	/**
	 * Typed for String only; the test with 42 expects an input that no validator matches to be an
	 * internal error.
	 */
	private final IValidator<String> notEmpty = new IValidator<String>() {
		@Override
		public boolean valid(String input) {
			return !input.isEmpty();
		}

		@Override
		public ResponseEntity errorRes() {
			return rejected;
		}
	};

	private Executer executer() {
		return new Executer(List.of(notEmpty));
	}

	@Test
	void failingValidatorAnswersItsErrorAndSkipsTheUsecase() {
		// A one-element array lets the lambda record the call, since a captured local boolean
		// could not be reassigned.
		boolean[] ran = { false };
		// "ok" passes but "" fails, and that one failure is enough to skip the usecase.
		ResponseEntity res = executer().validate("ok", "").usecase(() -> ran[0] = true).run();
		assertSame(rejected, res);
		assertFalse(ran[0]);
	}

	@Test
	void missingValidatorUsecaseOrResultIsAnInternalError() {
		assertThrows(APIInternalServerException.class, () -> executer().validate(42).usecase(() -> "x").run());
		// A chain with no usecase and a usecase that returns null are both internal errors.
		assertThrows(APIInternalServerException.class, () -> executer().validate("ok").run());
		assertThrows(APIInternalServerException.class, () -> executer().usecase(() -> null).run());
	}

	@Test
	void contentResponseBecomesItsBodyHeadersAndStatus() {
		HttpHeaders headers = new HttpHeaders();
		headers.add("X-Test", "yes");
		// Executer(null) is expected to work when validate is never called.
		ResponseEntity res = new Executer(null)
				.usecase(() -> new ContentResponse<>("body", headers, HttpStatus.ACCEPTED)).run();
		assertEquals("body", res.getBody());
		assertEquals("yes", res.getHeaders().getFirst("X-Test"));
		assertEquals(HttpStatus.ACCEPTED, res.getStatusCode());
	}

	@Test
	void responseKeepsItsOwnStatusElseOk() {
		StatusResponse created = new StatusResponse(HttpStatus.CREATED);
		ResponseEntity res = executer().validate("ok").usecase(() -> created).run();
		assertEquals(HttpStatus.CREATED, res.getStatusCode());
		assertSame(created, res.getBody());
		assertEquals(HttpStatus.OK, executer().usecase(() -> new DetailResponse<>("x")).run().getStatusCode());
	}

}
