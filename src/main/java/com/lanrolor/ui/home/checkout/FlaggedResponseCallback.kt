/*
 * Posts the result of a BaseResponse<JsonElement> request as a ResponseState and, for a failure
 * reply only, also sets a separate Boolean flag.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class FlaggedResponseCallback(
    private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    private val loadingLiveData:MutableLiveData<Boolean>) : ApiCallback<BaseResponse<JsonElement>?>() {

    override fun onError(e: Throwable?) {

        e?.let { responseLiveData.value = ResponseState.Error(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        // The flag is set before the Failure state, so an observer reacting to Failure already
        // finds it true; a thrown error does not touch the flag.
        loadingLiveData.value = true
        responseLiveData.value = ResponseState.Failure(failure)
    }

    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        t?.let { responseLiveData.value = ResponseState.Success(it) }

    }
}
