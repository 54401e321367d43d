package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import app.api.ApiFailure
import app.ui.helpers.CommonUtils
import com.google.gson.Gson
import com.lanrolor.data.models.address.AddAddressResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import okhttp3.ResponseBody

/**
 * The reply to saving or updating an address: the saved address goes to the screen's
 * AddAddressResponseHandler, a failure or an error to the screen's own handling.
 */
class AddressSaveCallback(private val activity: AddAddressActivity) : ApiCallback<ResponseBody>() {
    override fun onSuccess(result: ResponseBody?) {
        val response = Gson().fromJson(result?.string() ?: "{}", AddAddressResponse::class.java)
        CommonUtils.handleResponse(
            activity,
            ResponseState.Success(response),
            AddAddressActivity.AddAddressResponseHandler(activity)
        )
    }

    override fun onFailureResponse(failure: ApiFailure) {
        activity.onFailure(failure)
    }

    override fun onError(error: Throwable?) {
        activity.onErrorOccurred(error ?: Exception())
    }
}
