/*
 * Holds one entry of Data's overallPercentage list as two strings, key and rating. A numeric JSON
 * rating is read as its text, so 80 becomes "80".
 */
package com.lanrolor.data.models.productdetail.productreview;

import com.google.gson.annotations.SerializedName;

public class OverallPercentage {

    @SerializedName("key")
    private String key;

    @SerializedName("rating")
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
