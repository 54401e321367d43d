/*
 * Handles the sign-up reply. It shows any message, marks the session as subscribed, logs an
 * analytics event chosen by guest status, saves the returned email for guests, and closes the form
 * half a second later.
 */
package com.lanrolor.ui.home.newsletter

import android.os.Handler
import android.os.Looper
import app.analytics.AnalyticsEvents
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.newslettersignup.Data
import com.lanrolor.ui.base.BaseActivity
import app.text.getTextValue
import app.prefs.SessionPrefs

class SignUpResponseHandler(
    private val activity: NewsLetterSignUpActivity
) : (BaseResponse<*>) -> Unit {

    override fun invoke(signup: BaseResponse<*>) {
        val message = signup.message
        if (message != null) {
            BaseActivity.showErrorMessage(message)
        }

        SessionPrefs.setNewsletterSubscribed(true)
        if (SessionPrefs.isGuestUser) {
            AnalyticsEvents.logSignedUpNewsLetter(
                activity.binding.nameInput.getTextValue(), activity.binding.emailInput.text.toString().trim()
            )
        } else {
            AnalyticsEvents.logSubscribedNewsLetter(activity.binding.nameInput.text.toString().trim())
        }

        if (SessionPrefs.isGuestUser) {
            // data must be null or a Data; a null email leaves the stored newsletter email
            // unchanged.
            val emailID = (signup.data as Data?)?.email
            if (emailID != null) {
                SessionPrefs.newsletterEmail = emailID
            }
        }

        // finish is posted to the main looper, so the form stays open for 500 ms after this method
        // returns.
        Handler(Looper.getMainLooper()).postDelayed(
            { activity.finish() },
            500L
        )
    }
}
