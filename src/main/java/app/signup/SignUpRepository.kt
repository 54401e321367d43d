package app.signup

import app.prefs.SessionPrefs
import okhttp3.RequestBody

/** The sign-up requests; each reply goes to the screen's sign-up live data. */
class SignUpRepository {
    fun signUp(request: RequestBody, liveData: SignUpLiveDataSource) {
        SessionPrefs.restApi.userService.signup(request).enqueue(SignUpCallback(liveData))
    }

    /** A Google account's sign-up: the server takes its social id in place of a verified email. */
    fun socialSignUp(request: RequestBody, liveData: SignUpLiveDataSource) {
        SessionPrefs.restApi.userService.socialSignup(request).enqueue(SignUpFullCallback(liveData))
    }
}
