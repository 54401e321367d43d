/*
 * Top-level object that Gson parses for the review response: a Data payload beside httpCode,
 * statusCode and message. The status fields are plain wrappers with no checks, so any of them, and
 * data, may be null when the key is missing.
 */
package com.lanrolor.data.models.productdetail.productreview;

import com.google.gson.annotations.SerializedName;

public class RespProductReview {
    @SerializedName(value = "data")
    private Data data;
    @SerializedName(value = "httpCode")
    private Integer httpCode;
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "statusCode")
    private Integer statusCode;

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
