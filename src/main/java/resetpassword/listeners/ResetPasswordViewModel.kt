package resetpassword.listeners

import app.api.ApiCallback
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.WeakRefViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.google.gson.Gson
import com.lanrolor.data.models.baseresponse.BaseResponse
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The reset-password screen's view model: sends the new password with the token that the
 * forgot-password OTP gave. The observers and mResetPasswordLiveData must be set before a request.
 */
class ResetPasswordViewModel : WeakRefViewModel<Any>() {
    lateinit var errorObserver: Observer<Throwable>
    lateinit var failureResponseObserver: Observer<ApiFailure>
    lateinit var mResetPasswordLiveData: ResetPasswordLiveData

    fun resetPassword(accessToken: String?, password: String) {
        try {
            val json = JSONObject()
            json.put("password", password)
            val liveData = mResetPasswordLiveData
            SessionPrefs.restApi.userService.resetPassword(CommonUtils.toJsonRequestBody(json), accessToken ?: "")
                .enqueue(object : ApiCallback<ResponseBody>() {
                    override fun onSuccess(result: ResponseBody?) {
                        liveData.postSuccess(Gson().fromJson(result?.string(), BaseResponse::class.java))
                    }

                    override fun onFailureResponse(failure: ApiFailure) {
                        liveData.postFailure(failure)
                    }

                    override fun onError(error: Throwable?) {
                        error?.let { liveData.postException(it) }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
