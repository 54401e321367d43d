/*
 * Top-level Gson model of the review-question response, and the entry point for reaching the
 * Datum, QuestionItem, Content and Option objects. Its httpCode and statusCode are boxed Integers,
 * so they are null rather than 0 when the JSON omits them.
 */
package com.lanrolor.data.models.productdetail.reviewQues;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RespReviewQues {
    @SerializedName("httpCode")
    private Integer httpCode;
    @SerializedName("message")
    private String message;
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("data")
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
