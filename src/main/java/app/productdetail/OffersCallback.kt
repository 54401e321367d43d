/*
 * Maps the outcome of a call that returns an OffersResponse directly, without a BaseResponse
 * wrapper, onto result as Failure, Error or Success.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.offers.OffersResponse

class OffersCallback constructor(val result: MutableLiveData<ResponseState<OffersResponse?>>) :
    ApiCallback<OffersResponse>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(o: OffersResponse?) {

        // The cast is to the nullable type, so a null body passes through and the run block below
        // is skipped, posting nothing.
        val offers = o as OffersResponse?
        offers?.run {
            try {
                result.setValue(ResponseState.Success(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
