/*
 * Holds the data object of the review response: a page of Datum entries, OverallPercentage
 * entries, an average rating, paging numbers and an isReviewAllowed flag. Nothing here validates
 * or derives values, so each field is whatever Gson read, or null when its key is absent.
 */
package com.lanrolor.data.models.productdetail.productreview;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as a String, so a JSON number such as 4.5 arrives as "4.5" and callers must parse it
     * themselves, checking for null first.
     */
    @SerializedName(value = "avgRating")
    private String avgRating;
    /**
     * The explicit null matches the default. An absent data key leaves null, not an empty list, so
     * check for null before iterating.
     */
    @SerializedName(value = "data")
    private List<Datum> data = null;
    @SerializedName(value = "limit")
    private Integer limit;
    @SerializedName(value = "nextPage")
    private Integer nextPage;
    @SerializedName(value = "overallPercentage")
    private List<OverallPercentage> overallPercentage = null;
    @SerializedName(value = "page")
    private Integer page;
    @SerializedName(value = "isReviewAllowed")
    private Boolean isReviewAllowed;
    @SerializedName(value = "totalCount")
    private Integer totalCount;

    public String getAvgRating() {
        return avgRating;
    }

    public List<Datum> getData() {
        return data;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public List<OverallPercentage> getOverallPercentage() {
        return overallPercentage;
    }

    public Integer getPage() {
        return page;
    }

    public Boolean getReviewAllowed() {
        return isReviewAllowed;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public void setOverallPercentage(List<OverallPercentage> overallPercentage) {
        this.overallPercentage = overallPercentage;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setReviewAllowed(Boolean reviewAllowed) {
        isReviewAllowed = reviewAllowed;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
