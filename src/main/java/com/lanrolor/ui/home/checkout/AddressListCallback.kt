package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * onSuccess receives an already parsed AddressListResponse rather than a raw body. A null value posts
 * nothing, and onError drops errors.
 */
class AddressListCallback(private val responseLiveData: MutableLiveData<ResponseState<AddressListResponse>>) :
    ApiCallback<AddressListResponse>() {
    override fun onError(e: Throwable?) {}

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
