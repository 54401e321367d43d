/*
 * Sends the sign-up data's failures and exceptions to the observers held on SignUpViewModel, which
 * must be assigned before any is posted.
 */
package app.signup

import androidx.lifecycle.Observer
import app.api.ApiFailure
import com.lanrolor.data.models.signupresponse.SignUpResponse
import app.observers.BaseViewModel

class SignUpLiveDataSource(val viewModel: SignUpViewModel): BaseViewModel<SignUpResponse>() {

    override fun failureSource(): Observer<ApiFailure> = viewModel.mFailureObserver

    override fun exceptionSource(): Observer<Throwable> = viewModel.mErrorObserver

}
