package com.lanrolor.login

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ChangePasswordActivity
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The password screens, against the stand-in server: a password
 * login (a wrong password refused), forgot and reset, a first password, a changed one (a wrong old
 * password refused), and a session the server no longer knows.
 */
class PasswordScreensTest : ShopTest() {


    /** An account the device is signed in to, with a password or without one. */
    private fun signedIn(vararg fields: Pair<String, Any>) {
        Screens.account(*fields)
        val email = fields.first { it.first == "email" }.second as String
        val password = fields.firstOrNull { it.first == "password" }?.second as String?
        val mobile = fields.first { it.first == "mobileNo" }.second as String
        if (password != null) {
            assertTrue(Screens.logsIn(email, password))
        }
        // Signed in by OTP on the OTP screen, as the app does it.
        val otp = Screens.open(VerifyOtpActivity::class.java,
            Intent().putExtra("phone_number", mobile).putExtra("userExists", true).putExtra("isMobileVerified", true))
        val code = ShopSession.server.lastOtp(mobile)
        listOf("one", "two", "three", "four", "five", "six").forEachIndexed { i, n ->
            Screens.type(otp, "et_pin_$n", code[i].toString())
        }
        Screens.tap(otp, "btn_sign_in_otp_verification")
        AppDriver.idle(1500)
        assertTrue(Screens.token().isNotEmpty())
        // The started activities are one queue for the whole app: the OTP screen's next one is taken off it.
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(otp)!!.component!!.className)
        SessionPrefs.mPrefManager.writeBoolean("is_login", true)
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsInAndLandsWhereSelectedIndexSays() {
        Screens.account("fullName" to "Meera Iyer", "email" to "meera@example.com", "mobileNo" to "9876544404",
            "password" to "Garden#2024")
        LanroLorApp.selectedIndex = -1
        // As the login screen's check-user step opens it for a known email with a password.
        val password = Screens.open(EnterPasswordActivity::class.java,
            Intent().putExtra("email", "meera@example.com").putExtra("phone_number", "9876544404"))
        Screens.type(password, "et_password", "Garden#2025")
        org.robolectric.shadows.ShadowToast.reset()
        Screens.tap(password, "btn_proceed")
        AppDriver.idle(1500)
        assertEquals("Invalid password", Screens.message())
        // Shown once.
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount())
        assertNull(AppDriver.nextStarted(password))
        assertEquals("", Screens.token())

