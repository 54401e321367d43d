/*
 * Performs the delayed server check for one typed email: run waits 200 ms and then acts only if
 * that email is still the activity's lastCheckedEmail, so checks for addresses the user has since
 * typed past are dropped. A changed, valid email triggers landingModel.checkUser, whose reply is
 * handled by the checkUserLiveData observer in EditProfileActivity. An email matching the stored
 * one restores the change permission, the stored verified flag and the label directly.
 */
package com.lanrolor.ui.home.profile

import android.view.View
import com.lanrolor.ui.base.BaseActivity
import app.ui.helpers.CommonUtils
import kotlinx.coroutines.delay
import app.prefs.SessionPrefs

class EmailChangeCoroutine(
    private val activity: EditProfileActivity,
    private val email: String
) {

    suspend fun run() {
        delay(200)
        if (email == activity.lastCheckedEmail) {
            if (BaseActivity.isNetworkAvailable()) {
                if (activity.isEmailChanged()) {
                    // The server check uses the field's current text, validated again here, rather
                    // than the email this instance was built with.
                    val email = activity.binding?.emailEdit?.text.toString().trim()
                    if (CommonUtils.isValidEmail(email)) {
                        val text = activity.binding?.emailEdit?.text.toString().trim()
                        activity.showProgressDialog()
                        if (BaseActivity.isNetworkAvailable()) {
                            activity.landingModel.checkUser(text, "", "", "google")
                        } else {
                            activity.hideProgressDialog()
                            BaseActivity.runOnMainThread()
                        }
                    }
                } else {
                    activity.isEmailChangeAllowed = true
                    activity.isEmailVerified = SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false)
                    activity.binding?.labelFour?.visibility = View.VISIBLE
                    // The label follows userData when online; the catch covers an unassigned
                    // userData by reading the saved preference.
                    try {
                        activity.updateVerifiedLabel(
                            if (BaseActivity.isNetworkAvailable()) activity.userData.isEmailVerified
                                ?: false
                            else SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false)
                        )
                    } catch (e: Exception) {
                        activity.updateVerifiedLabel(SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false))
                    }
                }
            } else {
                BaseActivity.runOnMainThread()
            }
        }
    }
}
