package com.lanrolor.data.models.profile.editProfile;

import json.JsonField;

public class Data {

    /**
     * Held as a String here, while the respRecommend Datum maps its own "magentoId" key to an
     * Integer. Values from the two models cannot be compared without converting one side.
     */
    @JsonField("magentoId")
    private String magentoId;
    @JsonField("mobileNo")
    private String mobileNo;
    @JsonField("countryCode")
    private String countryCode;
    /**
     * This is a boxed Long, not a long. A missing "dob" stays null, and assigning the getter's
     * result to a primitive long then throws NullPointerException.
     */
    @JsonField("dob")
    private Long dob;
    @JsonField("gender")
    private String gender;
    @JsonField("password")
    private String password;
    @JsonField("fullName")
    private String fullName;
    @JsonField("profilePicture")
    private String profilePicture;
    @JsonField("orderFeedback")
    private String orderFeedback;
    @JsonField("email")
    private String email;
    @JsonField("membershipTier")
    private String membershipTier;
    /**
     * Also a boxed Long, so the same null-unboxing rule applies to membershipNumber.
     */
    @JsonField("membershipNumber")
    private Long membershipNumber;
    @JsonField("location")
    private Location location;
    @JsonField("notificationSettings")
    private NotificationSettings notificationSettings;
    /**
     * The Integer is kept exactly as received; nothing in this class checks it against a fixed set
     * of values.
     */
    @JsonField("registeredVia")
    private Integer registeredVia;
    @JsonField("appleId")
    private String appleId;
    @JsonField("facebookId")
    private String facebookId;
    @JsonField("googleId")
    private String googleId;
    @JsonField("walletId")
    private String walletId;
    /**
     * The is* flags are Boolean, not boolean, so each has three states. Where a missing key must
     * count as false, test with Boolean.TRUE.equals(...) instead of unboxing.
     */
    @JsonField("isMobileVerified")
    private Boolean isMobileVerified;
    @JsonField("isEmailVerified")
    private Boolean isEmailVerified;
    @JsonField("isNotificationEnabled")
    private Boolean isNotificationEnabled;
    @JsonField("isProfileCompleted")
    private Boolean isProfileCompleted;
    @JsonField("isAppleLogin")
    private Boolean isAppleLogin;
    @JsonField("isGoogleLogin")
    private Boolean isGoogleLogin;
    @JsonField("isFacebookLogin")
    private Boolean isFacebookLogin;
    @JsonField("isSocialAccount")
    private Boolean isSocialAccount;
    @JsonField("salt")
    private String salt;
    /**
     * The key is "EGVId" with that exact casing. The field and its accessors use eGVId, getEGVId
     * and setEGVId.
     */
    @JsonField("EGVId")
    private String eGVId;
    @JsonField("zendeskId")
    private String zendeskId;
    @JsonField("status")
    private String status;
    /**
     * Bound to the "_id" key; getId and setId expose it under the plain name.
     */
    @JsonField("_id")
    private String id;
    /**
     * Timestamps are kept as the raw payload strings; no parsing or time-zone handling happens
     * here.
     */
    @JsonField("createdAt")
    private String createdAt;
    @JsonField("updatedAt")
    private String updatedAt;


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

    /**
     * The getter and setter pass the stored string through unchanged, with no masking or copying.
     */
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
