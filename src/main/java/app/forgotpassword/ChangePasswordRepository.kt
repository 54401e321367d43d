package app.forgotpassword

import app.prefs.SessionPrefs

/** The password requests of a signed-in user; the reply goes to the given live data. */
class ChangePasswordRepository {
    fun changePassword(request: HashMap<String, Any>, liveData: ForgotPasswordLiveData) {
        SessionPrefs.restApi.userService.changePassword(request).enqueue(ForgotPasswordObserver(liveData))
    }
}
