/*
 * Forwards the result of the bank-list API call into the LiveData passed in, wrapping it as Error,
 * Failure or Success.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.checkout.baksList.RespBanksList
import com.lanrolor.data.models.commonresponse.ResponseState

class BankListObserver(val liveData: MutableLiveData<ResponseState<RespBanksList>>) :
    app.api.ApiCallback<RespBanksList>() {
    override fun onError(e: Throwable?) {
        // A null throwable or a null body publishes nothing, so observers keep the last state.
        e?.let {
            liveData.setValue(ResponseState.Error(it))
        }
    }

    override fun onFailureResponse(e: ApiFailure) {
        liveData.setValue(ResponseState.Failure(e))
    }

    override fun onSuccess(t: RespBanksList?) {
        t?.let {
            liveData.setValue(ResponseState.Success(it))
        }
    }
}
