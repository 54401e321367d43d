package com.lanrolor.data.models.latestReviews;

import java.util.List;

import json.JsonField;

/**
 * Paged wrapper for latest reviews. It shares its simple name with homeRateOrders.Data, so the
 * import decides which class is bound. Boxed fields may be null.
 */
public class Data {

    @JsonField("limit")
    private Integer limit;
    @JsonField("nextPage")
    private Integer nextPage;
    @JsonField("page")
    private Integer page;
    @JsonField("totalCount")
    private Integer totalCount;
    /**
     * Null when "data" is absent; its elements are this package's Datum.
     */
    @JsonField("data")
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
