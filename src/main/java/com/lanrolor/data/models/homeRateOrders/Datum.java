package com.lanrolor.data.models.homeRateOrders;

import com.google.gson.annotations.SerializedName;

/**
 * One delivered item that its buyer has not rated yet, with the order it came in.
 */
public class Datum {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("items")
    private Items items;

    public String getOrderId() {
        return orderId;
    }

    public Items getItems() {
        return items;
    }
}