        Screens.type(password, "et_password", "Garden#2024")
        Screens.tap(password, "btn_proceed")
        AppDriver.idle(1500)
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(password)!!.component!!.className)
        assertTrue(Screens.token().isNotEmpty())
        // The login keeps the device's FCM token.
        assertEquals(com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result, SessionPrefs.mPrefManager.getDeviceToken())
    }

    @Test
    fun forgottenPasswordIsResetThroughAnOtp() {
        Screens.account("fullName" to "Uma Pillai", "email" to "uma@example.com", "mobileNo" to "9876544401",
            "password" to "Old#Pass1")
        val password = Screens.open(EnterPasswordActivity::class.java,
            Intent().putExtra("email", "uma@example.com").putExtra("phone_number", "9876544401"))
        Screens.tap(password, "tv_forgot_password")
        val forgot = Screens.follow(password)
        Screens.type(forgot, "et_enter_email_number", "uma@example.com")
        Screens.assertClear(forgot, "title_forgot_password", "tv_reset_password", "et_enter_email_number", "btn_proceed")
        Screens.tap(forgot, "btn_proceed")
        AppDriver.idle(1500)

        val otp = Screens.follow(forgot)
        val code = ShopSession.server.lastOtp("uma@example.com")
        listOf("one", "two", "three", "four", "five", "six").forEachIndexed { i, n ->
            Screens.type(otp, "et_pin_$n", code[i].toString())
        }
        Screens.assertClear(otp, "title_otp_verification", "btn_sign_in_otp_verification")
        Screens.tap(otp, "btn_sign_in_otp_verification")
        AppDriver.idle(1500)

        val reset = Screens.follow(otp)
        Screens.type(reset, "et_new_password", "New#Pass2")
        Screens.type(reset, "et_confirm_password", "New#Pass2")
        Screens.assertClear(reset, "title_reset_password", "tv_edittext_title", "et_new_password", "tv_edittext_title_two",
            "et_confirm_password", "btn_proceed")
        // Each label names its own field, the one just below it.
        assertEquals(reset.getString(R.string.password_new) + "*", AppDriver.view<TextView>(reset, "tv_edittext_title").text.toString())
        assertEquals(reset.getString(R.string.confirm_password) + "*", AppDriver.view<TextView>(reset, "tv_edittext_title_two").text.toString())
        Screens.tap(reset, "btn_proceed")
        AppDriver.idle(1500)
        assertEquals(View.VISIBLE, AppDriver.view<View>(reset, "ll_congratulations").visibility)
        assertTrue(Screens.logsIn("uma@example.com", "New#Pass2"))
        assertFalse(Screens.logsIn("uma@example.com", "Old#Pass1"))
    }

    @Test
    fun aFirstPasswordIsSetAfterAnOtpSignIn() {
        signedIn("fullName" to "Zoya Khan", "email" to "zoya@example.com", "mobileNo" to "9876544402")
        val change = Screens.open(ChangePasswordActivity::class.java, Intent().putExtra("verifiedUser", ""))
        Screens.type(change, "etOldPassword", "First#Pass1")
        Screens.type(change, "etNewPassword", "First#Pass1")
        Screens.tap(change, "btnUpdate")
        AppDriver.idle(1500)
        assertTrue(SessionPrefs.mPrefManager.readBoolean("isPasswordGenerated", false))
        assertTrue(Screens.logsIn("zoya@example.com", "First#Pass1"))
        // The toolbar's back arrow shows, and leaves the screen.
        val again = Screens.open(ChangePasswordActivity::class.java, Intent().putExtra("verifiedUser", ""))
        AppDriver.back(again)
        assertTrue(again.isFinishing)
    }

    @Test
    fun aWrongOldPasswordIsRefusedAndARightOneChangesIt() {
        signedIn("fullName" to "Arjun Rao", "email" to "arjun@example.com", "mobileNo" to "9876544403",
            "password" to "Before#123")
        val change = Screens.open(ChangePasswordActivity::class.java)
        assertTrue(listOf("tvOldPassword", "etOldPassword").all { AppDriver.clear(AppDriver.view(change, it)) })
        Screens.type(change, "etOldPassword", "Wrong#1234")
        Screens.type(change, "etNewPassword", "After#1234")
        Screens.tap(change, "btnUpdate")
        AppDriver.idle(1500)
        assertNull(AppDriver.nextStarted(change))
        assertTrue(Screens.logsIn("arjun@example.com", "Before#123"))

        Screens.type(change, "etOldPassword", "Before#123")
        Screens.tap(change, "btnUpdate")
        AppDriver.idle(1500)
        assertEquals(LoginActivity::class.java.name, AppDriver.nextStarted(change)!!.component!!.className)
        assertTrue(Screens.logsIn("arjun@example.com", "After#1234"))
        assertEquals("", Screens.token())
    }

    @Test
    fun aSessionTheServerNoLongerKnowsSendsTheUserHomeSignedOut() {
        SessionPrefs.mPrefManager.writeString("access_token", "a-token-the-server-never-issued")
        SessionPrefs.mPrefManager.writeBoolean("is_login", true)
        val change = Screens.open(ChangePasswordActivity::class.java)
        Screens.type(change, "etOldPassword", "Before#123")
        Screens.type(change, "etNewPassword", "After#1234")
        Screens.tap(change, "btnUpdate")
        AppDriver.idle(1500)
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(change)!!.component!!.className)
        assertFalse(SessionPrefs.mPrefManager.readBoolean("is_login", false))
        assertEquals("", Screens.token())
    }

    @Test
    fun aGuestSignInTappedOfflineLeavesNoSpinner() {
        val password = Screens.open(EnterPasswordActivity::class.java,
            Intent().putExtra("email", "meera@example.com").putExtra("phone_number", "9876544404"))
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertTrue(AppDriver.reachable(password.binding.footerView) && password.binding.footerView.isEnabled)
        password.binding.footerView.performClick()
        AppDriver.idle(500)
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }
}
