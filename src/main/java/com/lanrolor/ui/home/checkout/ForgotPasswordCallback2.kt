package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.google.gson.Gson
import okhttp3.ResponseBody
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse

/** Publishes the server response as [ResponseState.Success]. */
class ForgotPasswordCallback2(
    private val responseLiveData: MutableLiveData<ResponseState<ForgotPasswordResponse>>
) : ApiCallback<ResponseBody>() {

    override fun onError(e: Throwable?) {
        // No Success/Failure emitted for this path.
    }

    override fun onFailureResponse(failure: ApiFailure) {
        // LiveData allows setValue only on the main thread, so onFailureResponse must be called there.
        responseLiveData.setValue(ResponseState.Failure(failure))
    }

    /**
     * A null body posts nothing. Otherwise the body is read with string() and parsed into
     * ForgotPasswordResponse, then Success is posted.
     */
    override fun onSuccess(response: ResponseBody?) {
        val okHttpResponse = response as ResponseBody?

        if (okHttpResponse != null) {

            val forgotPasswordResponse =
                Gson().fromJson(okHttpResponse.string(), ForgotPasswordResponse::class.java)

            responseLiveData.setValue(ResponseState.Success(forgotPasswordResponse))
        }
    }
}
