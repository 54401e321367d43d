/*
 * Caches the fetched user's profile in LanroLorApp.userInfo and in session preferences when the
 * response carries user info. Each nullable field is written only when present, so a null leaves
 * the value stored by an earlier save untouched. An exception is printed and stops the remaining
 * writes, but the writes already done stay.
 */
package com.lanrolor.ui.home.orderdetails

import app.prefs.SessionPrefs as PrefHelper
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse

internal object ProfileSaveHandler : Function1<GetProfileResponse, Unit> {
    override fun invoke(p1: GetProfileResponse) {
        p1.data?.userInfo?.let {
            try {
                LanroLorApp.userInfo = it
                it.fullName?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("user_name", it1)
                }
                it.email?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("user_email", it1)
                }
                it.gender?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("user_gender", it1)
                }
                // dob is converted with toLong and stored as that number's decimal text.
                it.dob?.let {
                    PrefHelper.mPrefManager.writeString("user_dob", it.toLong().toString())
                }
                it.isEmailVerified?.let { it1 ->
                    PrefHelper.mPrefManager.writeBoolean("isEmailVeried", it1)
                }
                it.profilePicture?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("user_profile_pic", it1)
                }
                it.isPasswordGenerated?.let { it1 ->
                    PrefHelper.mPrefManager.writeBoolean("isPasswordGenerated", it1)
                }
                it.mobileNo?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("user_mobile", it1)
                }
                it.walletId?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("wallet_id", it1)
                }
                it.orderFeedback?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("order_feedback", it1)
                }
                it.rzpCustomerId?.let { it1 ->
                    PrefHelper.mPrefManager.writeString("rzpCustomerId", it1)
                }
                // The referral flag is written on every save, even when false. referral_id is
                // written only for a non-empty referredBy, so an old id can remain.
                PrefHelper.mPrefManager.writeBoolean("referral", it.isReferred)
                if (!it.referredBy.isNullOrEmpty()) {
                    it.referredBy?.let { it1 -> PrefHelper.mPrefManager.writeString("referral_id", it1) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
