package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * onSuccess receives an already parsed AddressListResponse rather than a raw body. A null value posts
 * nothing, and onError posts a throwable as Error.
 */
class AddressListCallback(private val responseLiveData: MutableLiveData<ResponseState<AddressListResponse>>) :
    ApiCallback<AddressListResponse>() {
    override fun onError(e: Throwable?) { e?.let { responseLiveData.value = ResponseState.Error(it) } }

    override fun onFailureResponse(failure: ApiFailure) {
        responseLiveData.value = ResponseState.Failure(failure)
    }

    override fun onSuccess(response: AddressListResponse?) {
        val addressListResponse = response as AddressListResponse?
        if (addressListResponse != null) {
            responseLiveData.value = ResponseState.Success(addressListResponse)
        }
    }
}
