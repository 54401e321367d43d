/*
 * Supplies BaseViewModel with the error and failure observers held by a SettingsViewModel, read at
 * each call; they must be assigned before either source is requested.
 */
package app.network.callbacks

import androidx.lifecycle.Observer
import com.lanrolor.data.models.baseresponse.BaseResponse
import app.observers.BaseViewModel
import app.api.ApiFailure

class ErrorObserverAdapter(private val viewModel: SettingsViewModel):BaseViewModel<BaseResponse>(){
    override fun exceptionSource(): Observer<Throwable> {
        return viewModel.mErrorObserver
    }

    override fun failureSource(): Observer<ApiFailure> {
        return viewModel.mFailureObserver
    }
}
