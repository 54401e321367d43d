/*
 * Gson holder for the other configuration block: lists of shipping options and payment methods,
 * plus a keys list separate from the one in GeneralConfigs. Each list stays null when its key is
 * absent, so callers null-check before iterating. An empty JSON array gives an empty list.
 */
package com.lanrolor.data.models.userconfigs;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OtherConfigs {

    @SerializedName("shippingData")
    private List<ShippingDatum> shippingData = null;

    @SerializedName("paymentData")
    private List<PaymentDatum> paymentData = null;

    @SerializedName("keys")
    private List<String> keys = null;

    public List<String> getKeys() {
        return keys;
    }

    public List<PaymentDatum> getPaymentData() {
        return paymentData;
    }

    public List<ShippingDatum> getShippingData() {
        return shippingData;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public void setPaymentData(List<PaymentDatum> paymentData) {
        this.paymentData = paymentData;
    }

    public void setShippingData(List<ShippingDatum> shippingData) {
        this.shippingData = shippingData;
    }

}
