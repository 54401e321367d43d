package com.lanrolor.data.models.signupresponse

import serialization.JsonField

/**
 * Every field is nullable and defaults to null, so an object can be built with any key missing.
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

    @JsonField("dob")
    var dob: Long? = null

    /**
     * The key keeps its capital letters. Only the annotation links it to the lower-camel property.
     */
    @JsonField("EGVId")
    var eGVId: String? = null

    @JsonField("email")
    var email: String? = null

    @JsonField("fullName")
    var fullName: String? = null

    @JsonField("gender")
    var gender: String? = null

    @JsonField("googleId")
    var googleId: String? = null

    /**
     * The key's leading underscore differs from the property name, so this annotation carries the
     * match.
     */
    @JsonField("_id")
    var id: String? = null

    @JsonField("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @JsonField("isGoogleLogin")
    var isGoogleLogin: Boolean? = null

    @JsonField("isMobileVerified")
    var isMobileVerified: Boolean? = null

    @JsonField("isNotificationEnabled")
    var isNotificationEnabled: Boolean? = null

    @JsonField("isPasswordGenerated")
    var isPasswordGenerated: Boolean? = null

    @JsonField("isProfileCompleted")
    var isProfileCompleted: Boolean? = null

    @JsonField("isSocialAccount")
    var isSocialAccount: Boolean? = null

    /**
     * This is a String, unlike the Boolean is* flags, so compare its contents rather than testing
     * it as true/false.
     */
    @JsonField("isStoreVoucherIssued")
    var isStoreVoucherIssued: String? = null

    @JsonField("location")
    var location: Location? = null

    @JsonField("magentoId")
    var magentoId: String? = null

    @JsonField("membershipNumber")
    var membershipNumber: Long? = null

    @JsonField("mobileNo")
    var mobileNo: String? = null

    @JsonField("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null

    @JsonField("notificationSettings")
    var notificationSettings: NotificationSettings? = null

    @JsonField("profilePicture")
    var profilePicture: String? = null

    @JsonField("qcWalletExtId")
    var qcWalletExtId: String? = null

    @JsonField("salt")
    var salt: String? = null

    @JsonField("status")
    var status: String? = null

    @JsonField("updatedAt")
    var updatedAt: String? = null

    @JsonField("walletId")
    var walletId: String? = null

    /**
     * Element types are unconstrained, so check each entry's type before use.
     */
    @JsonField("walletIds")
    var walletIds: List<Any?>? = null

    @JsonField("zendeskId")
    var zendeskId: String? = null


}
