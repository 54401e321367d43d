/*
 * Posts a menu reply as Success and a failure reply as Failure; transport errors are ignored.
 */
package app.network.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.menu.MenuResponse
import app.api.ApiFailure

class MenuCallback(private val liveData:MutableLiveData<ResponseState<MenuResponse>> ) : ApiCallback<MenuResponse>(){
    override fun onSuccess(data: MenuResponse?) {
        (data as MenuResponse?).also {
            // A null reply sets the LiveData to null rather than skipping, so observers must
            // handle a null state.
            liveData.value = it?.let {
                ResponseState.Success(it)
            }
        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        liveData.value = ResponseState.Failure(failure)
    }

    override fun onError(exception: Throwable?) {

    }
}
