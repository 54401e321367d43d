package resetpassword.listeners

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.baseresponse.BaseResponse

/** The reset reply; errors and failures go to the view model's observers. */
class ResetPasswordLiveData(val viewModel: ResetPasswordViewModel) : BaseViewModel<BaseResponse>() {
    override fun failureSource(): Observer<ApiFailure> = viewModel.failureResponseObserver

    override fun exceptionSource(): Observer<Throwable> = viewModel.errorObserver
}
