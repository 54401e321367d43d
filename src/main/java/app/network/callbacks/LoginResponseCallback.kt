/*
 * Handles a reply by resetting local session state and forwarding each outcome to the post methods
 * of an ErrorObserverAdapter.
 */
package app.network.callbacks

import app.api.ApiCallback
import com.lanrolor.data.models.baseresponse.BaseResponse
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import com.google.gson.Gson
import okhttp3.ResponseBody
import app.api.ApiFailure

class LoginResponseCallback(observer: ErrorObserverAdapter) : ApiCallback<ResponseBody>() {
    private val observer: BaseViewModel<BaseResponse> = observer

    override fun onSuccess(data: ResponseBody?) {
        val apiResponse = data as ResponseBody?
        val gson = Gson()
        val baseResponse = gson.fromJson(apiResponse?.string(), BaseResponse::class.java)
        // The device id is copied before resetSession and written back after it, so it survives
        // the reset whatever the reset does to it.
        val deviceId = "${SessionPrefs.getDeviceId()}"
        // The session is reset on any success reply, whatever the parsed body holds.
        SessionPrefs.resetSession()
        SessionPrefs.setLoggedIn(false)
        SessionPrefs.markFirstTimeInstallDone()
        SessionPrefs.setDeviceId(deviceId)
        observer.postSuccess(baseResponse)
    }

    override fun onFailureResponse(failure: ApiFailure) {
        observer.postFailure(failure)
    }

    override fun onError(exception: Throwable?) {
        if (exception != null) {
           observer.postException(exception)
        }
    }
}
