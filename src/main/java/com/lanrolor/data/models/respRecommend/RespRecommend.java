package com.lanrolor.data.models.respRecommend;

import json.JsonField;

/**
 * Envelope for the recommendation response. It has the same four keys as RespEditProfile, but its
 * data binds to the respRecommend Data page. Each field is null when its key is absent.
 */
public class RespRecommend {

    @JsonField("data")
    private Data data;
    @JsonField("message")
    private String message;
    @JsonField("statusCode")
    private Integer statusCode;
    @JsonField("httpCode")
    private Integer httpCode;

    public Data getData() {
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

    public void setData(Data data) {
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
