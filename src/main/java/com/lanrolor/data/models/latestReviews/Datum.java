/*
 * One entry of the latest-reviews page as Gson reads it: rating figures, a name and ids, one
 * nested Review, and a list of Image objects that may carry video details through
 * ExtensionAttributes.
 */
package com.lanrolor.data.models.latestReviews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("avgRating")
    private Double avgRating;
    /**
     * Read from the "_id" key, not "id", and held as a String, unlike the Integer magentoId beside
     * it.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("magentoId")
    private Integer magentoId;
    @SerializedName("name")
    private String name;
    /**
     * A Double, so a JSON count of 3 is read as 3.0. Turning it into an int count needs intValue()
     * after a null check.
     */
    @SerializedName("ratingCount")
    private Double ratingCount;
    @SerializedName("review")
    private Review review;
    @SerializedName("image")
    private List<Image> image = null;

    public Double getAvgRating() {
        return avgRating;
    }

    public String getId() {
        return id;
    }

    public List<Image> getImage() {
        return image;
    }

    public Integer getMagentoId() {
        return magentoId;
    }

    public String getName() {
        return name;
    }

    public Double getRatingCount() {
        return ratingCount;
    }

    public Review getReview() {
        return review;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(List<Image> image) {
        this.image = image;
    }

    public void setMagentoId(Integer magentoId) {
        this.magentoId = magentoId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRatingCount(Double ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setReview(Review review) {
        this.review = review;
    }
}
