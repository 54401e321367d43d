/*
 * Holds the user record carried in the "data" member of an edit-profile response, filled in by
 * Gson, which matches each @SerializedName key in the JSON to the field beneath it.
 * RespEditProfile owns one instance, and the nested location and notification objects are separate
 * instances reached through their getters. Every field is a boxed value or a reference, so a key
 * that is absent from the JSON, or sent as null, reads back as null rather than 0 or false. Each
 * method only reads or writes one field, and no call order is required.
 */
package com.lanrolor.data.models.profile.editProfile;

import com.google.gson.annotations.SerializedName;
import com.lanrolor.data.models.loginresponse.Location;

public class Data {

    /**
     * Gson maps by the annotation string, not the Java name, so renaming a field is harmless but
     * editing the string breaks the mapping for that value.
     */
    @SerializedName("magentoId")
    private String magentoId;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("countryCode")
    private String countryCode;
    /**
     * dob is kept as the raw Long the server sends, with no unit conversion; a fractional value
     * such as 1.5 or a non-numeric string makes Gson fail on the whole response, while 1.0 is
     * accepted as 1.
     */
    @SerializedName("dob")
    private Long dob;
    @SerializedName("gender")
    private String gender;
    @SerializedName("password")
    private String password;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("profilePicture")
    private String profilePicture;
    @SerializedName("orderFeedback")
    private String orderFeedback;
    @SerializedName("email")
    private String email;
    @SerializedName("membershipTier")
    private String membershipTier;
    /**
     * A Long rather than an Integer, so large numbers still parse: 3000000000 fits here but would
     * overflow an Integer field and fail.
     */
    @SerializedName("membershipNumber")
    private Long membershipNumber;
    /**
     * Location comes from the login response models, so a change to that class changes how both
     * responses parse.
     */
    @SerializedName("location")
    private Location location;
    /**
     * Stays null when the key is absent, so check it before reading any individual switch.
     */
    @SerializedName("notificationSettings")
    private NotificationSettings notificationSettings;
    /**
     * Kept as the raw number the server sends; this class gives its values no meaning.
     */
    @SerializedName("registeredVia")
    private Integer registeredVia;
    @SerializedName("appleId")
    private String appleId;
    @SerializedName("facebookId")
    private String facebookId;
    @SerializedName("googleId")
    private String googleId;
    @SerializedName("walletId")
    private String walletId;
    /**
     * The is-prefixed flags are boxed, so unboxing one that came back null, as in if
     * (data.getIsMobileVerified()), throws NullPointerException; Boolean.TRUE.equals(...) treats
     * null as false instead.
     */
    @SerializedName("isMobileVerified")
    private Boolean isMobileVerified;
    @SerializedName("isEmailVerified")
    private Boolean isEmailVerified;
    @SerializedName("isNotificationEnabled")
    private Boolean isNotificationEnabled;
    @SerializedName("isProfileCompleted")
    private Boolean isProfileCompleted;
    @SerializedName("isAppleLogin")
    private Boolean isAppleLogin;
    @SerializedName("isGoogleLogin")
    private Boolean isGoogleLogin;
    @SerializedName("isFacebookLogin")
    private Boolean isFacebookLogin;
    @SerializedName("isSocialAccount")
    private Boolean isSocialAccount;
    @SerializedName("salt")
    private String salt;
    /**
     * The JSON key is "EGVId" while the field starts in lowercase; only the annotation links them,
     * and the accessors are getEGVId and setEGVId.
     */
    @SerializedName("EGVId")
    private String eGVId;
    @SerializedName("zendeskId")
    private String zendeskId;
    @SerializedName("status")
    private String status;
    /**
     * The server's "_id" key is mapped to id here; the leading underscore exists only in the
     * annotation.
     */
    @SerializedName("_id")
    private String id;
    /**
     * createdAt and updatedAt hold the text as sent; nothing here parses them into dates, so any
     * ordering or formatting is left to the caller.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;


    /**
     * Getters return the stored reference, so a caller that changes the NotificationSettings
     * object obtained from this record changes this record too.
     */
    public String getAppleId() {
        return appleId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Long getDob() {
        return dob;
    }

    public String getEGVId() {
        return eGVId;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsAppleLogin() {
        return isAppleLogin;
    }

    public Boolean getIsEmailVerified() {
        return isEmailVerified;
    }

    public Boolean getIsFacebookLogin() {
        return isFacebookLogin;
    }

    public Boolean getIsGoogleLogin() {
        return isGoogleLogin;
    }

    public Boolean getIsMobileVerified() {
        return isMobileVerified;
    }

    public Boolean getIsNotificationEnabled() {
        return isNotificationEnabled;
    }

    public Boolean getIsProfileCompleted() {
        return isProfileCompleted;
    }

    public Boolean getIsSocialAccount() {
        return isSocialAccount;
    }

    public Location getLocation() {
        return location;
    }

    public String getMagentoId() {
        return magentoId;
    }

    public Long getMembershipNumber() {
        return membershipNumber;
    }

    public String getMembershipTier() {
        return membershipTier;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public NotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    public String getOrderFeedback() {
        return orderFeedback;
    }

    public String getPassword() {
        return password;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public Integer getRegisteredVia() {
        return registeredVia;
    }

    public String getSalt() {
        return salt;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getZendeskId() {
        return zendeskId;
    }

    /**
     * Setters store the argument without any checks; null is accepted, and with a default Gson
     * instance a null field is left out when the object is serialized.
     */
    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public void setEGVId(String eGVId) {
        this.eGVId = eGVId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAppleLogin(Boolean isAppleLogin) {
        this.isAppleLogin = isAppleLogin;
    }

    public void setIsEmailVerified(Boolean isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public void setIsFacebookLogin(Boolean isFacebookLogin) {
        this.isFacebookLogin = isFacebookLogin;
    }

    public void setIsGoogleLogin(Boolean isGoogleLogin) {
        this.isGoogleLogin = isGoogleLogin;
    }

    public void setIsMobileVerified(Boolean isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public void setIsNotificationEnabled(Boolean isNotificationEnabled) {
        this.isNotificationEnabled = isNotificationEnabled;
    }

    public void setIsProfileCompleted(Boolean isProfileCompleted) {
        this.isProfileCompleted = isProfileCompleted;
    }

    public void setIsSocialAccount(Boolean isSocialAccount) {
        this.isSocialAccount = isSocialAccount;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMagentoId(String magentoId) {
        this.magentoId = magentoId;
    }

    public void setMembershipNumber(Long membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public void setMembershipTier(String membershipTier) {
        this.membershipTier = membershipTier;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNotificationSettings(NotificationSettings notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public void setOrderFeedback(String orderFeedback) {
        this.orderFeedback = orderFeedback;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setRegisteredVia(Integer registeredVia) {
        this.registeredVia = registeredVia;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setZendeskId(String zendeskId) {
        this.zendeskId = zendeskId;
    }
}
