/*
 * Holds CheckUserResponse results and sends exceptions and failures to LoginViewModel's shared
 * observers.
 */
package app.login

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.checkuser.CheckUserResponse

class CheckUserLiveDataAlt(val viewModel: LoginViewModel) : BaseViewModel<CheckUserResponse>() {
    override fun exceptionSource(): Observer<Throwable> {
        // This field is lateinit, so LoginViewModel.init must have run first.
        return viewModel.mErrorObserver
    }

    override fun failureSource(): Observer<ApiFailure> {
        return viewModel.mFailureObserver
    }
}
