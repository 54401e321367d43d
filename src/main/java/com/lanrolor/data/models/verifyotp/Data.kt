/*
 * Gson model of the user record returned after OTP verification. It holds profile fields, login
 * and verification flags, nested location and notification settings, wallet and membership
 * details, and an auth token. Every field is nullable and starts as null, so a key missing from
 * the JSON leaves that field null.
 */
package com.lanrolor.data.models.verifyotp

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("isProfileCompleted")
    var isProfileCompleted: Boolean? = null

    @SerializedName("notificationSettings")
    var notificationSettings: NotificationSettings? = null

    @SerializedName("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    /**
     * The JSON key has a leading underscore that the Kotlin name drops.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("googleId")
    var googleId: String? = null

    @SerializedName("appleId")
    var appleId: String? = null

    @SerializedName("isSocialAccount")
    var isSocialAccount: Boolean? = null

    @SerializedName("isGoogleLogin")
    var isGoogleLogin: Boolean? = null

    @SerializedName("isAppleLogin")
    var isAppleLogin: Boolean? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("salt")
    var salt: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Read as a JSON number into a Long, while createdAt is kept as a String.
     */
    @SerializedName("dob")
    var dob: Long? = null

    @SerializedName("isMobileVerified")
    var isMobileVerified: Boolean? = null

    /**
     * The element type is Any, so Gson fills the list with its default types, such as Double for
     * numbers and maps for objects.
     */
    @SerializedName("walletIds")
    var walletIds: List<Any>? = null

    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @SerializedName("isNotificationEnabled")
    var isNotificationEnabled: Boolean? = null

    @SerializedName("zendeskId")
    var zendeskId: String? = null

    @SerializedName("walletId")
    var walletId: String? = null

    @SerializedName("referralCode")
    var referralCode: String? = null

    @SerializedName("registeredVia")
    var registeredVia: Int? = null

    /**
     * A Long, so membership numbers beyond the Int range still fit.
     */
    @SerializedName("membershipNumber")
    var membershipNumber: Long? = null

    @SerializedName("membershipTier")
    var membershipTier: String? = null

    /**
     * The JSON key is upper-case EGVId; the property lowercases only its first letter.
     */
    @SerializedName("EGVId")
    var eGVId: String? = null

    /**
     * Typed as String, unlike the Boolean flags around it, so a boolean-looking check must compare
     * text.
     */
    @SerializedName("isStoreVoucherIssued")
    var isStoreVoucherIssued: String? = null

    @SerializedName("magentoId")
    var magentoId: String? = null

    @SerializedName("authToken")
    var authToken: String? = null
}
