/*
 * Wraps the outcome of the API call that returns RespRazorPayCards as Error, Failure or Success
 * and sets it on the LiveData given.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import com.lanrolor.data.models.commonresponse.ResponseState

class RazorPayCardsObserver(val liveData: MutableLiveData<ResponseState<RespRazorPayCards>>):
    app.api.ApiCallback<RespRazorPayCards>() {

    override fun onError(e: Throwable?) {
        e?.let {
            liveData.setValue(ResponseState.Error(it))

        }
    }

    override fun onFailureResponse(e: ApiFailure) {
        // Failures are always published, unlike null throwables or null bodies, which are dropped.
        liveData.setValue(ResponseState.Failure(e))
    }

    override fun onSuccess(t: RespRazorPayCards?) {
        t?.let {
            liveData.setValue(ResponseState.Success(it))
        }
    }
}
