/*
 * Carries the user profile returned inside a login response, filled by Gson from the JSON keys
 * named in each SerializedName annotation; it nests Location and NotificationSettings, and every
 * property starts null, so any key the server omits stays null.
 */
package com.lanrolor.data.models.loginresponse

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("authToken")
    var authToken: String? = null

    /**
     * The JSON key "_id" is renamed to id here, so code must read id, not _id.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("isMobileVerified")
    var isMobileVerified: Boolean? = null

    @SerializedName("isGoogleLogin")
    var isGoogleLogin: Boolean? = null

    @SerializedName("isFacebookLogin")
    var isFacebookLogin: Boolean? = null

    @SerializedName("isProfileCompleted")
    var isProfileCompleted: Boolean? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("referralCode")
    var referralCode: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("updatedAt")
    var updatedAt: String? = null

    @SerializedName("magentoId")
    var magentoId: String? = null

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    /**
     * Kept as a nullable Int, so a missing key gives null, not zero.
     */
    @SerializedName("registeredVia")
    var registeredVia: Int? = null

    @SerializedName("walletId")
    var walletId: String? = null

    @SerializedName("zendeskId")
    var zendeskId: String? = null

    /**
     * With element type Any, Gson fills this list using its default mappings, such as Double for
     * numbers, String for text and maps for objects.
     */
    @SerializedName("walletIds")
    var walletIds: List<Any>? = null

    @SerializedName("isNotificationEnabled")
    var isNotificationEnabled: Boolean? = null

    @SerializedName("notificationSettings")
    var notificationSettings: NotificationSettings? = null

    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @SerializedName("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null

    /**
     * Typed as String rather than Boolean, so callers compare text values.
     */
    @SerializedName("isStoreVoucherIssued")
    var isStoreVoucherIssued: String? = null

    /**
     * The upper-case JSON key EGVId maps to the property eGVId.
     */
    @SerializedName("EGVId")
    var eGVId: String? = null

    @SerializedName("isSocialAccount")
    var isSocialAccount: Boolean? = null

    @SerializedName("googleId")
    var googleId: String? = null

    @SerializedName("appleId")
    var appleId: String? = null


}
