// Stand-in for the Freshchat SDK's FreshchatUser: who the chat's user is (the app's id for them,
// name, email and phone). Written from the app's caller (com.lanrolor.ui.home.chat.ChatHelper).
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    String externalId;
    String restoreId;
    private String firstName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    FreshchatUser copy() {
        FreshchatUser copy = new FreshchatUser();
        copy.externalId = externalId;
        copy.restoreId = restoreId;
        copy.firstName = firstName;
        copy.email = email;
        copy.phoneCountryCode = phoneCountryCode;
        copy.phone = phone;
        return copy;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhone() {
        return phone;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }
}
