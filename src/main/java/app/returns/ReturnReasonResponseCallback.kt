/*
 * Turns API callbacks for ReturnReason into LiveData states: a body posts Success, a throwable
 * Error and a failure response Failure. A null body or throwable posts nothing, and postValue lets
 * any thread call these methods.
 */
package app.returns

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.returnprivacy.ReturnReason

class ReturnReasonResponseCallback(
    private val result: MutableLiveData<ResponseState<ReturnReason>>
) : ApiCallback<ReturnReason>() {
    override fun onSuccess(data: ReturnReason?) {
        data?.let { result.postValue(ResponseState.Success(it)) }
    }

    override fun onError(e: Throwable?) {
        e?.let { result.postValue(ResponseState.Error(it)) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        result.postValue(ResponseState.Failure(failure))
    }
}
