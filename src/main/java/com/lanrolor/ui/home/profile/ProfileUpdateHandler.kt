/*
 * Handles a successful profile-save reply for EditProfileActivity: it shows the server message,
 * clears the screen's verified flag, copies each non-null field of the reply into SessionPrefs,
 * reports the update to analytics and then closes the screen with RESULT_OK. The preference writes
 * come first because the analytics map, the user-profile update and the event bundle all read
 * their values back from SessionPrefs, so they reflect the reply rather than the form.
 */
package com.lanrolor.ui.home.profile

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.analytics.BundleBuilder
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.profile.editProfile.RespEditProfile
import com.lanrolor.ui.base.BaseActivity
import app.prefs.SessionPrefs
import com.lanrolor.ui.home.profile.ProfileEventTracker as AnalyticsTracker
import app.adapter.AdapterHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class ProfileUpdateHandler(
    private val activity: EditProfileActivity
) : Function1<RespEditProfile, Unit> {

    override fun invoke(response: RespEditProfile) {
        activity.apply {
            BaseActivity.showErrorMessage(response.message ?: "")
            // Cleared so that a further save leaves out the email until it is verified again.
            isEmailVerified = false
            response.data?.fullName?.let {
                SessionPrefs.mPrefManager.writeString("user_name", it)
            }
            // A returned email is also written back into the form field, which fires the
            // activity's email watcher.
            response.data?.email?.let {
                binding?.emailEdit?.setText(it)
                SessionPrefs.mPrefManager.writeString("user_email", it)
            }
            response.data?.gender?.let { SessionPrefs.mPrefManager.writeString("user_gender", it) }
            // dob is stored as whole-number text, so later toLong reads of "user_dob" can parse
            // it.
            response.data?.dob?.let { SessionPrefs.mPrefManager.writeString("user_dob", it.toLong().toString()) }
            response.data?.isEmailVerified?.let { SessionPrefs.mPrefManager.writeBoolean("isEmailVeried", it) }
            response.data?.profilePicture?.let { SessionPrefs.mPrefManager.writeString("user_profile_pic", it) }
            response.data?.mobileNo?.let { SessionPrefs.mPrefManager.writeString("user_mobile", it) }

            val map = HashMap<String, Any>().apply {
                this["UserName"] = SessionPrefs.mPrefManager.preferences.getString("user_name", "").toString()
                this["PhoneNo"] = SessionPrefs.mPrefManager.preferences.getString("user_mobile", "0").toString()
                // A missing dob reads as "0" and formats as the epoch date in the device time
                // zone; a parse failure puts the exception text into DOB instead of failing the
                // event.
                this["DOB"] = try {
                    val inputFormat = SimpleDateFormat("MM/dd/yyyy")
                    inputFormat.format(Date(SessionPrefs.mPrefManager.preferences.getString("user_dob", "0").toString().toLong()))
                } catch (e: Exception) {
                    e.toString()
                }
                this["EmailID"] = SessionPrefs.userEmail.toString()
                this["Gender"] = SessionPrefs.userGender.toString()
            }
            AnalyticsTracker.getInstance(
                LanroLorApp.context,
                null
            )?.trackEvent("Profile_Update", map)

            AnalyticsEvents.updateUserProfile(
                SessionPrefs.userName.toString(),
                SessionPrefs.userId.toString(),
                SessionPrefs.userEmail.toString(),
                AdapterHelper.formatPhone(SessionPrefs.countryCode, SessionPrefs.userMobile),
                true,
                SessionPrefs.userGender.toString()
            )

            val bundleBuilder = BundleBuilder(3)
            bundleBuilder.putString("UserName", SessionPrefs.userName.toString())
            bundleBuilder.putString("PhoneNo", SessionPrefs.userMobile.toString())
            bundleBuilder.putString("DOB", SessionPrefs.userDob.toString())
            bundleBuilder.putString("EmailID", SessionPrefs.userEmail.toString())
            bundleBuilder.putString("Gender", SessionPrefs.userGender.toString())
            val bundle = bundleBuilder.bundle as Bundle
            AnalyticsEvents.analytics.logEvent("Profile_Update", bundle)

            // The label follows the reply's own verified flag, and a missing flag counts as
            // unverified.
            updateVerifiedLabel(response.data?.isEmailVerified ?: false)
            // The result is set and the activity finished 300 ms later on the main thread, after
            // the label update above.
            Handler(Looper.getMainLooper()).postDelayed(
                { setResult(android.app.Activity.RESULT_OK); finish() },
                300
            )

        }
    }


}
