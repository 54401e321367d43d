package com.lanrolor.ui.home.payment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.home.HomeSession
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The saved payment methods screen (J53) against the stand-in server, reached as a user reaches
 * it: Home (which keeps the gateway's customer id from the profile), My account, Payment methods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class PaymentScreensTest {
    companion object {
        private const val PAYMENT_METHODS = "com.lanrolor.ui.home.checkout.PaymentMethodActivity"
        private var users = 0

        @BeforeClass
        @JvmStatic
        fun startServer() = HomeSession.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = HomeSession.stop()
    }

    /** The texts a view shows, top to bottom. */
    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    @Test
    fun savedCardRemovedFromPaymentMethods() { // J53
        val mobile = "98765300${10 + users++}"
        HomeSession.signIn(mobile, "Card Holder")
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = Screens.open(AppDriver.HOME)
        AppDriver.idle(2000)
        // The gateway kept two cards the user paid with.
        HomeSession.server.saveCard(mobile, "4111 1111 1111 1111", "Card Holder", 12, 2031)
        HomeSession.server.saveCard(mobile, "5500 0000 0000 0004", "Card Holder", 6, 2030)

        while (AppDriver.nextStarted(home) != null) Unit // the app's one queue of started screens: Home's go first
        val account = Screens.open(Screens.MY_ACCOUNT)
        val options = AppDriver.view<RecyclerView>(account, "rvAccountOptions")
        options.scrollToPosition(5)
        AppDriver.idle(200)
        options.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val methods = Screens.follow(account)
        AppDriver.idle(1500)
        assertEquals(PAYMENT_METHODS, methods.javaClass.name)
        assertTrue(AppDriver.texts(methods).containsAll(listOf("**** **** **** 1111", "**** **** **** 0004")))

        // Removing the second card asks first; confirmed, it goes from the list and from the gateway.
        val cards = Screens.bound(methods, "recyclerView") as RecyclerView
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppDriver.idle(200)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains(methods.getString(R.string.msg_remove_card)))
        val confirm = methods.getString(R.string.btn_confirm)
        fun buttons(v: View): List<TextView> = (if (v is android.widget.Button) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        buttons(dialog.window!!.decorView).first { it.text.toString() == confirm }.performClick()
        AppDriver.idle(1500)
        val left = AppDriver.texts(methods)
        assertTrue(left.contains("**** **** **** 1111"))
        assertFalse(left.contains("**** **** **** 0004"))
        assertEquals(listOf("1111"), HomeSession.send(HomeSession.api.getRazorpayCards()).body!!.data.map { it.card.last4 })
    }
}
