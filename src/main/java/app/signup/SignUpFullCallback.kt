/*
 * Handles the full sign-up reply. Gson parses the raw body into a SignUpResponse, which is posted
 * to the live-data source. After that the token, name, address and newsletter flag are stored, and
 * the user is marked as not a guest. Errors and failure replies go to the same source.
 */
package app.signup

import app.api.ApiCallback
import app.api.ApiFailure
import com.lanrolor.data.models.signupresponse.SignUpResponse
import app.prefs.SessionPrefs
import okhttp3.ResponseBody
import com.google.gson.Gson
import app.observers.BaseViewModel

class SignUpFullCallback(liveDataSource: SignUpLiveDataSource) :
    ApiCallback<ResponseBody>() {

    val resultCallback: BaseViewModel<SignUpResponse> = liveDataSource

    override fun onSuccess(any: ResponseBody?) {
        val body = any as ResponseBody?

        val jsonParser = Gson()
        val responseLogin: SignUpResponse =
            jsonParser.fromJson(body?.string(), SignUpResponse::class.java)

        // The success is posted before the prefs below are written. Code that reads them at that
        // moment cannot count on them being set.
        resultCallback.postSuccess(responseLogin)

        //Store Login Data
        responseLogin.data?.authToken?.let { authToken ->
            SessionPrefs.mPrefManager.writeString(
                "access_token",
                authToken
            )
        }
        responseLogin.data?.fullName?.let { fullName ->
            SessionPrefs.mPrefManager.writeString(
                "user_name",
                fullName
            )
        }
        // A location with no address stores an empty string, replacing any earlier address. A
        // missing location leaves the stored address untouched.
        responseLogin.data?.location?.let { location ->
            val address = location.address ?: ""
            SessionPrefs.mPrefManager.writeString("user_address", address)
        }

        //Get User Subscription - Newsletter
        responseLogin.data?.newsletterSubscribed?.let { subscription ->
            SessionPrefs.mPrefManager.writeBoolean("newsletterSubscribed", subscription)
        }

        //User not a Guest
        SessionPrefs.mPrefManager.writeBoolean("guest_user", false)

    }

    /**
     * Null throwables are ignored.
     */
    override fun onError(throwable: Throwable?) {
        if (throwable != null) {
            resultCallback.postException(throwable)
        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        resultCallback.postFailure(failure)
    }
}
