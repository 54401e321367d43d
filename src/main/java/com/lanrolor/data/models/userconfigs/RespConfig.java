package com.lanrolor.data.models.userconfigs;

import kg.p_2;

import lg.b_2;

/**
 * Response wrapper. httpCode and statusCode are separate fields, and both may be null. The payload
 * is held as p_2, not as Data.
 */
public class RespConfig {

    @b_2("data")
    private p_2 data;
    @b_2("httpCode")
    private Integer httpCode;
    @b_2("message")
    private String message;
    @b_2("statusCode")
    private Integer statusCode;

    public p_2 getData() {
        return data;
    }

    public Integer getHttpCode() {
        return httpCode;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(p_2 data) {
        this.data = data;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }



}
