/*
 * Builds JSON bodies for OTP verification, OTP resend and password setting, and sends them so that
 * replies land in three result holders. initObservers must run first: it stores the shared error
 * and failure observers and creates the holders, and every request and getter reads these lateinit
 * fields, which throw UninitializedPropertyAccessException until set. Each holder asks this view
 * model for the observers.
 */
package app.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiFailure
import com.lanrolor.LanroLorApp
import app.ui.helpers.CommonUtils
import network.ApiRequestHelper
import app.observers.WeakRefViewModel
import org.json.JSONObject
import app.prefs.SessionPrefs

class OtpViewModel : WeakRefViewModel<Any?>() {

    lateinit var mSetPasswordLiveData: SetPasswordLiveData
    lateinit var mVerifyOtpLiveData: VerifyOtpLiveData
    lateinit var mResendOtpLiveData: ResendOtpLiveData

    fun getVerifyOtpLiveData(): VerifyOtpLiveData? {
        return this.mVerifyOtpLiveData
    }

    fun getResendOtpLiveData(): ResendOtpLiveData? {
        return this.mResendOtpLiveData
    }

    fun getSetPasswordLiveData(): SetPasswordLiveData? {
        return this.mSetPasswordLiveData
    }

    lateinit var mErrorObserver: Observer<Throwable>
    lateinit var mFailureObserver: Observer<ApiFailure>

    fun getErrorObserver(): Observer<Throwable> {
        return this.mErrorObserver
    }

    fun getFailureObserver(): Observer<ApiFailure> {
        return this.mFailureObserver
    }

    init {
        MutableLiveData<Any?>()
    }

    val requestHelper = ApiRequestHelper()

    /**
     * Observers are assigned before the holders are created, so no holder can see them unset.
     */
    fun initObservers(errorObserver: Observer<Throwable>, failureObserver: Observer<ApiFailure>) {
        this.mErrorObserver = errorObserver
        this.mFailureObserver = failureObserver
        mSetPasswordLiveData = SetPasswordLiveData(this)
        mVerifyOtpLiveData = VerifyOtpLiveData(this)
        mResendOtpLiveData = ResendOtpLiveData(this)
        MutableLiveData<Any?>()
    }

    /**
     * Identifies the user by mobile number when it is non-empty, otherwise by email; a null type
     * makes org.json's put leave that key out of the body.
     */
    fun verifyOtp(otp: String, mobileNumber: String, email: String, type: String?) {
        try {
            val requestJsonObject = JSONObject()
            requestJsonObject.put("OTP", otp)
            requestJsonObject.put("type", type)
            requestJsonObject.put("guestToken", LanroLorApp.lastQuery)
            if (mobileNumber.isNotEmpty()) {
                requestJsonObject.put("countryCode", "+91")
                requestJsonObject.put("mobileNo", mobileNumber)
                requestJsonObject.put("otpVia", "mobile")

                // utm_source is added in either branch only when the Scan_LoggedIn preference is
                // true; a missing preference counts as false.
                if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("Scan_LoggedIn", false) == true) {

                    requestJsonObject.put("utm_source", "Store_QR")
                }
                val requestBody = CommonUtils.toJsonRequestBody(requestJsonObject)
                requestHelper.requestWithMobile(mVerifyOtpLiveData, mobileNumber, requestBody)
            } else {
                requestJsonObject.put("email", email)
                requestJsonObject.put("otpVia", "email")
                if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("Scan_LoggedIn", false) == true) {
                    requestJsonObject.put("utm_source", "Store_QR")
                }
                val requestBody = CommonUtils.toJsonRequestBody(requestJsonObject)
                requestHelper.requestWithMobile(mVerifyOtpLiveData, mobileNumber, requestBody)
            }

        } catch (e: Exception) {
            // Any exception while building or sending the request is only printed, so the result
            // holder receives no value and its observers see nothing.
            e.printStackTrace()
        }
    }

    /**
     * A null password leaves the key out of the body; SetPasswordResponseSubscriber parses the
     * reply into mSetPasswordLiveData.
     */
    fun setPassword(password: String?) {
        try {
            val requestJsonObject = JSONObject()
            requestJsonObject.put("password", password)
            val requestBody = CommonUtils.toJsonRequestBody(requestJsonObject)
            SessionPrefs.restApi.userService.setPassword(requestBody)
                    .enqueue(SetPasswordResponseSubscriber(mSetPasswordLiveData))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resendOtp(mobileNumber: String, email: String, type: String?, isResendOtp: Boolean) {
        try {
            val requestJsonObject = JSONObject()
            requestJsonObject.put("type", type)
            // isResendOTP is sent only when true; a call with false omits the key entirely.
            if(isResendOtp) requestJsonObject.put("isResendOTP", isResendOtp)
            if (mobileNumber.isNotEmpty()) {
                requestJsonObject.put("countryCode", "+91")
                requestJsonObject.put("mobileNo", mobileNumber)
                requestJsonObject.put("otpVia", "mobile")

                // The first string joins the fixed prefix, the mobile number and a platform
                // suffix, and the second is the number plus the suffix, e.g. 9876543210 gives
                // 9876543210_android; both go through CommonUtils.hmacSha256Hex and the hex result
                // is sent as sg.
                val sg = "YOUR_SG_SECRET" + "_" + mobileNumber + "_android"
                val key = mobileNumber + "_android"

                requestJsonObject.put("sg", CommonUtils.hmacSha256Hex(sg, key))

                val requestBody = CommonUtils.toJsonRequestBody(requestJsonObject)
                requestHelper.request(mResendOtpLiveData, requestBody)
            } else {
                requestJsonObject.put("email", email)
                requestJsonObject.put("otpVia", "email")

                // The email branch builds sg the same way with the email address in place of the
                // number.
                val sg = "YOUR_SG_SECRET" + "_" + email + "_android"
                val key = email + "_android"

                requestJsonObject.put("sg", CommonUtils.hmacSha256Hex(sg, key))

                val requestBody = CommonUtils.toJsonRequestBody(requestJsonObject)
                requestHelper.request(mResendOtpLiveData, requestBody)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
