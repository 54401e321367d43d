package com.lanrolor.data.models.userconfigs;

import lg.b_2;

/**
 * One shipping option. price is an Integer, so it holds whole numbers only and may be null until
 * set.
 */
public class ShippingDatum {

    @b_2("code")
    private String code;
    @b_2("label")
    private String label;
    @b_2("price")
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
