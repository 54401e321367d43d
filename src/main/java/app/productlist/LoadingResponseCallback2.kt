/*
 * Posts the outcome of a JsonElement-bodied call to a ResponseState LiveData and sets a Boolean
 * LiveData alongside it. That flag is false after a success and true after a server failure or
 * thrown error. ShopViewModel.postForm passes loadingErrorLiveData as the flag, so there it reads
 * as an error marker.
 */
package app.productlist

import app.api.ApiCallback

import androidx.lifecycle.MutableLiveData

import app.api.ApiFailure

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.commonresponse.ResponseState.Error
import com.lanrolor.data.models.commonresponse.ResponseState.Failure
import com.lanrolor.data.models.commonresponse.ResponseState.Success

import com.google.gson.JsonElement

class LoadingResponseCallback2(val loadingLiveData: MutableLiveData<Boolean>, val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>>() {
    override fun onSuccess(result: BaseResponse<JsonElement>?) {
        val data = result as BaseResponse<JsonElement>?
        loadingLiveData.setValue(false)
        data?.let {
            responseLiveData.setValue(Success(it))
        }

    }

    override fun onFailureResponse(failure: ApiFailure) {
        // The flag is set to true even if the ApiFailure turns out to be unusable.
        loadingLiveData.setValue(true)
        responseLiveData.setValue(Failure(failure))
    }

    override fun onError(e: Throwable?) {
        // The flag becomes true even for a null throwable, which posts no response.
        loadingLiveData.setValue(true)
        e?.let {
            responseLiveData.setValue(Error(e))
        }

    }
}
