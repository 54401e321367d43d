/*
 * Turns sign-up API callbacks into ResponseState values on the given LiveData: a non-null body
 * becomes Success and an ApiFailure becomes Failure.
 */
package app.ui.newsletter

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.newslettersignup.Data

class SignUpDataObserver(private val liveData: MutableLiveData<ResponseState<BaseResponse<Data>>>) : ApiCallback<BaseResponse<Data>>() {

    override fun onSuccess(response: BaseResponse<Data>?) {
        (response as BaseResponse<Data>?)?.let {
            // setValue delivers at once rather than queuing, so this callback has to run on the
            // main thread.
            liveData.setValue(ResponseState.Success(it))
        }
    }

    override fun onError(error: Throwable) {

    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }
}
