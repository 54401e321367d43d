/*
 * Gson holder for one shipping option in the shippingData list of OtherConfigs, with a code, a
 * label and an Integer price. Each field is null when its key is absent, and a fractional price
 * fails the parse.
 */
package com.lanrolor.data.models.userconfigs;

import com.google.gson.annotations.SerializedName;

public class ShippingDatum {

    @SerializedName("code")
    private String code;
    @SerializedName("label")
    private String label;
    @SerializedName("price")
    private Integer price;

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public Integer getPrice() {
        return price;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

}
