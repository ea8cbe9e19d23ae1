package com.melvitra.spring.validator;

import org.springframework.http.ResponseEntity;

/**
 ###############
 # BASIC VALIDATOR #
 ###############
 **/
public interface IValidator<T> {

    /**
     * When this returns false, errorRes supplies the response.
     */
    boolean valid(T input);

    /**
     * This triggers the ResponseEntity that will be returned if the "valid()" function evaluates to "false"
     */
    ResponseEntity errorRes();

}
