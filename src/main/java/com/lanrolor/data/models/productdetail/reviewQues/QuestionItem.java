package com.lanrolor.data.models.productdetail.reviewQues;

import json.JsonField;

/**
 * Pairs a question key with the field definition it describes.
 */
public class QuestionItem {
    @JsonField("content")
    private Content content;
    @JsonField("key")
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
