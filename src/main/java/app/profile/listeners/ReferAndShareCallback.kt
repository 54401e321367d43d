/*
 * Reports the refer-and-share reply on one LiveData and drives a separate loading flag.
 */
package app.profile.listeners

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.referandshare.ReferAndShareResponse

class ReferAndShareCallback(
    private val referAndShareLiveData: MutableLiveData<ResponseState<ReferAndShareResponse>>,
    private val loadingLiveData: MutableLiveData<Boolean>
) : ApiCallback<ReferAndShareResponse>() {
    /**
     * Only a non-null reply posts Success and clears loading.
     */
    override fun onSuccess(t: ReferAndShareResponse?) {
        @Suppress("UNCHECKED_CAST")
        t?.let {
            referAndShareLiveData.setValue(ResponseState.Success(t as ReferAndShareResponse))
            loadingLiveData.setValue(false)
        }
    }

    /**
     * Unlike success, a failure sets the loading flag to true.
     */
    override fun onFailureResponse(error: ApiFailure) {
        referAndShareLiveData.setValue(ResponseState.Failure(error))
        loadingLiveData.setValue(true)
    }

    /**
     * Posts Error for a non-null cause but leaves the loading flag as it was.
     */
    override fun onError(cause: Throwable?) {
        cause?.let {
            referAndShareLiveData.setValue(ResponseState.Error(cause))
        }
    }
}
