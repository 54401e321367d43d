/*
 * Sends exceptions and API failures to the view model's lateinit observers, which must be assigned
 * before the first error arrives.
 */
package app.login2

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.loginresponse.LoginResponse

class LoginRequestCallback( val viewModel: LoginViewModel) : BaseViewModel<LoginResponse>() {

    override fun exceptionSource(): Observer<Throwable> = viewModel.mErrorObserver

    override fun failureSource(): Observer<ApiFailure> = viewModel.mFailureObserver
}
