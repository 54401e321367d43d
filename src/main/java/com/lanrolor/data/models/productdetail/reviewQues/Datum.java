/*
 * Groups the question items sent under one key, as an element of RespReviewQues.data, with data
 * left null when absent.
 */
package com.lanrolor.data.models.productdetail.reviewQues;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Datum {
    @SerializedName("key")
    private String key;
    @SerializedName("data")
    private List<QuestionItem> data ;

    public List<QuestionItem> getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public void setData(List<QuestionItem> data) {
        this.data = data;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
