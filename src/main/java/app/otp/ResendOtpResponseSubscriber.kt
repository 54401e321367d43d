/*
 * Callback for the resend-OTP call: it parses the raw body into a BaseResponse with Gson and posts
 * it, forwards API failures unchanged, and drops a null throwable.
 */
package app.otp

import app.api.ApiCallback
import app.api.ApiFailure
import com.lanrolor.data.models.baseresponse.BaseResponse
import com.google.gson.Gson
import app.observers.BaseViewModel
import okhttp3.ResponseBody

class ResendOtpResponseSubscriber(observer: ResendOtpLiveData) :
        ApiCallback<ResponseBody>() {

    val observer: BaseViewModel<BaseResponse> = observer

    override fun onError(e: Throwable?) {
        e?.let { observer.postException(it) }
    }

    override fun onFailureResponse(t: ApiFailure) {
        observer.postFailure(t)
    }

    override fun onSuccess(t: ResponseBody?) {
        // A null body reaches fromJson as null, which Gson returns as a null response.
        val temp = t as ResponseBody?
        val response = Gson().fromJson(temp?.string(), BaseResponse::class.java)
        observer.postSuccess(response)
    }
}
