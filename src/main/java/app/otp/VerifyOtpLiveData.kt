/*
 * Result holder for OTP verification, typed to VerifyOtpResponse; its exception and failure
 * observers come from the OtpViewModel passed in.
 */
package app.otp

import androidx.lifecycle.Observer
import app.api.ApiFailure
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import app.observers.BaseViewModel

class VerifyOtpLiveData(val viewModel: OtpViewModel) : BaseViewModel<VerifyOtpResponse>() {

    override fun exceptionSource(): Observer<Throwable> {
        return viewModel.getErrorObserver()
    }

    override fun failureSource(): Observer<ApiFailure> {
        return viewModel.getFailureObserver()
    }
}
