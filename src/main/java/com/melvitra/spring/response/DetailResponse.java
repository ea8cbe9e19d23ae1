/*
 * Response wrapper that carries one payload object, serialized under "detail" and marked for bean
 * validation as non-null with cascaded validation.
 */
package com.melvitra.spring.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.http.HttpStatus;

/**
 ##################################
 # ResponseModel for Detail Calls #
 ##################################
 **/
public class DetailResponse<T> extends IResponse {


    public DetailResponse(T detail) {
        this.detail = detail;
    }

    /**
     * Sets the payload through the one-argument constructor first, then assigns the status field
     * inherited from IResponse.
     */
    public DetailResponse(T detail, HttpStatus httpStatus) {
        this(detail);
        this.httpStatus = httpStatus;
    }

    @JsonProperty("detail")
    @NotNull
    @Valid
    private T detail;

    public T getDetail() {
        return detail;
    }

    public void setDetail(T detail) {
        this.detail = detail;
    }
}
