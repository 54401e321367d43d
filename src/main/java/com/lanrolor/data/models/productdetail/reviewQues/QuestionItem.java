/*
 * Links a key to the Content describing one question, within Datum.data, itself inside
 * RespReviewQues.data.
 */
package com.lanrolor.data.models.productdetail.reviewQues;

import com.google.gson.annotations.SerializedName;

public class QuestionItem {
    @SerializedName("content")
    private Content content;
    @SerializedName("key")
    private String key;

    public Content getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
