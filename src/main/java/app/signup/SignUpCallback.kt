/*
 * Handles the sign-up API reply. Gson parses the raw body into a SignUpResponse, the token, name,
 * email and newsletter flag it carries are saved to SessionPrefs, and then the response is posted
 * to the live-data source. Transport errors and failure replies go to the same source unchanged.
 */
package app.signup

import app.api.ApiCallback
import app.api.ApiFailure
import com.lanrolor.data.models.signupresponse.SignUpResponse
import app.prefs.SessionPrefs
import okhttp3.ResponseBody
import com.google.gson.Gson
import app.observers.BaseViewModel

class SignUpCallback(liveDataSource: SignUpLiveDataSource) :
    ApiCallback<ResponseBody>() {

    val resultCallback: BaseViewModel<SignUpResponse> = liveDataSource

    /**
     * Each value is written only when present, so a reply without a token leaves any stored token
     * in place. All writes finish before the success is posted.
     */
    override fun onSuccess(any: ResponseBody?) {
        val responseData = any as ResponseBody?

        val jsonParser = Gson()
        // string() reads the whole body. For a null body the input is null and Gson returns null,
        // which is reported as an exception, not a success.
        val responseLogin: SignUpResponse? =
            jsonParser.fromJson(responseData?.string(), SignUpResponse::class.java)
        if (responseLogin == null) {
            resultCallback.postException(IllegalStateException("Empty sign up response"))
            return
        }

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
        responseLogin.data?.email?.let { email ->
            SessionPrefs.mPrefManager.writeString(
                "user_email",
                email
            )
        }
        //Get User Subscription - Newsletter
        responseLogin.data?.newsletterSubscribed?.let { subscription ->
            SessionPrefs.mPrefManager.writeBoolean("newsletterSubscribed", subscription)
        }

        //notify
        resultCallback.postSuccess(responseLogin)

    }

    /**
     * A null throwable is dropped, and no observer is told.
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
