package com.lanrolor.data.models.checkuser

import lg.JsonField

/**
 * Most fields are nullable, so callers must handle null for every one except the two flags that
 * default to false.
 */
class Data {
    @JsonField("appleId")
    var appleId: String? = null

    @JsonField("authToken")
    var authToken: String? = null

    @JsonField("countryCode")
    var countryCode: String? = null

    @JsonField("createdAt")
    var createdAt: String? = null

    /**
     * dob is a Long, while createdAt is a String.
     */
    @JsonField("dob")
    var dob: Long? = null

    @JsonField("email")
    var email: String? = null

    @JsonField("fullName")
    var fullName: String? = null

    @JsonField("gender")
    var gender: String? = null

    @JsonField("googleId")
    var googleId: String? = null

    /**
     * The Kotlin name id differs from its key string "_id".
     */
    @JsonField("_id")
    var id: String? = null

    /**
     * Defaults to false rather than null, as isPasswordGenerated does.
     */
    @JsonField("isEmailVerified")
    var isEmailVerified = false

    @JsonField("isGoogleLogin")
    var isGoogleLogin: Boolean? = null

    @JsonField("isMobileVerified")
    var isMobileVerified: Boolean? = null

    @JsonField("isNew")
    var isNew: Boolean? = null

    @JsonField("isNotificationEnabled")
    var isNotificationEnabled: Boolean? = null

    @JsonField("isPasswordGenerated")
    var isPasswordGenerated = false

    @JsonField("isProfileCompleted")
    var isProfileCompleted: Boolean? = null

    @JsonField("isSocialAccount")
    var isSocialAccount: Boolean? = null

    /**
     * Unlike the other is-flags, this is a String, not a Boolean.
     */
    @JsonField("isStoreVoucherIssued")
    var isStoreVoucherIssued: String? = null

    @JsonField("location")
    var location: Location? = null

    @JsonField("mobileNo")
    var mobileNo: String? = null

    @JsonField("notificationSettings")
    var notificationSettings: NotificationSettings?= null

    @JsonField("OTP")
    var otp: String? = null

    @JsonField("profilePicture")
    var profilePicture: String? = null

    @JsonField("salt")
    var salt: String? = null

    @JsonField("status")
    var status: String? = null

    /**
     * The element type is Any, so callers must cast each entry.
     */
    @JsonField("walletIds")
    var walletIds: List<Any>? = null
}
