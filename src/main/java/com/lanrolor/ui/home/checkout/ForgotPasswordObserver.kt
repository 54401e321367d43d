/*
 * Bridges an API call that returns a raw body to LiveData: a successful body is parsed with Gson
 * into ForgotPasswordResponse and posted as Success, while server failures are posted as Failure.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.google.gson.Gson
import okhttp3.ResponseBody
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse

/**
 * Same contract as ForgotPasswordCallback2: errors passed to onError are dropped, onFailureResponse posts Failure, and onSuccess
 * posts Success only for a non-null body.
 */
class ForgotPasswordObserver(private val responseLiveData: MutableLiveData<ResponseState<ForgotPasswordResponse>>) :
    ApiCallback<ResponseBody>() {
    override fun onError(e: Throwable?) {}
    /**
     * Assigning value requires the main thread, so the API layer must deliver this callback there.
     */
    override fun onFailureResponse(failure: ApiFailure) { responseLiveData.value = ResponseState.Failure(failure) }
    override fun onSuccess(response: ResponseBody?) {
        val okHttpResponse = response as ResponseBody?
        if (okHttpResponse != null) {
            // string() consumes the OkHttp body, so it can be read only once and is parsed
            // straight away.
            val forgotPasswordResponse =
                Gson().fromJson(
                    okHttpResponse.string(),
                    ForgotPasswordResponse::class.java
                )
            responseLiveData.value = ResponseState.Success(forgotPasswordResponse)
        }
    }
}
