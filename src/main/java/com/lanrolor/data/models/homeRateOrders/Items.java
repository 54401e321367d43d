/*
 * Maps one ordered item from JSON through Gson, including its nested list of Image objects from
 * this package. Field names differ from keys where the annotation says so, as with id, which is
 * read from "_id".
 */
package com.lanrolor.data.models.homeRateOrders;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Items {

    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Gson's Integer reading rejects a JSON number with a fractional part or one outside int
     * range. A value like 2.5 here makes parsing fail rather than round.
     */
    @SerializedName("orderStatus")
    private Integer orderStatus;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("sku")
    private String sku;
    @SerializedName("image")
    private List<Image> image = null;

    public String getId() {
        return id;
    }

    public List<Image> getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getSku() {
        return sku;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(List<Image> image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
