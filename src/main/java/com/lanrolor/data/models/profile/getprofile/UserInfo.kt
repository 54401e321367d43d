/*
 * Holds a user profile as read from or written to JSON with Gson, binding each property to its
 * JSON key through @SerializedName so a Kotlin name can differ from its key, as id does from
 * "_id". Nested JSON objects such as paytm, tierDetails and notificationSettings are parsed into
 * their own model types.
 */
package com.lanrolor.data.models.profile.getprofile

import com.lanrolor.data.models.SkinType
import com.lanrolor.data.models.profile.editProfile.NotificationSettings
import com.google.gson.annotations.SerializedName

/**
 * Every property except isReferred and referredBy is nullable and defaults to null, so Kotlin code
 * can build a UserInfo by passing only those two. Properties declared var, such as email and
 * isEmailVerified, can be reassigned on an existing instance, while the val ones stay fixed once
 * built.
 */
data class UserInfo(
    @SerializedName("profilePicture")
    val profilePicture: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("dob")
    val dob: Long? = null,
    @SerializedName("orderFeedback")
    val orderFeedback: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("mobileNo")
    val mobileNo: String? = null,
    @SerializedName("walletId")
    val walletId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null,
    @SerializedName("paytm")
    var paytm: PaytmData? = null,
    @SerializedName("isPasswordGenerated")
    var isPasswordGenerated: Boolean? = null,
    @SerializedName("totalItems")
    var totalItems: Int? = null,
    @SerializedName("freeProductCount")
    var freeProductCount: Int? = null,
    @SerializedName("skinType")
    val skinType: ArrayList<SkinType>? = null,
    @SerializedName("rzpCustomerId")
    var rzpCustomerId: String? = null,
    @SerializedName("tierType")
    var tierType: Int? = null,
    @SerializedName("membershipNumber")
    var membershipNumber: Long? = null,
    @SerializedName("createdAt")
    var createdAt: Long? = null,
    @SerializedName("tierDetails")
    var tierDetails: tierDetails? = null,
    @SerializedName("notificationSettings")
    var notificationSettings: NotificationSettings? = null,
    @SerializedName("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null,
    @SerializedName("isReferred")
    var isReferred: Boolean,
    @SerializedName("referredBy")
    var referredBy: String)
