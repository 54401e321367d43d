/*
 * Gson model of the user record inside CheckUserResponse.data, with identity, contact, login
 * flags, nested Location and NotificationSettings objects, and wallet ids. Most fields are
 * nullable and stay null when their key is missing.
 */
package com.lanrolor.data.models.checkuser

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("appleId")
    var appleId: String? = null

    @SerializedName("authToken")
    var authToken: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("dob")
    var dob: Long? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("googleId")
    var googleId: String? = null

    /**
     * Reads the JSON key _id, so the Kotlin name differs from the wire name.
     */
    @SerializedName("_id")
    var id: String? = null

    /**
     * A non-null Boolean defaulting to false, so a missing key reads as false, not null.
     */
    @SerializedName("isEmailVerified")
    var isEmailVerified = false

    @SerializedName("isGoogleLogin")
    var isGoogleLogin: Boolean? = null

    @SerializedName("isMobileVerified")
    var isMobileVerified: Boolean? = null

    @SerializedName("isNew")
    var isNew: Boolean? = null

    @SerializedName("isNotificationEnabled")
    var isNotificationEnabled: Boolean? = null

    /**
     * Like isEmailVerified, an absent key leaves false.
     */
    @SerializedName("isPasswordGenerated")
    var isPasswordGenerated = false

    @SerializedName("isProfileCompleted")
    var isProfileCompleted: Boolean? = null

    @SerializedName("isSocialAccount")
    var isSocialAccount: Boolean? = null

    /**
     * Typed as String, so a JSON true arrives as the text "true".
     */
    @SerializedName("isStoreVoucherIssued")
    var isStoreVoucherIssued: String? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("notificationSettings")
    var notificationSettings: NotificationSettings?= null

    @SerializedName("OTP")
    var otp: String? = null

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    @SerializedName("salt")
    var salt: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Element type is Any, so Gson fills it with raw values: strings, numbers as Double, or maps.
     */
    @SerializedName("walletIds")
    var walletIds: List<Any>? = null
}
