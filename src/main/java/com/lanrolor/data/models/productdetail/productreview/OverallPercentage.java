package com.lanrolor.data.models.productdetail.productreview;

import json.JsonField;

/**
 * One key/rating pair of the overall breakdown. The rating is a string, not a number.
 */
public class OverallPercentage {

    @JsonField("key")
    private String key;

    @JsonField("rating")
    private String rating;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
