/*
 * Turns the menu call's outcomes into ResponseState values on one LiveData. A body is posted as
 * Success and a server failure as Failure.
 */
package app.productlist

import app.api.ApiCallback

import androidx.lifecycle.MutableLiveData

import app.api.ApiFailure

import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.commonresponse.ResponseState.Failure
import com.lanrolor.data.models.commonresponse.ResponseState.Success
import com.lanrolor.data.models.menu.MenuResponse

class MenuCallback(val menuLiveData: MutableLiveData<ResponseState<MenuResponse>>) : ApiCallback<MenuResponse>() {
    override fun onSuccess(result: MenuResponse?) {
        val data = result as MenuResponse?
        menuLiveData.setValue(data?.let { Success(it) })
    }

    override fun onFailureResponse(failure: ApiFailure) {
        menuLiveData.setValue(Failure(failure))
    }

    override fun onError(e: Throwable?) {

    }
}
