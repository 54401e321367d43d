/*
 * Publishes the order details result on liveData as Success or Failure. A Boolean flag is raised
 * to true on failure responses and on thrown errors. Thrown errors publish no state on liveData.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.OrderDetailsResponse

class OrderDetailsCallback(val liveData: MutableLiveData<ResponseState<BaseResponse<OrderDetailsResponse>>>,
                           val loadingLiveData: MutableLiveData<Boolean>) : ApiCallback<BaseResponse<OrderDetailsResponse>>() {

    /**
     * Success leaves the flag untouched, so a flag raised by an earlier failure stays true. A null
     * body posts nothing.
     */
    override fun onSuccess(data: BaseResponse<OrderDetailsResponse>?) {
        val successResponse = data as BaseResponse<OrderDetailsResponse>?
        successResponse?.let {
            liveData.setValue(ResponseState.Success(it))
        }
    }

    override fun onFailureResponse(response: ApiFailure) {
        liveData.setValue(ResponseState.Failure(response))
        loadingLiveData.setValue(true)
    }

    override fun onError(error: Throwable) {
        loadingLiveData.setValue(true)
    }
}
