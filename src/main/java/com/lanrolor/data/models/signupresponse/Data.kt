/*
 * Holds the user record inside a sign-up reply, which Gson fills by matching each SerializedName
 * key. Every field is nullable and starts as null, so a key missing from the reply leaves its
 * field null rather than failing, and callers must null-check each one. The Location and
 * NotificationSettings values nest as objects of their own.
 */
package com.lanrolor.data.models.signupresponse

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

    /**
     * Kept as Long, so a number too large for Int still fits.
     */
    @SerializedName("dob")
    var dob: Long? = null

    /**
     * Gson matches keys by exact case, so only "EGVId" fills this field.
     */
    @SerializedName("EGVId")
    var eGVId: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("googleId")
    var googleId: String? = null

    /**
     * Reads the "_id" key; the annotation, not the property name, decides the match.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @SerializedName("isGoogleLogin")
    var isGoogleLogin: Boolean? = null

    @SerializedName("isMobileVerified")
    var isMobileVerified: Boolean? = null

    @SerializedName("isNotificationEnabled")
    var isNotificationEnabled: Boolean? = null

    @SerializedName("isPasswordGenerated")
    var isPasswordGenerated: Boolean? = null

    @SerializedName("isProfileCompleted")
    var isProfileCompleted: Boolean? = null

    @SerializedName("isSocialAccount")
    var isSocialAccount: Boolean? = null

    /**
     * Typed as String, so the value is read and compared as text, not as a Boolean.
     */
    @SerializedName("isStoreVoucherIssued")
    var isStoreVoucherIssued: String? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("magentoId")
    var magentoId: String? = null

    @SerializedName("membershipNumber")
    var membershipNumber: Long? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null

    @SerializedName("notificationSettings")
    var notificationSettings: NotificationSettings? = null

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    @SerializedName("qcWalletExtId")
    var qcWalletExtId: String? = null

    @SerializedName("salt")
    var salt: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("updatedAt")
    var updatedAt: String? = null

    @SerializedName("walletId")
    var walletId: String? = null

    /**
     * With no declared element type, Gson picks a default type for each element, such as String,
     * Double or a map.
     */
    @SerializedName("walletIds")
    var walletIds: List<Any?>? = null

    @SerializedName("zendeskId")
    var zendeskId: String? = null


}
