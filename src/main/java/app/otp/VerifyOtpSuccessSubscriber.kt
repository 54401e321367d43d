/*
 * Handles a verify-OTP success without a known mobile number: it stores the returned profile
 * fields and token in SessionPrefs, clears the guest user, and posts the response last. Unlike the
 * phone subscriber it saves no number, membership, newsletter or referral data.
 */
package app.otp

import app.api.ApiCallback
import app.api.ApiFailure
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import com.google.gson.Gson
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import okhttp3.ResponseBody

class VerifyOtpSuccessSubscriber(observer: VerifyOtpLiveData) :
        ApiCallback<ResponseBody>() {

    val observer: BaseViewModel<VerifyOtpResponse> = observer

    override fun onError(e: Throwable?) {
        e?.let { observer.postException(it) }
    }

    override fun onFailureResponse(t: ApiFailure) {
        observer.postFailure(t)
    }

    override fun onSuccess(t: ResponseBody?) {


        val temp = t as ResponseBody?
        val response = Gson().fromJson(temp?.string(), VerifyOtpResponse::class.java)
        // A null parse result, as from a null or empty body, is reported as an exception and
        // returns before any prefs are written.
        if (response == null) {
            observer.postException(IllegalStateException("Empty verify-OTP response"))
            return
        }

        // Mark that the user signed in with a phone number

        SessionPrefs.mPrefManager.writeBoolean("user_is_phone", true)

        response.data?.fullName?.let { SessionPrefs.setUserName(it) }

        response.data?.id?.let { SessionPrefs.setUserId(it) }

        response.data?.email?.let { SessionPrefs.setUserEmail(it) }

        response.data?.location?.let {
            SessionPrefs.mPrefManager.writeString("user_address", it.address ?: "")
        }

        SessionPrefs.clearGuestUser()

        // Only a non-empty token replaces access_token.
        response.data?.authToken?.let {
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
