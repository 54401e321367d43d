package app.account

import androidx.lifecycle.Observer
import app.api.TextRange
import app.network.callbacks.LoginResponseCallback
import app.network.callbacks.SettingsViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.baseresponse.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Log out from My account / My settings (J14): the request LogoutConfirmListener sends, on SettingsViewModel. */
class LogoutTest : AccountServerTest() {

    @Test
    fun logoutEndsTheSession() {
        signUp()
        val token = SessionPrefs.mPrefManager.prefs.getString("access_token", "")!!
        val vm = SettingsViewModel()
        var failure: TextRange? = null
        vm.setObservers(Observer { throw AssertionError(it) }, Observer { failure = it })
        val reply = await(vm.mLogOutLiveData) {
            SessionPrefs.restApi.apiService.logout().enqueue(LoginResponseCallback(vm.mLogOutLiveData))
        }
        assertNull(failure)
        assertTrue((reply as BaseResponse).message.isNotEmpty())
        assertTrue(SessionPrefs.mPrefManager.prefs.getString("access_token", "").isNullOrEmpty())

        SessionPrefs.mPrefManager.writeString("access_token", token)
        assertEquals(498, send(api.getProfile(emptyMap())).failure!!.start)
    }
}
