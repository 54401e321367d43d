/*
 * Receives a raw forgot-password response body, parses it with Gson into a ForgotPasswordResponse
 * and posts the outcome to the LiveData as Error, Failure or Success.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class ForgotPasswordObserver3(val liveData: MutableLiveData<ResponseState<ForgotPasswordResponse>>):
    app.api.ApiCallback<ResponseBody>() {
    override fun onError(e: Throwable?) {
        e?.let {
            liveData.setValue(ResponseState.Error(it))
        }
    }
    override fun onFailureResponse(e: ApiFailure) {
        liveData.setValue(ResponseState.Failure(e))
    }
    override fun onSuccess(t: ResponseBody?) {
        // string() reads the body's whole stream, so it can be consumed only once.
        var responseBody = Gson().fromJson(t?.string(), ForgotPasswordResponse::class.java)
        liveData.setValue(ResponseState.Success(responseBody))
    }
}
