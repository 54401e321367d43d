/*
 * Parses the check-user API body into a CheckUserResponse and hands it to the wrapped observer,
 * first storing the user's name and any non-empty token in SessionPrefs. Errors and failure
 * responses go unchanged to the observer's postException and postFailure.
 */
package app.login

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class CheckUserAuthCallback(observer: CheckUserLiveData) : ApiCallback<ResponseBody>() {
    val observer : BaseViewModel<CheckUserResponse>

    init {
        this.observer = observer
    }

    override fun onError(e: Throwable?) {
        // A null throwable is dropped, so the observer hears nothing for that call.
        if (e != null) observer.postException(e)
    }

    override fun onFailureResponse(failure: ApiFailure) {
        observer.postFailure(failure)
    }

    /**
     * The name and token are written before observer.setValue, so code reacting to the response can read
     * them from SessionPrefs.
     */
    override fun onSuccess(result: ResponseBody?) {
        // A new Gson parses the body text on each call.
        val response = Gson().fromJson((result as ResponseBody?)?.string(), CheckUserResponse::class.java)
        response.data?.fullName?.let { SessionPrefs.mPrefManager.writeString("user_name", it) }
        // An empty or missing token leaves the stored access_token unchanged.
        if (!response.data?.authToken.isNullOrEmpty()) {
            response.data?.authToken?.let {
                if (it.length > 0) SessionPrefs.mPrefManager.writeString("access_token", it)
            }
        }
        observer.setValue(response)
    }
}
