/*
 * Passes the outcome of a rate-orders call to the RateOrderObservers view model. A parsed
 * RespRateOrder becomes its value, an API failure goes through postFailure, and a throwable goes
 * through postException.
 */
package app.home.callbacks

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.homeRateOrders.RespRateOrder
import com.google.gson.Gson
import okhttp3.ResponseBody

class RateOrdersCallback(observers: RateOrderObservers) : ApiCallback<ResponseBody>() {
    val rateOrdersState: BaseViewModel<RespRateOrder> = observers

    override fun onSuccess(data: ResponseBody?) {
        // A null body parses to null, and that null is set as the value.
        val order = Gson().fromJson((data as ResponseBody?)?.string(), RespRateOrder::class.java)
        rateOrdersState.value = order
    }

    override fun onFailureResponse(error: ApiFailure) {
        rateOrdersState.postFailure(error)
    }

    override fun onError(throwable: Throwable?) {
        // A null throwable posts nothing.
        throwable?.let {
            rateOrdersState.postException(throwable)
        }

    }
}
