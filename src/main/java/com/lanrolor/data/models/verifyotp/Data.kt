package com.lanrolor.data.models.verifyotp

import lg.JsonField

/**
 * Every property is nullable and starts null, so callers must handle null for each one.
 */
class Data {
    @JsonField("isProfileCompleted")
    var isProfileCompleted: Boolean? = null

    @JsonField("notificationSettings")
    var notificationSettings: NotificationSettings? = null

    @JsonField("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null

    @JsonField("profilePicture")
    var profilePicture: String? = null

    /**
     * The JSON key "_id" maps to id; keep the key if renaming the property.
     */
    @JsonField("_id")
    var id: String? = null

    @JsonField("mobileNo")
    var mobileNo: String? = null

    @JsonField("email")
    var email: String? = null

    @JsonField("fullName")
    var fullName: String? = null

    @JsonField("createdAt")
    var createdAt: String? = null

    @JsonField("gender")
    var gender: String? = null

    @JsonField("location")
    var location: Location? = null

    @JsonField("googleId")
    var googleId: String? = null

    @JsonField("appleId")
    var appleId: String? = null

    @JsonField("isSocialAccount")
    var isSocialAccount: Boolean? = null

    @JsonField("isGoogleLogin")
    var isGoogleLogin: Boolean? = null

    @JsonField("isAppleLogin")
    var isAppleLogin: Boolean? = null

    @JsonField("countryCode")
    var countryCode: String? = null

    @JsonField("salt")
    var salt: String? = null

    @JsonField("status")
    var status: String? = null

    /**
     * dob is a Long while createdAt is a String, so the two dates are held in different forms.
     */
    @JsonField("dob")
    var dob: Long? = null

    @JsonField("isMobileVerified")
    var isMobileVerified: Boolean? = null

    /**
     * Elements are typed Any and need a check before use.
     */
    @JsonField("walletIds")
    var walletIds: List<Any>? = null

    @JsonField("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @JsonField("isNotificationEnabled")
    var isNotificationEnabled: Boolean? = null

    @JsonField("zendeskId")
    var zendeskId: String? = null

    @JsonField("walletId")
    var walletId: String? = null

    @JsonField("referralCode")
    var referralCode: String? = null

    @JsonField("registeredVia")
    var registeredVia: Int? = null

    @JsonField("membershipNumber")
    var membershipNumber: Long? = null

    @JsonField("membershipTier")
    var membershipTier: String? = null

    /**
     * Key "EGVId" maps to eGVId; the casing differs on purpose of the key.
     */
    @JsonField("EGVId")
    var eGVId: String? = null

    @JsonField("isStoreVoucherIssued")
    var isStoreVoucherIssued: String? = null

    @JsonField("magentoId")
    var magentoId: String? = null

    @JsonField("authToken")
    var authToken: String? = null
}
