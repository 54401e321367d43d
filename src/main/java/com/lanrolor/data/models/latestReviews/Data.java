/*
 * Holds one page of latest reviews parsed by Gson. The "data" array becomes Datum entries, each
 * carrying rating figures, a Review and a list of Image objects. The four paging numbers are
 * copied as given, with nothing computed between them.
 */
package com.lanrolor.data.models.latestReviews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("limit")
    private Integer limit;
    @SerializedName("nextPage")
    private Integer nextPage;
    @SerializedName("page")
    private Integer page;
    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * Stays null, not empty, when the JSON has no "data" key. The getter returns this same list,
     * so edits made to it change this object.
     */
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTotalCount() {
        return totalCount;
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

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
