package app.login2

import app.api.ApiCallback
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.loginresponse.LoginResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class LoginResponseObserver(private val callback: LoginRequestCallback) :
    ApiCallback<ResponseBody>() {

    /**
     * The callback receives the response before the name, guest flag and token are written. Code
     * run from postSuccess therefore still sees the previous stored values.
     */
    override fun onSuccess(o: ResponseBody?) {
        val response = Gson().fromJson(
            (o as ResponseBody?)?.string(),
            LoginResponse::class.java
        )

        callback.postSuccess(response)

        response.data?.fullName?.let {
            SessionPrefs.mPrefManager.writeString("user_name", it)
        }
        // Cleared on every parsed response, even one without a token.
        SessionPrefs.mPrefManager.writeBoolean("guest_user", false)

        response.data?.authToken?.let {
            SessionPrefs.mPrefManager.writeString("access_token", it)
        }
    }

    override fun onError(e1: Throwable?) {
        // A null throwable is dropped without reporting.
        e1?.let { callback.postException(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        callback.postFailure(failure)
    }
}
