/*
 * Posts the outcome of a forgot-password request to a LiveData. An error response becomes
 * ResponseState.Failure, and a non-null body is parsed by Gson into ForgotPasswordResponse and
 * posted as Success. Thrown errors and null bodies post nothing, so observers get no update in
 * those cases.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class ForgotPasswordCallback(
    private val resultLiveData: MutableLiveData<ResponseState<ForgotPasswordResponse>>
) : app.api.ApiCallback<okhttp3.ResponseBody>() {

    override fun onFailureResponse(failure: ApiFailure) {
        resultLiveData.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        // Errors are not reported for this request.
    }

    override fun onSuccess(response: okhttp3.ResponseBody?) {
        // The null check skips a null body entirely. An empty body string still makes Gson return
        // null, so Success can carry null.
        val responseBody = response as ResponseBody?
        if (responseBody != null) {
            // Parse the JSON body into the response model.
            val responseData = Gson().fromJson(
                responseBody.string(),
                ForgotPasswordResponse::class.java
            )
            resultLiveData.setValue(ResponseState.Success(responseData))
        }
    }
}
