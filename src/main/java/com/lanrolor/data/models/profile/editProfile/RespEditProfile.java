/*
 * Top-level envelope of an edit-profile response. Gson fills the message, the two numeric codes
 * and the user record from "data", and that record type resolves to the Data class in this same
 * package.
 */
package com.lanrolor.data.models.profile.editProfile;

import com.google.gson.annotations.SerializedName;

public class RespEditProfile {

    /**
     * Null when the response has no "data" key, so check it before calling its getters.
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
