/*
 * Parses a raw response body into ForgotPasswordResponse and writes each outcome to one LiveData
 * as a ResponseState.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class ForgotPasswordObserver2(
    private val forgotPasswordState: MutableLiveData<ResponseState<ForgotPasswordResponse?>?>
) : ApiCallback<ResponseBody>() {
    /**
     * string() reads the whole body once. A null body gives null JSON, which Gson turns into a
     * null response that is posted as Success(null). Malformed JSON makes Gson throw out of
     * onSuccess, and nothing is posted.
     */
    override fun onSuccess(t: ResponseBody?) {
        val data = t as ResponseBody?
        val response = Gson().fromJson(data?.string(), ForgotPasswordResponse::class.java)
        val responseState = ResponseState.Success(response)
        forgotPasswordState.setValue(responseState)
    }
    override fun onFailureResponse(failure: ApiFailure) {
        val train = ResponseState.Failure(failure)
        forgotPasswordState.setValue(train)
    }
    override fun onError(t: Throwable?) {
        t?.let {
            val x = ResponseState.Error(it)
            forgotPasswordState.setValue(x)
        }
    }
}
