/*
 * Completes a phone-number sign-in: on success it parses the body into VerifyOtpResponse, writes
 * the session into SessionPrefs and only then posts the response, so observers reading the prefs
 * see the new user. Errors and failures are forwarded without touching the prefs.
 */
package app.otp

import app.api.ApiCallback
import app.api.ApiFailure
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import com.google.gson.Gson
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import okhttp3.ResponseBody

class VerifyOtpPhoneSubscriber(mobileNumber: String, observer: VerifyOtpLiveData) : ApiCallback<ResponseBody>() {

    val observer: BaseViewModel<VerifyOtpResponse> = observer

    val mobileNumber: String = mobileNumber

    override fun onError(e: Throwable?) {
        e?.let { observer.postException(it) }
    }

    override fun onFailureResponse(t: ApiFailure) {
        observer.postFailure(t)
    }

    override fun onSuccess(t: ResponseBody?) {

        val temp = t as ResponseBody?
        val response = Gson().fromJson(temp?.string(), VerifyOtpResponse::class.java)

        // Mark that the user signed in with a phone number
        SessionPrefs.mPrefManager.writeBoolean("user_is_phone", true)
        // The stored mobile number is the one given to the constructor, not a field of the
        // response.
        SessionPrefs.setUserMobile(mobileNumber)

        response.data?.fullName?.let { SessionPrefs.setUserName(it) }

        response.data?.id?.let { SessionPrefs.setUserId(it) }

        response.data?.email?.let { SessionPrefs.setUserEmail(it) }

        response.data?.location?.let {
            // A location whose address is null still overwrites the stored address.
            SessionPrefs.mPrefManager.writeString("user_address", it.address ?: "")
        }

        response.data?.membershipNumber?.let {
            val editor = SessionPrefs.mPrefManager.sharedPreferences.edit()
            editor.putLong("membership_number", it.toLong())
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()
        }

        response.data?.newsletterSubscribed?.let { SessionPrefs.setNewsletterSubscribed(it) }
        response.data?.referralCode?.let { SessionPrefs.setReferralId(it) }
        SessionPrefs.clearGuestUser()

        response.data?.authToken?.let {
            // An empty token is skipped, leaving any previously stored access_token in place.
            if (it.isNotEmpty()) {
                SessionPrefs.mPrefManager.writeString(
                        "access_token",
                        it
                )
            }
        }

        observer.postSuccess(response)
    }
}
