/*
 * Posts each outcome of a BaseResponse<JsonElement> request to one LiveData as Error, Failure or
 * Success; the repository's fetchCheckout hands it the view model's update state.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class MessengerClient(private val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>?>()  {
    override fun onError(e: Throwable?) {

        e?.let { liveData.value = ResponseState.Error(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        liveData.value = ResponseState.Failure(failure)
    }

    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        // A null body leaves the previous state, which is Loading when the call was started from
        // CheckoutViewModel.fetchCheckout.
        t?.let { liveData.value = ResponseState.Success(it) }

    }
}
