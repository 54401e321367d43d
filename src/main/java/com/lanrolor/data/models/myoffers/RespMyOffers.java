/*
 * Top-level envelope of the offers response. Gson fills an OfferData object from "data", along
 * with httpCode, message and statusCode from keys of the same names.
 */
package com.lanrolor.data.models.myoffers;

import com.google.gson.annotations.SerializedName;

public class RespMyOffers {

    /**
     * Null when the response has no "data" object, so any read through getData() needs a null
     * check first.
     */
    @SerializedName("data")
    private OfferData data;
    @SerializedName("httpCode")
    private Integer httpCode;
    @SerializedName("message")
    private String message;
    @SerializedName("statusCode")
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
