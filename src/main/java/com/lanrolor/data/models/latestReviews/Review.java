package com.lanrolor.data.models.latestReviews;

import com.google.gson.annotations.SerializedName;

/**
 * The review shown on a latest-reviews card: who wrote it and what they said.
 */
public class Review {

    @SerializedName("authorName")
    private String authorName;
    @SerializedName("authorImage")
    private String authorImage;
    @SerializedName("comment")
    private String comment;

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getComment() {
        return comment;
    }
}
