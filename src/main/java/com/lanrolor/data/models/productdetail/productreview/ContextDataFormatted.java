package com.lanrolor.data.models.productdetail.productreview;

import json.JsonField;

/**
 * Pairs a key string with one ContextData object. Both stay null when the JSON omits them.
 */
public class ContextDataFormatted {

    @JsonField(value = "data")
    private ContextData data;
    @JsonField(value = "key")
    private String key;

    public ContextData getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public void setData(ContextData data) {
        this.data = data;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
