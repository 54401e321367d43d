/*
 * Wraps one element of a review's ContextDataFormatted list: a key string plus its ContextData,
 * either of which is null when missing from the JSON.
 */
package com.lanrolor.data.models.productdetail.productreview;

import com.google.gson.annotations.SerializedName;

public class ContextDataFormatted {

    @SerializedName(value = "data")
    private ContextData data;
    @SerializedName(value = "key")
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
