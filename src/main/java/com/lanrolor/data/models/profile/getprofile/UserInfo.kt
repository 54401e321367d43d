package com.lanrolor.data.models.profile.getprofile

import com.lanrolor.data.models.SkinType
import com.lanrolor.data.models.profile.editProfile.NotificationSettings
import lg.b

/**
 * Every field defaults to null except isReferred and referredBy, which have no default, so every
 * constructor call must pass them. All fields feed equals and hashCode, so changing a var after
 * storing an instance in a hashed set or map loses it. copy() shares the same skinType list.
 */
data class UserInfo(
    @b("profilePicture")
    val profilePicture: String? = null,
    @b("gender")
    val gender: String? = null,
    @b("countryCode")
    val countryCode: String? = null,
    @b("dob")
    val dob: Long? = null,
    @b("orderFeedback")
    val orderFeedback: String? = null,
    @b("fullName")
    val fullName: String? = null,
    @b("_id")
    val id: String? = null,
    @b("mobileNo")
    val mobileNo: String? = null,
    @b("walletId")
    val walletId: String? = null,
    @b("email")
    var email: String? = null,
    @b("isEmailVerified")
    var isEmailVerified: Boolean? = null,
    @b("paytm")
    var paytm: PaytmData? = null,
    @b("isPasswordGenerated")
    var isPasswordGenerated: Boolean? = null,
    @b("totalItems")
    var totalItems: Int? = null,
    @b("freeProductCount")
    var freeProductCount: Int? = null,
    @b("skinType")
    val skinType: ArrayList<SkinType>? = null,
    @b("rzpCustomerId")
    var rzpCustomerId: String? = null,
    @b("tierType")
    var tierType: Int? = null,
    @b("membershipNumber")
    var membershipNumber: Long? = null,
    @b("createdAt")
    var createdAt: Long? = null,
    @b("tierDetails")
    var tierDetails: tierDetails? = null,
    @b("notificationSettings")
    var notificationSettings: NotificationSettings? = null,
    @b("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null,
    @b("isReferred")
    var isReferred: Boolean,
    @b("referredBy")
    var referredBy: String)
