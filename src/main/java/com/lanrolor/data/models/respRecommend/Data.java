/*
 * One page of recommendation results nested under the response's "data" key. The product entries
 * sit in a second "data" array, so callers reach them through getData().getData() on
 * RespRecommend, alongside totalCount, limit, page and nextPage, which are stored as sent.
 */
package com.lanrolor.data.models.respRecommend;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Null if the array key is missing and an empty list if the server sends [], so check for null
     * before iterating.
     */
    @SerializedName("data")
    private List<Datum> data = null;
    @SerializedName("totalCount")
    private Integer totalCount;
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("page")
    private Integer page;
    @SerializedName("nextPage")
    private Integer nextPage;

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
