/*
 * Wraps one element of a review's SecondaryRatingsFormatted list: a key string plus the
 * SecondaryRatingData holding that rating's detail, each null if missing from the JSON.
 */
package com.lanrolor.data.models.productdetail.productreview;

import com.google.gson.annotations.SerializedName;

public class SecondaryRatingsFormatted {
    @SerializedName(value = "data")
    private SecondaryRatingData data;
    @SerializedName(value = "key")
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
