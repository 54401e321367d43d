/*
 * Turns each API outcome into a ResponseState written to the given LiveData;
 * DeleteCardDialogListener uses it for the card-removal request.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class CouponValidationObserver(
    private val couponState: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>
) : ApiCallback<BaseResponse<JsonElement>>() {
    /**
     * A null body posts nothing, so observers keep the previous value, such as Loading.
     */
    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        val data = t as BaseResponse<JsonElement>?
        data?.let {
            val responseState = ResponseState.Success(it)
            // setValue must run on the main thread and notifies active observers at once.
            couponState.setValue(responseState)
        }
    }
    override fun onFailureResponse(failure: ApiFailure) {
        val train = ResponseState.Failure(failure)
        couponState.setValue(train)
    }
    override fun onError(t: Throwable?) {
        t?.let {
            val x = ResponseState.Error(it)
            couponState.setValue(x)
        }
    }
}
