/*
 * Pairs a body of any type with its own headers, and hands the status to IResponse. ExecuterTest
 * expects the Executer to copy all three into the ResponseEntity it returns.
 */
package com.melvitra.spring.response;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;

/**
 ###################################################
 # ResponseModel with its own body, headers, status #
 ###################################################
 **/
public class ContentResponse<T> extends IResponse {

    private T body;
    private HttpHeaders headers;

    public ContentResponse(T body, HttpHeaders headers, HttpStatus httpStatus) {
        super(httpStatus);
        this.body = body;
        this.headers = headers;
    }

    public T getBody() {
        return body;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }
}
