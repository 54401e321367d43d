package com.lanrolor.login

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import com.lanrolor.LanroLorApp
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Sign-up from the sign-up screen, as the OTP screen opens it for a new mobile number, against the
 * stand-in server: the form with its email OTP, date of birth, gender and terms makes the account
 * and signs in, and the same email on a second form is refused; without an email Sign up stays off.
 */
class SignUpScreenTest : ShopTest() {


    private val pins = listOf("one", "two", "three", "four", "five", "six")

    /** A new mobile number's OTP screen, as the login screen opens it; the right OTP opens sign-up. */
    private fun signUpScreen(mobile: String): Activity {
        val otp = Screens.open(VerifyOtpActivity::class.java,
            Intent().putExtra("phone_number", mobile).putExtra("userExists", false).putExtra("isMobileVerified", false))
        val code = ShopSession.server.lastOtp(mobile)
        pins.forEachIndexed { i, n -> Screens.type(otp, "et_pin_$n", code[i].toString()) }
        Screens.tap(otp, "btn_sign_in_otp_verification")
        AppDriver.idle(1500)
        return Screens.follow(otp)
    }

    private fun <T : View> Dialog.view(idName: String): T =
        findViewById(context.resources.getIdentifier(idName, "id", context.packageName))

    @Test
    fun aNewUserSignsUpWithAVerifiedEmailAndTheSameEmailIsRefused() {
        LanroLorApp.selectedIndex = -1
        val signUp = signUpScreen("9876566601")
        Screens.assertClear(signUp, "title_sign_up", "et_name", "et_email")
        Screens.type(signUp, "et_name", "Asha Rao")
        Screens.type(signUp, "et_email", "asha@example.com")
        AppDriver.idle(1500)

        // The email's OTP, in the dialog "verify now" opens; a verified email asks for a password.
        Screens.tap(signUp, "tv_verify_email")
        AppDriver.idle(1500)
        val dialog = ShadowDialog.getLatestDialog()
        val code = ShopSession.server.lastOtp("asha@example.com")
        pins.forEachIndexed { i, n -> dialog.view<EditText>("et_pin_$n").setText(code[i].toString()) }
        dialog.view<View>("btn_verify").performClick()
        AppDriver.idle(1500)
        Screens.type(signUp, "et_password", "Secret#123")
        Screens.type(signUp, "et_confirm_password", "Secret#123")

        Screens.tap(signUp, "et_dob")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1996, 2, 14)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle(100)
        AppDriver.view<RadioButton>(signUp, "rb_female").isChecked = true
        AppDriver.view<CheckBox>(signUp, "cb_terms_of_use").isChecked = true
        assertTrue(AppDriver.view<View>(signUp, "btn_sign_up").isEnabled)
        Screens.assertClear(signUp, "btn_sign_up")
        Screens.tap(signUp, "btn_sign_up")
        AppDriver.idle(1500)
        assertTrue(Screens.token().isNotEmpty())
        assertTrue(Screens.logsIn("asha@example.com", "Secret#123"))
        val user = Screens.post("users/check-user", """{"email":"asha@example.com"}""")!!.getJSONObject("data")
        assertEquals("female", user.getString("gender"))
        assertEquals(1996, Calendar.getInstance().apply { timeInMillis = user.getLong("dob") }.get(Calendar.YEAR))
        Screens.assertClear(signUp, "btn_shop_now")
        Screens.tap(signUp, "btn_shop_now")
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(signUp)!!.component!!.className)

        val again = signUpScreen("9876566602")
        Screens.type(again, "et_name", "Someone Else")
        Screens.type(again, "et_email", "asha@example.com")
        AppDriver.idle(1500)
        assertEquals("This email is already registered", Screens.message())
        assertFalse(AppDriver.view<View>(again, "btn_sign_up").isEnabled)
    }

    @Test
    fun anEmailIsRequired() {
        val signUp = signUpScreen("9876566603")
        Screens.type(signUp, "et_name", "Bina Roy")
        AppDriver.view<CheckBox>(signUp, "cb_terms_of_use").isChecked = true
        assertFalse(AppDriver.view<View>(signUp, "btn_sign_up").isEnabled)
        // An email the server knows no account for lets the form go, verified or not.
        Screens.type(signUp, "et_email", "bina@example.com")
        AppDriver.idle(1500)
        assertTrue(AppDriver.view<View>(signUp, "btn_sign_up").isEnabled)
        Screens.tap(signUp, "btn_sign_up")
        AppDriver.idle(1500)
        assertTrue(Screens.token().isNotEmpty())
        assertEquals(View.VISIBLE, AppDriver.view<View>(signUp, "ll_congratulations").visibility)
    }
}
