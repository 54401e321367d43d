/*
 * Supplies the home view model's error and failure observers as the exception and failure sources
 * of a base observer for home response states.
 */
package app.home.callbacks

import app.observers.BaseViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.home.RespHome

class HomeResponseObserver(val viewModel: HomeViewModel) :
    BaseViewModel<ResponseState<RespHome>>() {
    override fun exceptionSource() = viewModel.mErrorObserver
    override fun failureSource() = viewModel.mFailureObserver
}
