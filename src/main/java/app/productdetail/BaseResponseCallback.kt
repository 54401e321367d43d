/*
 * Posts each outcome of a call returning a BaseResponse with a raw JsonElement payload onto one
 * LiveData as Failure, Error or Success. The payload is left unparsed for the observer to read.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class BaseResponseCallback constructor(val result: MutableLiveData<ResponseState<BaseResponse<JsonElement?>>>) :
    ApiCallback<BaseResponse<JsonElement?>>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(o: BaseResponse<JsonElement?>?) {
        val baseResponse: BaseResponse<JsonElement?>?
        baseResponse = o as BaseResponse<JsonElement?>?
        baseResponse?.run {
            // A null body skips this block and posts nothing. setValue must run on the main
            // thread, and any exception it throws is only printed.
            try {
                result.setValue(ResponseState.Success(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
