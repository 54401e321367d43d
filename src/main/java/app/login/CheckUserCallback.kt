/*
 * Parses the check-user API body into a CheckUserResponse for a CheckUserLiveDataAlt, delivering
 * it before the name and token are saved to SessionPrefs. Errors and failure responses go
 * unchanged to the observer's postException and postFailure.
 */
package app.login

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class CheckUserCallback(observer: CheckUserLiveDataAlt) : ApiCallback<ResponseBody>() {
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
     * observer.setValue runs before the name and token are written, so a reader may still find the
     * previous values.
     */
    override fun onSuccess(result: ResponseBody?) {
        val response = Gson().fromJson((result as ResponseBody?)?.string(), CheckUserResponse::class.java)
        observer.setValue(response)
        response.data?.fullName?.let { SessionPrefs.mPrefManager.writeString("user_name", it) }
        response.data?.authToken?.let {
            // A non-empty token replaces the stored access_token; an empty one leaves it as it
            // was.
            if (it.length > 0) SessionPrefs.mPrefManager.writeString("access_token", it)
        }
    }
}
