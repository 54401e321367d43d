/*
 * Holds one page of results parsed by Gson. The "data" array becomes a list of Datum entries. The
 * limit, nextPage, page and totalCount values are copied as given from keys of the same names, and
 * nothing here computes or checks one against another.
 */
package com.lanrolor.data.models.homeRateOrders;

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
