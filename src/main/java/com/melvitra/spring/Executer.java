package com.melvitra.spring;

import com.melvitra.spring.exception.APIInternalServerException;
import com.melvitra.spring.response.ContentResponse;
import com.melvitra.spring.response.IResponse;
import com.melvitra.spring.service.Usecase;
import com.melvitra.spring.validator.IValidator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Executes any validator and, afterwards, the usecase.
 * Returns immediately if any validator fails.
 */
public class Executer {

	private List<IValidator<? extends Object>> validators;
	private List<Object> validatorParams;
	private Usecase usecase;
	private HttpStatus httpStatus;

	/**
	 * A null list becomes an empty one. Then any call to validate() with parameters ends in
	 * "Validator was not found."
	 */
	public Executer(List<IValidator<? extends Object>> validators) {
		if (validators == null) {
			this.validators = new ArrayList<>();
		} else {
			this.validators = validators;
		}
	}

	/**
	 * Input Parameter(s) for the validator(s)
	 */
	public Executer validate(Object... validatorParams) {
		// A null array keeps whatever parameters were set before. Arrays.asList gives a fixed-size
		// list backed by the array.
		if (validatorParams != null) {
			this.validatorParams = Arrays.asList(validatorParams);
		}
		return this;
	}

	/**
	 * Usecase which gets executed after the validators
	 */
	public Executer usecase(Usecase usecase) {
		this.usecase = usecase;
		return this;
	}

	/**
	 * triggers executions of validators and, afterwards, the usecase
	 */
	public ResponseEntity run() {
		ResponseEntity res = checkValidators();
		if (res != null) {
			return res;
		}
		return executeUsecase();
	}

	private ResponseEntity executeUsecase() {
		if (usecase == null) {
			throw new APIInternalServerException("Usecase not specified");
		}
		return buildResponse(usecase.run());
	}

	private ResponseEntity buildResponse(Object result) {
		if (result == null) {
			throw new APIInternalServerException("Servers Usecase is null or returned null");
		}
		// A ResponseEntity is returned unchanged. A ContentResponse has its body, headers and
		// status copied.
		if (result instanceof ResponseEntity) {
			return (ResponseEntity) result;
		} else if (result instanceof ContentResponse) {
			return convertContentRes((ContentResponse) result);
		}
		return new ResponseEntity<>(result, getHttpStatuscode(result));
	}

	private ResponseEntity checkValidators() {
		// With no parameters, no validator runs at all.
		if (validatorParams == null || validatorParams.isEmpty()) {
			return null;
		}
		// Parameters are checked in order. The first failing validator's error response is
		// returned, and nothing after it runs.
		for (Object beanParam : validatorParams) {
			ResponseEntity res = executeValidators(beanParam);
			if (res != null) {
				return res;
			}
		}
		return null;
	}

	/**
	 * Runs every validator whose input type matches the class of the parameter.
	 * The input type is taken from the last generic type argument of the
	 * validator's interfaces.
	 */
	private ResponseEntity executeValidators(Object validatorParam) {
		if (validators == null) {
			throw new APIInternalServerException("Problem with validator definition");
		}

		/**
		 * If you use this Executor library, you should make sure that your project
		 * passes all unit tests, or you cannot ensure the validators will get executed.
		 *
		 * Works if validator has a functional interface(like followed)
		 * IValidator<User>
		 */
		boolean validatorFound = false;
		for (IValidator v : validators) {
			/**
			 * Get inputType of Validator class
			 */
			Type inputType = null;
			// inputType ends up as the last type argument of the last parameterized interface
			// declared directly on the validator's class. If the validator only inherits
			// IValidator from a superclass, inputType stays null and never matches.
			for (Type genericInterface : v.getClass().getGenericInterfaces()) {
				if (genericInterface instanceof ParameterizedType) {
					for (Type genericType : ((ParameterizedType) genericInterface).getActualTypeArguments()) {
						inputType = genericType;
					}
				}
			}
			/**
			 * Checks if parameter class and input of Validator is the same
			 */
			if (validatorParam.getClass() == inputType) {
				validatorFound = true;
				if (!v.valid(validatorParam)) {
					return v.errorRes();
				}
			}
		}
		// Every parameter passed to validate() needs at least one validator whose input type
		// matches it.
		if (!validatorFound) {
			throw new APIInternalServerException("Validator was not found.");
		}
		return null;
	}

	/**
	 * Check which HttpStatus will be set
	 */
	private HttpStatus getHttpStatuscode(Object response) {
		// The field takes precedence over the response's own status. OK is the fallback.
		if (httpStatus != null) {
			return httpStatus;
		}
		if (response instanceof IResponse) {
			IResponse base = (IResponse) response;
			if (base.getHttpStatus() != null) {
				return base.getHttpStatus();
			}
		}

		return HttpStatus.OK;
	}

	private ResponseEntity convertContentRes(ContentResponse res) {
		return new ResponseEntity<>(res.getBody(), res.getHeaders(), res.getHttpStatus());
	}

}
