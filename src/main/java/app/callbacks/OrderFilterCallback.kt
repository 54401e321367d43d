/*
 * Publishes the order filter list result on one LiveData: a non-null body as Success and a failure
 * response as Failure.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class OrderFilterCallback(
    val liveData: MutableLiveData<ResponseState<BaseResponse<List<OrderListFilterDataModel>>>>
) : ApiCallback<BaseResponse<List<OrderListFilterDataModel>>>() {
    /**
     * A null body is ignored, leaving the previous value in place.
     */
    override fun onSuccess(data: BaseResponse<List<OrderListFilterDataModel>>?) {
        val successResponse = data as BaseResponse<List<OrderListFilterDataModel>>?
        successResponse?.let {

            liveData.setValue(ResponseState.Success(it))
        }
    }

    override fun onFailureResponse(response: ApiFailure) {
        liveData.setValue(ResponseState.Failure(response))
    }

    /**
     * Thrown errors publish nothing, so an observer waiting on liveData receives no state for
     * them.
     */
    override fun onError(error: Throwable) {
        // handle error if needed
    }
}
