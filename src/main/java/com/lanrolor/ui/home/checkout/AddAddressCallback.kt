/*
 * Turns the outcome of an add-address API call into ResponseState values on a LiveData. An error
 * response becomes Failure, a non-null throwable becomes Error, and a successful raw body is
 * parsed by Gson into AddAddressResponse and posted as Success. setValue requires the main thread.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.address.AddAddressResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.Gson
import okhttp3.ResponseBody

class AddAddressCallback(
    private val resultLiveData: MutableLiveData<ResponseState<AddAddressResponse>>
) : app.api.ApiCallback<okhttp3.ResponseBody>() {

    override fun onFailureResponse(failure: ApiFailure) {
        resultLiveData.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        // A null throwable posts nothing, so observers see no change.
        e?.let {
            resultLiveData.setValue(ResponseState.Error(e))
        }
    }

    override fun onSuccess(response: okhttp3.ResponseBody?) {
        // string() reads and consumes the body, so it can be read only once. A null response
        // yields a null String, which Gson turns into null, so Success can carry null.
        val addAddressResponse =
            Gson().fromJson(
                (response as ResponseBody?)?.string(),
                AddAddressResponse::class.java
            )

        resultLiveData.setValue(ResponseState.Success(addAddressResponse))
    }
}
