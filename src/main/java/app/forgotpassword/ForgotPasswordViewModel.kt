/*
 * Sends the forgot-password OTP request: requestOtp builds a JSON body from a mobile number or an
 * email, each signed through CommonUtils.hmacSha256Hex, and enqueues it with a
 * ForgotPasswordApiObserver posting into mForgotPasswordLiveData, which must be assigned first,
 * like the two observers.
 */
package app.forgotpassword

import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.ui.helpers.CommonUtils
import app.observers.WeakRefViewModel
import org.json.JSONObject
import app.prefs.SessionPrefs

class ForgotPasswordViewModel : WeakRefViewModel<Any>() {

    val liveDataHolder = MutableLiveData<Any>()
    lateinit var mForgotPasswordLiveData: ForgotPasswordLiveData
    lateinit var mErrorObserver: Observer<Throwable>
    lateinit var mFailureObserver: Observer<ApiFailure>
    val repository = ChangePasswordRepository()

    fun requestOtp(mobileNumber:String, emailAddress:String) {
        try {
            val jsonRequest = JSONObject()
            if (mobileNumber.isEmpty().not()){
                jsonRequest.apply {
                    put("countryCode", "+91")
                    put("mobileNo", mobileNumber)
                    put("otpVia", "mobile")
                    val signatureString = "YOUR_SIGNATURE_SECRET_" + mobileNumber + "_android"
                    val secretKey = mobileNumber + "_android"
                    put("sg", CommonUtils.hmacSha256Hex(signatureString, secretKey))

                }
            }
            // When both inputs are non-empty, both mobileNo and email are sent, but this block
            // overwrites otpVia and sg from the mobile block; with both empty, an empty object is
            // sent.
            if (emailAddress.isEmpty().not()){
                jsonRequest.apply {
                    put("email", emailAddress)
                    put("otpVia", "email")
                    val signatureString = "YOUR_SIGNATURE_SECRET_" + emailAddress + "_android"
                    val secretKey = emailAddress + "_android"
                    put("sg", CommonUtils.hmacSha256Hex(signatureString, secretKey))

                }
            }

            val requestBody = CommonUtils.toJsonRequestBody(jsonRequest)
            SessionPrefs.restApi.appVersionUserService
                .forgotPassword(requestBody)
                .enqueue(ForgotPasswordApiObserver(mForgotPasswordLiveData))

        } catch (ex: Exception) {
            // Any exception, including an unset lateinit live data, is only printed, so no
            // callback fires and the caller gets no signal.
            ex.printStackTrace()
        }
    }
}
