package com.lanrolor.login

import androidx.lifecycle.Observer
import app.api.TextRange
import app.prefs.SessionPrefs
import app.signup.SignUpLiveDataSource
import app.signup.SignUpViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.signupresponse.SignUpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J8 and J9: the sign-up screen's view model sends the form through its repository; the reply
 * reaches the screen through the sign-up live data, and the new session is kept.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            LoginFlows.server
        }
    }

    private val viewModel = SignUpViewModel()
    private var reply: SignUpResponse? = null
    private var failure: TextRange? = null

    private fun form(vararg fields: Pair<String, Any>) = LoginFlows.json(
        "newsletterSubscribed" to false, "guestToken" to LanroLorApp.lastQuery, *fields
    )

    private fun observe() {
        viewModel.mErrorObserver = Observer { throw AssertionError(it) }
        viewModel.mFailureObserver = Observer { failure = it }
        viewModel.mSignUpLiveData = SignUpLiveDataSource(viewModel)
        viewModel.mSignUpLiveData.observeForever { reply = it }
    }

    @Test
    fun newUserSignsUpAndTheSameEmailIsRefused() {
        observe()
        val request = form("fullName" to "Asha Rao", "email" to "asha@example.com", "mobileNo" to "9876511111",
            "countryCode" to "+91", "password" to "Secret#123", "gender" to "female")
        viewModel.backPressedDispatcher.signUp(request, viewModel.mSignUpLiveData)
        LoginFlows.await("sign-up reply") { reply != null || failure != null }
        assertNull(failure)
        assertEquals("Asha Rao", reply!!.data!!.fullName)
        assertTrue(SessionPrefs.mPrefManager.readString("access_token", "")!!.isNotEmpty())
        assertEquals("Asha Rao", SessionPrefs.mPrefManager.readString("user_name", ""))

        reply = null
        viewModel.backPressedDispatcher.signUp(
            form("fullName" to "Someone Else", "email" to "asha@example.com"), viewModel.mSignUpLiveData
        )
        LoginFlows.await("refusal") { failure != null }
        assertEquals(409, failure!!.start)
        assertNull(reply)
    }

    @Test
    fun googleAccountSignsUpWithItsSocialId() {
        observe()
        SessionPrefs.mPrefManager.writeBoolean("guest_user", true)
        viewModel.backPressedDispatcher.socialSignUp(
            form("fullName" to "Ravi Kumar", "email" to "ravi@example.com", "mobileNo" to "9876522222",
                "socialId" to "google-ravi", "socialType" to "google"),
            viewModel.mSignUpLiveData
        )
        LoginFlows.await("social sign-up reply") { reply != null || failure != null }
        assertNull(failure)
        assertEquals("google-ravi", reply!!.data!!.googleId)
        assertTrue(SessionPrefs.mPrefManager.readString("access_token", "")!!.isNotEmpty())
        assertFalse(SessionPrefs.mPrefManager.readBoolean("guest_user", true))
    }
}
