package app.account

import androidx.recyclerview.widget.RecyclerView
import app.prefs.SessionPrefs
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Delete account from My account: the reason picked, the OTP to the user's mobile (a wrong one
 * refused) and the account deleted on the server; the user is signed out and sees the goodbye screen.
 */
class DeleteAccountTest : AccountServerTest() {

    @Test
    fun accountIsDeletedAfterTheOtp() {
        val mobile = ShopSession.signIn(name = "Leaving User")
        val token = Screens.token()
        val intro = option(myAccount(), 9)
        // The first two reasons (Reward point, Wallet balance), Proceed and Keep my account show, clear of the toolbar.
        val reasons = bound(intro, "recyclerView") as RecyclerView
        val rows = listOf(0, 1).map { reasons.findViewHolderForAdapterPosition(it)?.itemView }
        assertTrue((rows + bound(intro, "subtitleText") + bound(intro, "titleText")).all { it != null && AppDriver.clear(it) })
        tap(intro, "subtitleText")
        val verify = Screens.follow(intro)
        AppDriver.idle(1000)
        (bound(verify, "itemsRecycler") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tap(verify, "actionText")
        AppDriver.idle(1000)
        tap(verify, "checkBox")
        tap(verify, "container")
        AppDriver.idle(1000)

        enterOtp("000000")
        assertNull(AppDriver.nextStarted(verify))
        assertTrue(ShopSession.send(ShopSession.api.getProfile(emptyMap())).failure == null)

        enterOtp(ShopSession.server.lastOtp(mobile)!!)
        val goodbye = Screens.follow(verify)
        assertTrue("Account deleted successfully" in AppDriver.texts(goodbye))
        // The goodbye screen carries on as a guest.
        assertTrue(SessionPrefs.mPrefManager.readBoolean("guest_user", false))
        SessionPrefs.mPrefManager.writeString("access_token", token)
        assertEquals(498, ShopSession.send(ShopSession.api.getProfile(emptyMap())).failure!!.code)
    }
}
