package com.lanrolor.login

import android.app.Activity
import android.support.v4.media.b_2
import app.api.TextRange
import app.prefs.SessionPrefs
import com.lanrolor.start.AppDriver
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call

/** J14: the account screen's log-out, confirmed, ends the session on the server and on the device. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    companion object {
        private const val CONFIRM = "app.profile.listeners.LogoutConfirmListener"

        @JvmStatic
        @BeforeClass
        fun server() {
            LoginFlows.server
        }
    }

    @Before
    fun inBuild() = AppDriver.assumeInBuild(Screens.MY_ACCOUNT, CONFIRM, Screens.LANDING)

    /** The server's reply to a call: its body, or the failure's HTTP code. */
    private fun send(call: Call<ResponseBody>): Pair<String?, Int?> {
        var body: String? = null
        var code: Int? = null
        call.enqueue(object : b_2<ResponseBody>() {
            override fun m(result: ResponseBody?) {
                body = result?.string() ?: ""
            }

            override fun j(failure: TextRange) {
                code = failure.start
            }

            override fun i(error: Throwable?) = throw AssertionError(error)
        })
        LoginFlows.await("reply") { body != null || code != null }
        return body to code
    }

    @Test
    fun confirmedLogoutLandsSignedOut() {
        Screens.account("fullName" to "Dev Sen", "email" to "dev@example.com", "mobileNo" to "9876555501",
            "password" to "Door#1234")
        val api = SessionPrefs.restApi.apiService
        val login = send(api.login(LoginFlows.json("email" to "dev@example.com", "password" to "Door#1234")))
        val token = JSONObject(login.first!!).getJSONObject("data").getString("authToken")
        SessionPrefs.mPrefManager.writeString("access_token", token)

        val account: Activity = Screens.open(Screens.MY_ACCOUNT)
        val confirm = Class.forName(CONFIRM).getConstructor(account.javaClass).newInstance(account)
        confirm.javaClass.getMethod("onPositiveBtnClick").invoke(confirm)
        AppDriver.idle(1500)
        assertEquals(Screens.LANDING, AppDriver.nextStarted(account)!!.component!!.className)
        assertEquals("", Screens.token())

        // The old session is gone on the server too.
        SessionPrefs.mPrefManager.writeString("access_token", token)
        assertEquals(498, send(api.getProfile(emptyMap())).second)
    }
}
