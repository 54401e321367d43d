package com.lanrolor.login

import android.app.Activity
import android.content.Intent
import app.api.ApiCallback
import android.view.View
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonElement
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.splash.SplashActivity
import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The login screen and the OTP screen it opens, against the stand-in
 * server: who the user is decides the next screen, a wrong OTP is refused, a right one signs in
 * and lands where LanroLorApp.selectedIndex says.
 */
class LoginScreensTest : ShopTest() {


    private fun otpScreen(mobile: String): Activity = Screens.open(
        VerifyOtpActivity::class.java,
        Intent().putExtra("phone_number", mobile).putExtra("userExists", true).putExtra("isMobileVerified", true)
    )

    private fun enterPins(screen: Activity, code: String) {
        listOf("one", "two", "three", "four", "five", "six").forEachIndexed { i, n ->
            Screens.type(screen, "et_pin_$n", code[i].toString())
        }
        Screens.assertClear(screen, "title_otp_verification", "et_pin_one", "btn_sign_in_otp_verification")
        Screens.tap(screen, "btn_sign_in_otp_verification")
        AppDriver.idle(1500)
    }

    @Test
    fun newMobileNumberGoesOnToTheOtpScreen() {
        val login = Screens.open(LoginActivity::class.java)
        Screens.type(login, "et_enter_email_number", "9876533301")
        Screens.tap(login, "btn_proceed")
        AppDriver.idle(1500)
        val next = AppDriver.nextStarted(login)!!
        assertEquals(VerifyOtpActivity::class.java.name, next.component!!.className)
        assertEquals("9876533301", next.getStringExtra("phone_number"))
    }

    @Test
    fun knownEmailWithAPasswordGoesOnToThePasswordScreen() {
        Screens.account("fullName" to "Lata Menon", "email" to "lata@example.com", "mobileNo" to "9876533302",
            "password" to "Lotus#2024", "socialId" to "google-lata")
        val login = Screens.open(LoginActivity::class.java)
        Screens.type(login, "et_enter_email_number", "lata@example.com")
        Screens.tap(login, "btn_proceed")
        AppDriver.idle(1500)
        val next = AppDriver.nextStarted(login)!!
        assertEquals(EnterPasswordActivity::class.java.name, next.component!!.className)
        assertEquals("lata@example.com", next.getStringExtra("email"))

        // An email not yet verified goes on to the OTP screen: its email step starts below the toolbar, its title and
        // code field on the window as it opens, and the column scrolls to Sign in.
        Screens.account("fullName" to "Asha Rao", "email" to "asha@example.com", "mobileNo" to "9876533304")
        Screens.type(login, "et_enter_email_number", "asha@example.com")
        Screens.tap(login, "btn_proceed")
        AppDriver.idle(1500)
        val otp = Screens.follow(login)
        Screens.assertClear(otp, "title_otp_sent", "et_enter_otp", "btn_sign_in")
        listOf("title_otp_sent", "et_enter_otp").map { AppDriver.view<View>(otp, it) }.forEach {
            val at = IntArray(2).also(it::getLocationInWindow)
            assertTrue("${otp.resources.getResourceEntryName(it.id)} at y=${at[1]}", at[1] + it.height <= it.rootView.height)
        }
    }

    @Test
    fun wrongOtpIsRefusedAndTheRightOneLandsWhereSelectedIndexSays() {
        Screens.account("fullName" to "Kiran Das", "mobileNo" to "9876533303")
        LanroLorApp.selectedIndex = 1
        val otp = otpScreen("9876533303")
        // The code went to the mobile: the pins show (enterPins), the email step's OTP, password and Sign in don't.
        val emailStep = listOf("title_otp_sent", "et_enter_otp", "et_password", "btn_sign_in")
        assertFalse(emailStep.any { AppDriver.view<View>(otp, it).isShown })
        val code = ShopSession.server.lastOtp("9876533303")
        enterPins(otp, if (code == "000000") "111111" else "000000")
        assertNull(AppDriver.nextStarted(otp))
        assertEquals("", Screens.token())

        enterPins(otp, code)
        assertEquals(MyBagActivity::class.java.name, AppDriver.nextStarted(otp)!!.component!!.className)
        assertEquals(-1, LanroLorApp.selectedIndex)
        assertTrue(Screens.token().isNotEmpty())

        // A code sent to an unverified email, as Settings' set password opens the screen: that step shows, the pins don't.
        val email = Screens.open(VerifyOtpActivity::class.java, Intent().putExtra("email", "kiran@example.com")
            .putExtra("userExists", true).putExtra("isMobileVerified", true).putExtra("is_email", true).putExtra("intentFrom", ""))
        Screens.assertClear(email, *emailStep.toTypedArray())
        assertFalse(AppDriver.view<View>(email, "et_pin_one").isShown)
        // A code and its confirmation with no password leave Sign in off.
        Screens.type(email, "et_enter_otp", "123456")
        Screens.type(email, "et_confirm_password", "Lotus#2024")
        assertFalse(AppDriver.view<View>(email, "btn_sign_in").isEnabled)
    }

