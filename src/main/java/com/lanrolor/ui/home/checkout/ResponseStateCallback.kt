package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

/**
 * A null throwable or a null result is dropped without a post. Only the failure path always posts.
 */
class ResponseStateCallback(private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>?>(){
    override fun i(e: Throwable?) {

        e?.let { responseLiveData.value = ResponseState.Error(it) }
    }

    override fun j(failure: TextRange) {
        responseLiveData.value = ResponseState.Failure(failure)
    }

    override fun m(t: BaseResponse<JsonElement>?) {
        t?.let { responseLiveData.value = ResponseState.Success(it) }

    }
}
