/*
 * Turns the outcome of a payment verification call into ResponseState values posted to
 * responseLiveData, with one state for each of the error, failure and success paths.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.verifyPayment.VerifyPayment

class VerifyPaymentCallback(
    private val responseLiveData: MutableLiveData<ResponseState<VerifyPayment>>,
    private val paymentLoadingLiveData: MutableLiveData<Boolean>,
) : ApiCallback<VerifyPayment>() {

    override fun onError(e: Throwable?) {
        // A null throwable posts nothing, so observers see no change.
        e?.let { responseLiveData.value = ResponseState.Error(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        // Only the failure path touches the loading flag, setting it to true before the failure
        // state is posted.
        paymentLoadingLiveData.value = true
        responseLiveData.value = ResponseState.Failure(failure)
    }

    override fun onSuccess(response: VerifyPayment?) {
        val okHttpResponse = response as VerifyPayment?

        okHttpResponse?.let {
            // A null body posts nothing, and any exception thrown while posting is printed and
            // swallowed.
            try {
                responseLiveData.value = ResponseState.Success(it)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
