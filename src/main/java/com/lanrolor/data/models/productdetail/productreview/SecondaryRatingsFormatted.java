package com.lanrolor.data.models.productdetail.productreview;

import json.JsonField;

/**
 * Pairs a key with one SecondaryRatingData, in the same key/data layout as ContextDataFormatted.
 */
public class SecondaryRatingsFormatted {
    @JsonField(value = "data")
    private SecondaryRatingData data;
    @JsonField(value = "key")
    private String key;

    public SecondaryRatingData getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public void setData(SecondaryRatingData data) {
        this.data = data;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
