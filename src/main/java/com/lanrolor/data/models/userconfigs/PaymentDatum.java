/*
 * Gson holder for one entry in the paymentData list of OtherConfigs. It keeps the method code,
 * label, order-total limits, order status, timer and key strings exactly as sent. The limits and
 * the timer are boxed Integers, so absent keys read as null. Nothing here checks that
 * min_order_total stays at or below max_order_total, or applies either limit to an order.
 */
package com.lanrolor.data.models.userconfigs;

import com.google.gson.annotations.SerializedName;

public class PaymentDatum {

    @SerializedName("access_key")
    private String accessKey;
    /**
     * Nothing enforces unique codes, so two list entries with the same code remain two separate
     * objects.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("environment_url")
    private String environmentUrl;
    @SerializedName("label")
    private String label;
    /**
     * Whole numbers only. A JSON 999.5 fails the parse, while a quoted "999" is accepted.
     */
    @SerializedName("max_order_total")
    private Integer maxOrderTotal;
    @SerializedName("merchant_key")
    private String merchantKey;
    @SerializedName("min_order_total")
    private Integer minOrderTotal;
    @SerializedName("order_status")
    private String orderStatus;
    /**
     * The Java field keeps its snake_case name, so its accessors are getPayment_timer and
     * setPayment_timer.
     */
    @SerializedName("payment_timer")
    private Integer payment_timer;
    @SerializedName("razorpay_key_id")
    private String razorpay_key_id;
    @SerializedName("razorpay_key_secret")
    private String razorpay_key_secret;

    public String getAccessKey() {
        return accessKey;
    }

    public String getCode() {
        return code;
    }

    public String getEnvironmentUrl() {
        return environmentUrl;
    }

    public String getLabel() {
        return label;
    }

    public Integer getMaxOrderTotal() {
        return maxOrderTotal;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public Integer getMinOrderTotal() {
        return minOrderTotal;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getPayment_timer() {
        return payment_timer;
    }

    public String getRazorpay_key_id() {
        return razorpay_key_id;
    }

    public String getRazorpay_key_secret() {
        return razorpay_key_secret;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnvironmentUrl(String environmentUrl) {
        this.environmentUrl = environmentUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxOrderTotal(Integer maxOrderTotal) {
        this.maxOrderTotal = maxOrderTotal;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setMinOrderTotal(Integer minOrderTotal) {
        this.minOrderTotal = minOrderTotal;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayment_timer(Integer payment_timer) {
        this.payment_timer = payment_timer;
    }

    public void setRazorpay_key_id(String razorpay_key_id) {
        this.razorpay_key_id = razorpay_key_id;
    }

    public void setRazorpay_key_secret(String razorpay_key_secret) {
        this.razorpay_key_secret = razorpay_key_secret;
    }
}
