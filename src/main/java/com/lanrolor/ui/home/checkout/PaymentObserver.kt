/*
 * Publishes a payment API call's JSON result or API failure to the LiveData passed in; successful
 * null bodies publish nothing.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class PaymentObserver (val liveData: MutableLiveData<ResponseState<JsonElement>>) :
    app.api.ApiCallback<JsonElement>() {

    override fun onError(e: Throwable?) {

    }

    override fun onFailureResponse(e: ApiFailure) {
        liveData.setValue(ResponseState.Failure(e))
    }

    /**
     * JsonElement keeps the response untyped, leaving parsing to whoever observes the LiveData.
     */
    override fun onSuccess(t: JsonElement?) {
        t?.let {
            liveData.setValue(ResponseState.Success(it))
        }
    }
}
