package com.lanrolor.login

import androidx.lifecycle.Observer
import app.api.TextRange
import app.login2.LoginRequestCallback
import app.login2.LoginResponseObserver
import app.login2.LoginViewModel
import app.prefs.SessionPrefs
import app.signup.SignUpLiveDataSource
import app.signup.SignUpViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.loginresponse.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7: the password screen's view model and its login callbacks against the stand-in server, with
 * the request the password screen sends; a wrong password is refused and a right one signs in.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    companion object {
        private const val EMAIL = "meera@example.com"
        private const val PASSWORD = "Garden#2024"

        @JvmStatic
        @BeforeClass
        fun server() {
            LoginFlows.server
        }
    }

    private val viewModel = LoginViewModel()
    private var reply: LoginResponse? = null
    private var failure: TextRange? = null

    /** An account with a password, made through the sign-up screen's view model. */
    @Before
    fun account() {
        val signUp = SignUpViewModel()
        var done = false
        signUp.mErrorObserver = Observer { throw AssertionError(it) }
        signUp.mFailureObserver = Observer { done = true }
        signUp.mSignUpLiveData = SignUpLiveDataSource(signUp)
        signUp.mSignUpLiveData.observeForever { done = true }
        signUp.backPressedDispatcher.signUp(
            LoginFlows.json("fullName" to "Meera Iyer", "email" to EMAIL, "password" to PASSWORD),
            signUp.mSignUpLiveData
        )
        LoginFlows.await("account") { done }
        SessionPrefs.mPrefManager.writeString("access_token", "")
        SessionPrefs.mPrefManager.writeBoolean("guest_user", true)

        viewModel.mErrorObserver = Observer { throw AssertionError(it) }
        viewModel.mFailureObserver = Observer { failure = it }
        viewModel.responseCallback = LoginRequestCallback(viewModel)
        viewModel.responseCallback.observeForever { reply = it }
    }

    /** The password screen's proceed button: the email it was opened with and the typed password. */
    private fun logIn(password: String) {
        val body = LoginFlows.json("password" to password, "email" to EMAIL, "guestToken" to LanroLorApp.lastQuery)
        SessionPrefs.restApi.apiService.login(body).enqueue(LoginResponseObserver(viewModel.responseCallback))
        LoginFlows.await("login reply") { reply != null || failure != null }
    }

    @Test
    fun wrongPasswordIsRefused() {
        logIn("Garden#2025")
        assertEquals(401, failure!!.start)
        assertEquals("Invalid password", failure!!.text.toString())
        assertNull(reply)
        assertEquals("", SessionPrefs.mPrefManager.readString("access_token", ""))
    }

    @Test
    fun rightPasswordSignsIn() {
        logIn(PASSWORD)
        assertNull(failure)
        assertEquals(EMAIL, reply!!.data!!.email)
        assertTrue(SessionPrefs.mPrefManager.readString("access_token", "")!!.isNotEmpty())
        assertEquals("Meera Iyer", SessionPrefs.mPrefManager.readString("user_name", ""))
        assertFalse(SessionPrefs.mPrefManager.readBoolean("guest_user", true))
    }
}
