package network

import app.otp.ResendOtpLiveData
import app.otp.ResendOtpResponseSubscriber
import app.otp.VerifyOtpLiveData
import app.otp.VerifyOtpPhoneSubscriber
import app.prefs.SessionPrefs
import okhttp3.RequestBody

/**
 * The OTP requests of OtpViewModel: resend an OTP, and verify one.
 */
class ApiRequestHelper {

    fun request(liveData: ResendOtpLiveData, requestBody: RequestBody) {
        SessionPrefs.restApi.apiService.resendOtp(requestBody).enqueue(ResendOtpResponseSubscriber(liveData))
    }

    fun requestWithMobile(liveData: VerifyOtpLiveData, mobileNumber: String, requestBody: RequestBody) {
        SessionPrefs.restApi.apiService.verifyOtp(requestBody)
            .enqueue(VerifyOtpPhoneSubscriber(mobileNumber, liveData))
    }
}
