package com.lanrolor.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.prefs.SessionPrefs
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Live chat: Help & Support → Chat in Home's drawer hands the signed-in user over to the
 * chat SDK (the Freshchat stand-in) under the shop's id for them, with their name, email and mobile.
 */
class LiveChatTest : ShopTest() {


    @Test
    fun chatKnowsTheSignedInUser() {
        Screens.account("fullName" to "Ishita Bose", "mobileNo" to "9876544471", "email" to "ishita.chat@example.com")
        // Signed in by OTP, as the OTP screen does it; it opens Home.
        val otp = Screens.open(VerifyOtpActivity::class.java, Intent().putExtra("phone_number", "9876544471")
            .putExtra("userExists", true).putExtra("isMobileVerified", true))
        val code = ShopSession.server.lastOtp("9876544471")
        listOf("one", "two", "three", "four", "five", "six").forEachIndexed { i, n -> Screens.type(otp, "et_pin_$n", code[i].toString()) }
        Screens.tap(otp, "btn_sign_in_otp_verification")
        AppDriver.idle(1500)
        val home = Screens.follow(otp)
        AppDriver.idle(2000)

        val drawer = AppDriver.find(home.window.decorView, DrawerLayout::class.java)!!
        drawer.openDrawer(GravityCompat.START, false)
        AppDriver.idle(300)
        AppDriver.tapText(drawer, "Help & Support")
        AppDriver.idle(300)
        AppDriver.tapText(drawer, "Chat")
        AppDriver.idle(300)

        val profile = ShopSession.send(SessionPrefs.restApi.apiService.getProfile(emptyMap())).body!!.string()
        val id = Gson().fromJson(profile, GetProfileResponse::class.java).data!!.userInfo!!.id
        val user = Freshchat.getInstance(RuntimeEnvironment.getApplication()).getUser()
        assertEquals(id, user.externalId)
        assertEquals("Ishita Bose", user.firstName)
        assertEquals("ishita.chat@example.com", user.email)
        assertEquals("9876544471", user.phone)
    }
}
