package com.lanrolor.data.models.userconfigs;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper. httpCode and statusCode are separate fields, and both may be null. The payload
 * is held as JsonElement, not as Data.
 */
public class RespConfig {

    @SerializedName("data")
    private JsonElement data;
    @SerializedName("httpCode")
    private Integer httpCode;
    @SerializedName("message")
    private String message;
    @SerializedName("statusCode")
    private Integer statusCode;

    public JsonElement getData() {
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

    public void setData(JsonElement data) {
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
