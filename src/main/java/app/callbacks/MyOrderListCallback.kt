/*
 * Turns the my-orders API result into one ResponseState on a single LiveData. Success is posted
 * only when the nested order list has items, and NoData when that list is null or empty. Failure
 * responses post Failure and thrown errors post Error.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.MyOrderResponse

class MyOrderListCallback(val liveData: MutableLiveData<ResponseState<BaseResponse<MyOrderResponse>>>)
    : ApiCallback<BaseResponse<MyOrderResponse>>() {
        override fun onSuccess(data: BaseResponse<MyOrderResponse>?) {
            val successResponse = data as BaseResponse<MyOrderResponse>?
            successResponse?.let {
                val orders = it.data?.data
                // The "== true" check maps a null list to false, so both it.data = null and an
                // empty list yield NoData.
                val isDataNotEmpty = orders?.isNotEmpty() == true

                val state = if (isDataNotEmpty) ResponseState.Success(it) else ResponseState.NoData
                liveData.setValue(state)
            }
        }

        override fun onFailureResponse(response: ApiFailure) {
            liveData.setValue(ResponseState.Failure(response))
        }

        /**
         * Errors are posted as Error, so observers stop loading and show the failure.
         */
        override fun onError(error: Throwable) {
            liveData.setValue(ResponseState.Error(error))
        }
}
