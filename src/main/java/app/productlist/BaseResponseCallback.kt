/*
 * Maps the three ApiCallback outcomes for a JsonElement-bodied response onto a single
 * ResponseState LiveData, so one observer reads success, server failure and thrown error from the
 * same stream. setValue must be called on the main thread, so these callbacks have to be delivered
 * there.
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

/**
 * Success carries a non-null body, Failure carries an ApiFailure error and Error carries a non-null
 * throwable.
 */
class BaseResponseCallback(val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>>() {
    override fun onSuccess(result: BaseResponse<JsonElement>?) {
        val data = result as BaseResponse<JsonElement>?
        data?.let {
            // Success posts the BaseResponse itself, not its inner data.
            responseLiveData.setValue(Success(it))
        }

    }

    override fun onFailureResponse(failure: ApiFailure) {
        // A Failure replaces any earlier Success on the same LiveData, so observers see only the
        // latest outcome.
        responseLiveData.setValue(Failure(failure))
    }

    override fun onError(e: Throwable?) {
        // With a null throwable nothing is posted, and the LiveData keeps its last state.
        e?.let {
            responseLiveData.setValue(Error(e))
        }

    }
}
