/*
 * Status-only response carrying a numeric status and a message, serialized as "status" and
 * "message". Each constructor passes the HTTP status to IResponse. It then takes the numeric
 * status either from that HTTP status or from a supplied custom code. The message comes either
 * from the status's string form or from a supplied text.
 */
package com.melvitra.spring.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.springframework.http.HttpStatus;

/**
 ########################################
 # ResponseModel for Status/Empty Calls #
 ########################################
 **/
public class StatusResponse extends IResponse {

    /**
     ########
     # INIT #
     ########
     **/
    public StatusResponse() {
        // Defaults to OK; the status and message below are read from the inherited httpStatus
        // field, not from a parameter.
        super(HttpStatus.OK);
        this.status = httpStatus.value();
        this.message = (httpStatus != null) ? httpStatus.toString() : HttpStatus.INTERNAL_SERVER_ERROR.toString();
    }

    public StatusResponse(HttpStatus httpStatus) {
        super(httpStatus);
        this.status = httpStatus.value();
        this.message = (httpStatus != null) ? httpStatus.toString() : HttpStatus.INTERNAL_SERVER_ERROR.toString();
    }

    public StatusResponse(HttpStatus httpStatus, String message) {
        super(httpStatus);
        this.status = httpStatus.value();
        this.message = message;
    }

    /**
     * The body status can differ from the HTTP status, e.g. HTTP 400 with a custom code of 4001,
     * while the message still comes from the HTTP status.
     */
    public StatusResponse(HttpStatus httpStatus, int customStatus) {
        super(httpStatus);
        this.status = customStatus;
        this.message = (httpStatus != null) ? httpStatus.toString() : HttpStatus.INTERNAL_SERVER_ERROR.toString();
    }

    public StatusResponse(HttpStatus httpStatus, int customStatus, String message) {
        super(httpStatus);
        this.status = customStatus;
        this.message = message;
    }

    /**
     ###########
     # GETTERS #
     ###########
     **/
    @JsonProperty("status")
    private int status;
    @JsonProperty("message")
    private String message;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
