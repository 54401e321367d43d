/*
 * Holds five on/off notification switches that Gson parses from the "notificationSettings" object
 * inside the edit-profile user record, each read from its own JSON key.
 */
package com.lanrolor.data.models.profile.editProfile;

import com.google.gson.annotations.SerializedName;

public class NotificationSettings {

    /**
     * Each switch is a boxed Boolean with three states: true, false, or null when the server omits
     * the key, so test it with Boolean.TRUE.equals rather than unboxing it.
     */
    @SerializedName("payments")
    private Boolean payments;
    @SerializedName("offers")
    private Boolean offers;
    @SerializedName("emailSubscription")
    private Boolean emailSubscription;
    @SerializedName("whatsapp")
    private Boolean whatsapp;
    @SerializedName("orderStatus")
    private Boolean orderStatus;

    public Boolean getEmailSubscription() {
        return emailSubscription;
    }

    public Boolean getOffers() {
        return offers;
    }

    public Boolean getOrderStatus() {
        return orderStatus;
    }

    public Boolean getPayments() {
        return payments;
    }

    public Boolean getWhatsapp() {
        return whatsapp;
    }

    public void setEmailSubscription(Boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public void setOffers(Boolean offers) {
        this.offers = offers;
    }

    public void setOrderStatus(Boolean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayments(Boolean payments) {
        this.payments = payments;
    }

    public void setWhatsapp(Boolean whatsapp) {
        this.whatsapp = whatsapp;
    }
}
