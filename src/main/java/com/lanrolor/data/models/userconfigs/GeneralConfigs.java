/*
 * Gson holder for the general settings block of a user configuration. Amounts, limits and the OTP
 * resend time arrive as Strings. Only lybc_banner_show is primitive, so a missing key leaves every
 * other field null but leaves that one at 0. The accessors only read or replace fields, and
 * nothing is validated or derived.
 */
package com.lanrolor.data.models.userconfigs;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GeneralConfigs {

    @SerializedName("deliveryOptionText")
    private String deliveryOptionText;
    /**
     * Like the other amount fields, this one also accepts a JSON number or boolean through Gson's
     * String adapter. So 499 is stored as "499" and 499.0 as "499.0", and Integer.parseInt rejects
     * the second form.
     */
    @SerializedName("donation_amount")
    private String donationAmount;
    @SerializedName("free_on_total")
    private String freeOnTotal;
    @SerializedName("free_shipping_amount")
    private String freeShippingAmount;
    @SerializedName("giftwrap_amount")
    private String giftwrapAmount;

    /**
     * This list is separate from the keys list in OtherConfigs. An absent key leaves it null
     * rather than empty.
     */
    @SerializedName("keys")
    private List<String> keys = null;
    @SerializedName("sample_product_limit")
    private String sampleProductLimit;
    /**
     * Separate from sample_product_limit above. Both are Strings, so comparing them needs parsing
     * first, because "10" sorts before "9" as text.
     */
    @SerializedName("sample_product_cart_limit")
    private String sampleProductCartLimit;

    @SerializedName("promotional_banner")
    private String promotional_banner;
    @SerializedName("resend_otp_time")
    private String resend_otp_time;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList of ReturnPickupSlots. An absent key
     * leaves it null.
     */
    @SerializedName("return_pickup_slots")
    private ArrayList<ReturnPickupSlots> returnPickUpSlots = null;

    /**
     * Primitive int, so an absent key or a JSON null leaves 0, and 0 cannot be told apart from
     * missing. A fraction such as 1.5 fails the parse.
     */
    @SerializedName("lybc_banner_show")
    private int lybc_banner_show;

    @SerializedName("lybc_banner_title")
    private String lybc_banner_title;

    @SerializedName("lybc_banner_description")
    private String lybc_banner_description;

    public String getDeliveryOptionText() {
        return deliveryOptionText;
    }

    public String getDonationAmount() {
        return donationAmount;
    }

    public String getFreeOnTotal() {
        return freeOnTotal;
    }

    /**
     * Reads free_shipping_amount and pairs with setFreeShippingAmount below, despite the differing
     * name.
     */
    public String getFreeShippingAmountAmount() {
        return freeShippingAmount;
    }

    public String getGiftwrapAmount() {
        return giftwrapAmount;
    }

    public List<String> getKeys() {
        return keys;
    }

    public String getLybc_banner_description() {
        return lybc_banner_description;
    }

    public int getLybc_banner_show() {
        return lybc_banner_show;
    }

    public String getLybc_banner_title() {
        return lybc_banner_title;
    }

    public String getPromotional_banner() {
        return promotional_banner;
    }

    public String getResend_otp_time() {
        return resend_otp_time;
    }

    public ArrayList<ReturnPickupSlots> getReturnPickUpSlots() {
        return returnPickUpSlots;
    }

    public String getSampleProductCartLimit() {
        return sampleProductCartLimit;
    }

    public String getSampleProductLimit() {
        return sampleProductLimit;
    }

    public void setDeliveryOptionText(String deliveryOptionText) {
        this.deliveryOptionText = deliveryOptionText;
    }

    public void setDonationAmount(String donationAmount) {
        this.donationAmount = donationAmount;
    }

    public void setFreeOnTotal(String freeOnTotal) {
        this.freeOnTotal = freeOnTotal;
    }

    public void setFreeShippingAmount(String freeShippingAmount) {
        this.freeShippingAmount = freeShippingAmount;
    }

    public void setGiftwrapAmount(String giftwrapAmount) {
        this.giftwrapAmount = giftwrapAmount;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public void setLybc_banner_description(String lybc_banner_description) {
        this.lybc_banner_description = lybc_banner_description;
    }

    public void setLybc_banner_show(int lybc_banner_show) {
        this.lybc_banner_show = lybc_banner_show;
    }

    public void setLybc_banner_title(String lybc_banner_title) {
        this.lybc_banner_title = lybc_banner_title;
    }

    public void setPromotional_banner(String promotional_banner) {
        this.promotional_banner = promotional_banner;
    }

    public void setResend_otp_time(String resend_otp_time) {
        this.resend_otp_time = resend_otp_time;
    }

    public void setReturnPickUpSlots(ArrayList<ReturnPickupSlots> returnPickUpSlots) {
        this.returnPickUpSlots = returnPickUpSlots;
    }

    public void setSampleProductCartLimit(String sampleProductCartLimit) {
        this.sampleProductCartLimit = sampleProductCartLimit;
    }

    public void setSampleProductLimit(String sampleProductLimit) {
        this.sampleProductLimit = sampleProductLimit;
    }
}
