/*
 * Binds a BaseViewModel for forgot-password responses to its ForgotPasswordViewModel, whose
 * lateinit failure and error observers must be set before either source is read.
 */
package app.forgotpassword

import androidx.lifecycle.Observer
import app.api.ApiFailure
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import app.observers.BaseViewModel

class ForgotPasswordLiveData(
  val viewModel: ForgotPasswordViewModel
) : BaseViewModel<ForgotPasswordResponse>() {

  override fun failureSource(): Observer<ApiFailure> = viewModel.mFailureObserver

  override fun exceptionSource(): Observer<Throwable> = viewModel.mErrorObserver

}
