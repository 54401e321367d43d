package com.lanrolor.data.models.productdetail.reviewQues;

import java.util.List;

import json.JsonField;

/**
 * Top-level reply for review questions. The codes are boxed and stay null when absent, so unboxing
 * them to int throws NullPointerException. data may also be null.
 */
public class RespReviewQues {
    @JsonField("httpCode")
    private Integer httpCode;
    @JsonField("message")
    private String message;
    @JsonField("statusCode")
    private Integer statusCode;
    @JsonField("data")
    private List<Datum> data ;

    public List<Datum> getData() {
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

    public void setData(List<Datum> data) {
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
