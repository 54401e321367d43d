/*
 * Sends a guest signup request and reports its outcome through the given observer. On success with
 * a non-empty token, the session is marked in SessionPrefs as a guest named "Guest User" with that
 * token before the response is set, so observers can read those values.
 */
package app.login

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.guestuser.GuestUserResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class GuestUserLogin {
    fun loginGuest(observer: BaseViewModel<GuestUserResponse>) {
        // The result arrives through the enqueued callback, not as a return value of loginGuest.
        SessionPrefs.restApi.guestUserService.guestSignup().enqueue(object : ApiCallback<ResponseBody>() {
            override fun onError(e: Throwable?) {
                // A null throwable is dropped, so the observer hears nothing for that call.
                if (e != null) observer.postException(e)
            }

            override fun onFailureResponse(failure: ApiFailure) {
                observer.postFailure(failure)
            }

            override fun onSuccess(result: ResponseBody?) {
                val response = Gson().fromJson((result as ResponseBody?)?.string(), GuestUserResponse::class.java)
                // With a null or empty token nothing is stored, yet the response is still
                // delivered to the observer.
                if (!response.data?.authToken.isNullOrEmpty()) {
                    SessionPrefs.mPrefManager.writeString("user_name", "Guest User")
                    SessionPrefs.mPrefManager.writeBoolean("guest_user", true)
                    response.data?.authToken?.let { SessionPrefs.mPrefManager.writeString("access_token", it) }
                }
                observer.setValue(response)
            }
        })
    }
}
