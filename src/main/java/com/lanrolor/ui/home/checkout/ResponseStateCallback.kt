/*
 * Maps the result of a BaseResponse<JsonElement> call onto one LiveData as a ResponseState;
 * CheckoutRepository.submitOrder uses it, so its states reach observers of
 * CheckoutViewModel.submitOrder.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class ResponseStateCallback(private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>?>(){
    override fun onError(e: Throwable?) {

        // Setting value directly requires these callbacks to run on the main thread, since
        // LiveData.setValue throws on any other thread.
        e?.let { responseLiveData.value = ResponseState.Error(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        responseLiveData.value = ResponseState.Failure(failure)
    }

    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        t?.let { responseLiveData.value = ResponseState.Success(it) }

    }
}
