/*
 * Posts the outcome of a call returning a bare PickUpStore onto result as Failure, Error or
 * Success.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.PickUpStore.PickUpStore
import com.lanrolor.data.models.commonresponse.ResponseState

class PickUpStoreCallback constructor(val result: MutableLiveData<ResponseState<PickUpStore?>>) :
    ApiCallback<PickUpStore>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    /**
     * The parameter named e is the response body, not an error. When it is null, nothing is
     * posted.
     */
    override fun onSuccess(e: PickUpStore?) {
        e?.run {
            result.setValue(ResponseState.Success(this as PickUpStore))
        }
    }

}
