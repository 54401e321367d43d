package com.lanrolor.login

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Analytics on one real path: a new mobile number signs up (OTP screen → sign-up form), and
 * app.analytics reports the sign-up to Firebase and CleverTap.
 */
class SignUpAnalyticsTest : ShopTest() {

    @Test
    fun signUpIsReportedToFirebaseAndCleverTap() {
        // A new mobile number's OTP screen, as the login screen opens it; the right OTP opens sign-up.
        val otp = Screens.open(VerifyOtpActivity::class.java,
            Intent().putExtra("phone_number", "9876544481").putExtra("userExists", false).putExtra("isMobileVerified", false))
        val code = ShopSession.server.lastOtp("9876544481")
        listOf("one", "two", "three", "four", "five", "six").forEachIndexed { i, n -> Screens.type(otp, "et_pin_$n", code[i].toString()) }
        Screens.tap(otp, "btn_sign_in_otp_verification")
        AppDriver.idle(1500)

        val signUp = Screens.follow(otp)
        Screens.type(signUp, "et_name", "Devika Nair")
        Screens.type(signUp, "et_email", "devika.analytics@example.com")
        AppDriver.view<CheckBox>(signUp, "cb_terms_of_use").isChecked = true
        Screens.tap(signUp, "btn_sign_up")
        AppDriver.idle(1500)
        assertEquals(View.VISIBLE, AppDriver.view<View>(signUp, "ll_congratulations").visibility)

        val firebase = FirebaseAnalytics.getInstance().loggedEvents.last { it.name == "sign_up" }.params
        assertEquals("Devika Nair", firebase.getString("UserName"))
        assertEquals("+919876544481", firebase.getString("PhoneNo"))
        assertEquals("Normal", firebase.getString("RegistrationType"))
        @Suppress("UNCHECKED_CAST")
        val cleverTap = (CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication())!!.let { sdk ->
            sdk.javaClass.getDeclaredField("events").apply { isAccessible = true }.get(sdk) as List<Map<String, Any?>>
        }).last { it["evtName"] == "Signup" }
        assertEquals("Devika Nair", cleverTap["UserName"])
        assertEquals("devika.analytics@example.com", cleverTap["EmailID"])
    }
}
