package com.melvitra.spring.response;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.springframework.http.HttpStatus;

/**
 ###############################################
 # Base of the ResponseModels; the status is   #
 # for the Executer and not part of the body   #
 ###############################################
 **/
public abstract class IResponse {

    protected HttpStatus httpStatus;

    /**
     * Leaves httpStatus null, so getHttpStatus can return null.
     */
    public IResponse() {
    }

    public IResponse(HttpStatus httpStatus) {
        this.httpStatus = httpStatus;
    }

    /**
     * JsonIgnore keeps the status out of the JSON when a response object is itself the body.
     */
    @JsonIgnore
    public HttpStatus getHttpStatus() {
        return httpStatus;
    }
}
