/*
 * Top-level envelope of a recommendation response. Gson fills message, statusCode and httpCode,
 * and reads the paged result under "data" into the Data class in this package, not the profile
 * one.
 */
package com.lanrolor.data.models.respRecommend;

import com.google.gson.annotations.SerializedName;

public class RespRecommend {

    /**
     * Null when the response has no "data" key, so check it before reading the page numbers or
     * products.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("httpCode")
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
