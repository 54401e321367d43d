/*
 * Runs the login screen's user check and guest login. init stores the shared error and failure
 * observers and creates the LiveData holders. checkUser builds a JSON body and sends it with a
 * CheckUserAuthCallback that posts into checkUserLiveData. guestLogin passes guestUserLiveData to
 * GuestUserLogin. init must run before either call, since both read lateinit fields.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.WeakRefViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import org.json.JSONObject

class LoginViewModel : WeakRefViewModel<LandingCallbacks>() {

    var loginLiveData = MutableLiveData<ApiFailure>()
    lateinit var mErrorObserver: Observer<Throwable>
    lateinit var mFailureObserver: Observer<ApiFailure>
    lateinit var checkUserLiveData: CheckUserLiveData
    lateinit var checkExistingUserLiveData: CheckUserLiveDataAlt
    lateinit var guestUserLiveData: GuestUserLiveData
    lateinit var guestUserLiveDataAlt: GuestUserLiveDataAlt


    /**
     * Each call creates new holders and a new loginLiveData, so observers attached to earlier
     * instances get no further updates.
     */
    fun init(errorObserver: Observer<Throwable>, failureObserver: Observer<ApiFailure>) {
        this.mErrorObserver = errorObserver
        this.mFailureObserver = failureObserver
        checkUserLiveData = CheckUserLiveData(this)
        checkExistingUserLiveData = CheckUserLiveDataAlt(this)
        guestUserLiveData = GuestUserLiveData(this)
        guestUserLiveDataAlt = GuestUserLiveDataAlt(this)
        loginLiveData = MutableLiveData<ApiFailure>()
    }

    val guestUserLogin = GuestUserLogin()


    fun checkUser(email: String?, phone: String?, id: String?, type: String) {
        try {
            val json = JSONObject()
            // Email wins over phone: if both are given, only the email is sent; if neither is, no
            // contact or type field is added.
            if (!email.isNullOrEmpty()) {
                json.put("email", email)
                json.put("type", "email")
            } else if (!phone.isNullOrEmpty()) {
                json.put("mobileNo", phone)
                json.put("type", "mobile")
                // Every mobile lookup uses the fixed country code +91.
                json.put("countryCode", "+91")
            }

            if (type.isNotEmpty()) {
                json.put("socialType", type)
            }

            if (!id.isNullOrEmpty()) json.put("socialId", id)
            if (SessionPrefs.mPrefManager.prefs.getBoolean("Scan_LoggedIn", false) && !id.isNullOrEmpty()) {
                json.put("utm_source", "Store_QR")
            }
            json.put("guestToken", LanroLorApp.guestToken)

            SessionPrefs.restApi.guestUserService.checkUser(CommonUtils.toJsonRequestBody(json)).enqueue(CheckUserAuthCallback(checkUserLiveData))

        } catch (e: Exception) {
            // Any exception while building the JSON or starting the request is only printed, and
            // no observer is told.
            e.printStackTrace()
        }
    }

    fun guestLogin() {
        guestUserLogin.loginGuest(guestUserLiveData)
    }

}
