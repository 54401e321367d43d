/*
 * Parses the validate-coupon response body into a CouponsValidateResponse and reports Success,
 * Error or Failure on the given LiveData.
 */
package app.coupons

import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.api.ApiCallback
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.coupons.CouponsValidateResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class ValidateCouponCallback(private val liveData: MutableLiveData<ResponseState<CouponsValidateResponse>>) : ApiCallback<ResponseBody>() {
    override fun onSuccess(data: ResponseBody?) {
            // Nothing catches a parse exception here, so malformed JSON throws out of onSuccess
            // before any state is set.
            val apiResponse = data as ResponseBody?

            val response = Gson().fromJson(apiResponse?.string(), CouponsValidateResponse::class.java)

            liveData.value = ResponseState.Success(response)

    }

    override fun onError(throwable: Throwable?) {
        // A null throwable leaves the LiveData unchanged.
        throwable?.let {
            liveData.value = ResponseState.Error(throwable)
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.value = ResponseState.Failure(error)
    }
}
