/*
 * Top-level envelope of the latest-reviews response. Gson fills it with the nested Data page and
 * the httpCode, message and statusCode values from keys of the same names.
 */
package com.lanrolor.data.models.latestReviews;

import com.google.gson.annotations.SerializedName;

public class RespLatestReviews {


    /**
     * Null when the response has no "data" object, so reaching the review list through
     * getData().getData() needs a null check at both levels.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("httpCode")
    private Integer httpCode;
    @SerializedName("message")
    private String message;
    @SerializedName("statusCode")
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
