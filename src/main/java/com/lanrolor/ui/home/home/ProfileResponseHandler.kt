/*
 * Copies a profile response's user info into the app-wide holder and session prefs, then refreshes
 * the profile view, analytics profile, toolbar, cart badge and drawer menu, in that order. Nothing
 * runs when data or userInfo is null. All of it sits in one try, so an exception at any step skips
 * every later step and is only printed.
 */
package com.lanrolor.ui.home.home

import app.analytics.AnalyticsEvents
import androidx.core.content.edit
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import com.google.gson.Gson
import app.prefs.SessionPrefs

internal class ProfileResponseHandler(
    private val activity: HomeActivity,
) : Function1<GetProfileResponse, Unit> {
    override fun invoke(it: GetProfileResponse) {
        it.data?.userInfo?.let { userInfo ->
            try {
                LanroLorApp.userInfo = userInfo
                SessionPrefs.mPrefManager.apply {
                    userInfo.fullName?.let { writeString("user_name", it) }
                    userInfo.membershipNumber?.let {
                        // Unlike the other fields, the membership number is written through the
                        // raw prefs editor as a Long, so it must be read back with getLong.
                        prefs.edit { putLong("membership_number", it.toLong()) }
                    }
                    userInfo.email?.let { writeString("user_email", it) }
                    userInfo.gender?.let { writeString("user_gender", it) }
                    // The date of birth is stored as the text of its Long value.
                    userInfo.dob?.let { writeString("user_dob", it.toLong().toString()) }
                    userInfo.isEmailVerified?.let { writeBoolean("isEmailVeried", it) }
                    userInfo.newsletterSubscribed?.let {
                        writeBoolean("newsletterSubscribed", it)
                    }
                    userInfo.profilePicture?.let { writeString("user_profile_pic", it) }
                    userInfo.isPasswordGenerated?.let {
                        writeBoolean("isPasswordGenerated", it)
                    }
                    userInfo.mobileNo?.let { writeString("user_mobile", it) }
                    userInfo.countryCode?.let { writeString("country_code", it) }
                    userInfo.walletId?.let { writeString("wallet_id", it) }
                    userInfo.tierType?.let { writeInt("user_tier", it.toInt()) }
                    userInfo.rzpCustomerId?.let { writeString("rzpCustomerId", it) }
                    userInfo.orderFeedback?.let { writeString("order_feedback", it) }
                    // Written on every response, unlike the optional fields above, which keep
                    // their old value when null.
                    writeBoolean("referral", userInfo.isReferred)
                    if (!userInfo.referredBy.isNullOrEmpty()) {
                        userInfo.referredBy?.let { SessionPrefs.setReferralId(it) }
                    }
                    // A null notificationSettings or skinType is skipped here, so the later steps,
                    // including the cart badge and drawer menu, still run.
                    userInfo.notificationSettings?.emailSubscription?.let {
                        writeBoolean(
                            "email_notification",
                            it
                        )
                    }
                    userInfo.notificationSettings?.whatsapp?.let {
                        writeBoolean(
                            "whatsapp_notification",
                            it
                        )
                    }
                    // Written unconditionally via toString, so a null createdAt would be stored as
                    // the text null.
                    writeString("created_date", userInfo.createdAt.toString())
                    if ((userInfo.skinType?.size ?: 0) > 0)
                        // Only the first skin type's name is kept.
                        writeString("skin_type", userInfo.skinType!![0].name.toString())
                    if (userInfo.tierDetails != null) {
                        // Points default to 0.0 only when tierDetails exists but has no
                        // availablePoints; with no tierDetails the old value stays.
                        writeString("AvailablePoints", userInfo.tierDetails?.availablePoints ?: "0.0")
                    }
                }
                activity.loadProfileInfo()
                // The mobile number joins country code and number directly, so a null part would
                // appear as the text null.
                AnalyticsEvents.updateUserProfile(
                    name = userInfo.fullName ?: "",
                    cleverTapId = userInfo.id ?: "",
                    email = userInfo.email ?: "",
                    mobileNo = "${userInfo.countryCode}${userInfo.mobileNo}",
                    isStoreLocator = false,
                    gender = userInfo.gender ?: ""
                )
                //Refreshing Toolbar
                if (activity.isHomeScreen) activity.updateToolbarMode(true)

                //Populating Cart Badge
                val cartTotal = (userInfo.totalItems ?: 0) - (userInfo.freeProductCount ?: 0)
                // The badge count leaves out free products: 5 total items with 2 free gives 3,
                // which is stored as the text 3 and shown on the badge.
                SessionPrefs.mPrefManager.apply {
                    writeString("bag_total", "$cartTotal")
                }
                activity.updateCartBadge(cartTotal)

                // Category data cached under setCategoriesData rebuilds the drawer; a missing or
                // empty entry leaves the drawer untouched.
                val jsonString = SessionPrefs.mPrefManager.prefs.getString(
                    "setCategoriesData", ""
                ) ?: ""

                val menuResponse = if (jsonString.isNotEmpty()) {
                    Gson().fromJson(jsonString, MenuResponse::class.java)
                } else null
                menuResponse?.let {
                    activity.setupDrawerMenu(menuResponse)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
