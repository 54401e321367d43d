/*
 * Observes rate-order responses and sends failures and exceptions to the home view model's
 * mFailureObserver and mErrorObserver.
 */
package app.home.callbacks

import app.observers.BaseViewModel
import com.lanrolor.data.models.homeRateOrders.RespRateOrder

class RateOrderObservers(private val viewModel: HomeViewModel) : BaseViewModel<RespRateOrder>() {

    override fun failureSource() = viewModel.mFailureObserver

    override fun exceptionSource() = viewModel.mErrorObserver

}
