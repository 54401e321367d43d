package com.lanrolor.data.models.myoffers;

import json.JsonField;

/**
 * Top-level offers response. Unlike the other responses, data is typed OfferData rather than a
 * Data class. The boxed codes may be null.
 */
public class RespMyOffers {

    @JsonField("data")
    private OfferData data;
    @JsonField("httpCode")
    private Integer httpCode;
    @JsonField("message")
    private String message;
    @JsonField("statusCode")
    private Integer statusCode;

    public OfferData getData() {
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

    public void setData(OfferData data) {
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
