/*
 * Holds GuestUserResponse results and sends exceptions and failures to LoginViewModel's shared
 * observers.
 */
package app.login

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.guestuser.GuestUserResponse

class GuestUserLiveDataAlt(val viewModel: LoginViewModel) : BaseViewModel<GuestUserResponse>() {
    override fun exceptionSource(): Observer<Throwable> {
        // This field is lateinit, so LoginViewModel.init must have run first.
        return viewModel.mErrorObserver
    }

    override fun failureSource(): Observer<ApiFailure> {
        return viewModel.mFailureObserver
    }
}
