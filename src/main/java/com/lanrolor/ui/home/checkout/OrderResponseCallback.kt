/*
 * Feeds the place-order API result into LiveData. A non-null thrown error becomes Error, an API
 * failure becomes Failure, and a successful raw body is parsed with Gson into the order response
 * and posted as Success.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.Gson
import okhttp3.ResponseBody

class OrderResponseCallback(
    private val liveData: MutableLiveData<ResponseState<RespPlaceOrder>>,
) : app.api.ApiCallback<ResponseBody>() {
    override fun onError(throwable: Throwable?) {
        if (throwable != null) {
            liveData.setValue(ResponseState.Error(throwable))
        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        liveData.setValue(ResponseState.Failure(failure))
    }

    override fun onSuccess(response: ResponseBody?) {
        // string() consumes the response body, so the body can be read only once.
        val body = (response as ResponseBody?)?.string()
        val parsedResponse = Gson().fromJson(body, RespPlaceOrder::class.java)
        liveData.setValue(ResponseState.Success(parsedResponse))
    }
}
