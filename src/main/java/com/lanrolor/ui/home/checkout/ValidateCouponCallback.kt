/*
 * Reports a BaseResponse<JsonElement> call as a ResponseState and sets a Boolean flag to true
 * whenever the call does not succeed; CheckoutRepository.validateCoupon passes the view model's
 * paytmBalanceError source as that flag.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class ValidateCouponCallback(
    private val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    private val loadingLiveData:MutableLiveData<Boolean>) : ApiCallback<BaseResponse<JsonElement>?>() {

    override fun onError(e: Throwable?) {
        // The flag is raised even when the throwable is null and no Error state follows.
        loadingLiveData.value = true

        e?.let { liveData.value = ResponseState.Error(it) }
    }

    // A failure raises the flag and posts a failure state
    override fun onFailureResponse(failure: ApiFailure) {
        loadingLiveData.value = true
        liveData.value = ResponseState.Failure(failure)
    }

    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        t?.let { liveData.value = ResponseState.Success(it) }

    }
}