    @Test
    fun guestGoesHomeWithAGuestSession() {
        val login = Screens.open(LoginActivity::class.java)
        Screens.bound(login, "labelTwo").performClick()
        AppDriver.idle(1500)
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(login)!!.component!!.className)
        assertTrue(Screens.token().isNotEmpty())
        assertTrue(SessionPrefs.mPrefManager.readBoolean("guest_user", false))
    }

    @Test
    fun storeQrSignInOpensTheDashboardWithTheStoreVoucher() {
        Screens.account("fullName" to "Nila Bose", "mobileNo" to "9876533304")
        // Installed from the Play Store through the store's QR code: a dynamic link with utm_source Store_QR.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION") app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val splash = AppDriver.launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW,
            android.net.Uri.parse("https://lanrolor.page.link/?link=https://www.store.example/?utm_source%3DStore_QR")))
        AppDriver.idle(500)
        // A first start goes on to the tutorial; the user then signs in by OTP.
        assertEquals(TutorialsActivity::class.java.name, AppDriver.nextStarted(splash)!!.component!!.className)
        LanroLorApp.selectedIndex = -1
        val otp = otpScreen("9876533304")
        enterPins(otp, ShopSession.server.lastOtp("9876533304"))
        assertEquals(DashBoardActivity::class.java.name, AppDriver.nextStarted(otp)!!.component!!.className)

        var vouchers: String? = null
        SessionPrefs.restApi.apiService.getAvailableGvs().enqueue(object : ApiCallback<BaseResponse<JsonElement>>() {
            override fun onSuccess(result: BaseResponse<JsonElement>?) {
                vouchers = result?.data.toString()
            }

            override fun onFailureResponse(failure: ApiFailure) = throw AssertionError(failure.message)
            override fun onError(error: Throwable?) = throw AssertionError(error)
        })
        ShopSession.idleUntil { vouchers != null }
        assertTrue(JSONObject(vouchers!!).getJSONArray("GVOffer").toString().contains("STORE500"))
    }

    @Test
    fun googleAccountNewToTheShopSignsUpWithItsMobileNumber() {
        GoogleSignIn.setDeviceAccount(GoogleSignInAccount("google-tara", "tara@example.com", "Tara Sen", null, "token"))
        val login = Screens.open(LoginActivity::class.java)
        Screens.bound(login, "cancelButton").performClick()
        val chooser = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK, Intent())
        AppDriver.idle(1500)

        // A Google account the shop does not know: the login screen asks for the mobile number.
        val mobileLogin = Screens.follow(login)
        Screens.type(mobileLogin, "et_enter_email_number", "9876533306")
        Screens.tap(mobileLogin, "btn_proceed")
        AppDriver.idle(1500)
        val otp = Screens.follow(mobileLogin)
        enterPins(otp, ShopSession.server.lastOtp("9876533306"))

        val signUp = Screens.follow(otp)
        AppDriver.view<android.widget.CheckBox>(signUp, "cb_terms_of_use").isChecked = true
        Screens.tap(signUp, "btn_sign_up")
        AppDriver.idle(1500)
        assertTrue(Screens.token().isNotEmpty())
        assertEquals(android.view.View.VISIBLE, AppDriver.view<android.view.View>(signUp, "ll_congratulations").visibility)
    }

    @Test
    fun googleAccountNewToTheShopFromThePasswordScreenGoesToLoginWithItsId() {
        GoogleSignIn.setDeviceAccount(GoogleSignInAccount("google-kiran", "kiran@example.com", "Kiran Das", android.net.Uri.parse("https://example.com/kiran.png"), "token"))
        val password = Screens.open(EnterPasswordActivity::class.java, Intent().putExtra("email", "kiran@example.com"))
        Screens.bound(password, "firstButton").performClick()
        val chooser = shadowOf(password).nextStartedActivityForResult
        shadowOf(password).receiveResult(chooser.intent, Activity.RESULT_OK, Intent())
        AppDriver.idle(1500)
        // The shop answers 207: the dialog's OK opens the login screen with the account's id and name.
        AppDriver.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, password.getString(com.lanrolor.R.string.ok))
        val login = AppDriver.nextStarted(password)!!
        assertEquals("google-kiran", login.getStringExtra("socialId"))
        assertEquals("Kiran Das", login.getStringExtra("name"))
    }
}
