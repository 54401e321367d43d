package app.account

import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.ApiClient
import app.network.callbacks.SettingsViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.settings.MySettingsActivity
import com.lanrolor.ui.home.settings.NotificationsActivity
import orderdetails.OrderShop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The notifications inbox from Home's header: the badge counts the server's unread messages
 * and the bell opens the inbox listing them; the notification settings from their screen.
 */
class NotificationsTest : AccountServerTest() {

    @Test
    fun homeCountsTheUnreadAndTheBellOpensTheInbox() {
        ShopSession.signIn(name = "Inbox Reader")
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = Screens.open(HomeActivity::class.java)
        AppDriver.idle(1500)
        assertEquals("1", AppDriver.view<TextView>(home, "tvNotiCounter").text.toString())
        assertTrue(AppDriver.clear(AppDriver.view(home, "iv_notifications")))
        Screens.tap(home, "iv_notifications")
        val inbox = Screens.follow(home)
        AppDriver.idle(500)
        // The first message (title, text and date) stands below the toolbar.
        assertTrue(AppDriver.clear(AppDriver.view<RecyclerView>(inbox, "rvNotifications").findViewHolderForAdapterPosition(0)!!.itemView))
        assertTrue(AppDriver.texts(inbox).toString(), AppDriver.texts(inbox).containsAll(listOf("Welcome Inbox Reader", "Your account is ready.")))
        // A message opens the screen its link names: the welcome, Home.
        AppDriver.tapText(inbox.window.decorView, "Welcome Inbox Reader")
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(inbox)!!.component!!.className)
    }

    /** From My settings: the notification settings shown as the server holds them, changed and saved. */
    @Test
    fun settingsAreChangedOnTheirScreen() {
        ShopSession.signIn()
        val settings = Screens.open(MySettingsActivity::class.java)
        val rows = bound(settings, "recyclerView") as RecyclerView // Set password, Notification
        assertTrue((0..1).all { AppDriver.clear(rows.findViewHolderForAdapterPosition(it)!!.itemView) })
        val manage = tapRow(settings, "recyclerView", 1)
        assertTrue(listOf("tvPauseAll", "submitButton", "turnOffAllButton", "editButton", "resetButton", "saveButton").all { AppDriver.clear(bound(manage, it)) })
        assertTrue((bound(manage, "offersCheck") as CompoundButton).isChecked)
        assertFalse((bound(manage, "whatsappCheck") as CompoundButton).isChecked)
        assertTrue(AppDriver.reachable(bound(manage, "newsletterCheck"))) // the last setting, once loaded
        tap(manage, "offersCheck")
        tap(manage, "whatsappCheck")
        tap(manage, "submitButton")
        AppDriver.idle(1500)
        val saved = ShopSession.send(ShopSession.api.getNotificationSettings(hashMapOf())).body!!.data!!.asJsonObject.getAsJsonObject("notificationSettings")
        assertFalse(saved.get("offers").asBoolean)
        assertTrue(saved.get("whatsapp").asBoolean)
        assertTrue(saved.get("orderStatus").asBoolean)
    }

    /** "Turn off all" saves every setting off in one tap; the server's word follows and Submit is ready again. */
    @Test
    fun turnOffAllInOneTap() {
        ShopSession.signIn()
        val manage = tapRow(Screens.open(MySettingsActivity::class.java), "recyclerView", 1)
        tap(manage, "turnOffAllButton")
        AppDriver.idle(1500)
        val saved = ShopSession.send(ShopSession.api.getNotificationSettings(hashMapOf())).body!!.data!!.asJsonObject.getAsJsonObject("notificationSettings")
        assertTrue(listOf("orderStatus", "offers", "payments", "whatsapp").none { saved.get(it).asBoolean })
        assertFalse((bound(manage, "offersCheck") as CompoundButton).isChecked)
        assertEquals("Notification settings updated successfully", Screens.message())
        assertTrue(bound(manage, "submitButton").isEnabled)
    }

    /** A save the server refuses: its word shows, Save is ready again and the next try is stored. */
    @Test
    fun aRefusedSaveCanBeTriedAgain() {
        ShopSession.signIn()
        val manage = tapRow(Screens.open(MySettingsActivity::class.java), "recyclerView", 1)
        tap(manage, "editButton")
        tap(manage, "offersCheck")
        val api = SessionPrefs.restApi
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:${ShopSession.server.port()}/gone/") // the server refuses
        tap(manage, "saveButton")
        AppDriver.idle(1500)
        SessionPrefs.restApi = api
        assertTrue(Screens.message().startsWith("No such endpoint") && bound(manage, "saveButton").isEnabled)
        tap(manage, "saveButton")
        AppDriver.idle(1500)
        val saved = ShopSession.send(ShopSession.api.getNotificationSettings(hashMapOf())).body!!.data!!.asJsonObject.getAsJsonObject("notificationSettings")
        assertFalse(saved.get("offers").asBoolean)
    }

    /** Edit, Cancel, then Edit again opens the settings for change once more. */
    @Test
    fun editAfterCancelOpensTheSettingsAgain() {
        ShopSession.signIn()
        val manage = tapRow(Screens.open(MySettingsActivity::class.java), "recyclerView", 1)
        repeat(3) { tap(manage, "editButton") }
        assertTrue(bound(manage, "offersCheck").isEnabled && bound(manage, "saveButton").isEnabled)
    }

    /** A next page that fails to load stops the spinner, and the next scroll asks for that page again. */
    @Test
    fun aFailedPageIsAskedForAgain() {
        ShopSession.signIn()
        val address = OrderShop.saveAddress()
        repeat(10) { OrderShop.placeOrder(address, 101 to 1) } // with the welcome, eleven messages: a page and one more
        val inbox = Screens.open(NotificationsActivity::class.java).also { AppDriver.idle(1500) }
        val list = AppDriver.view<RecyclerView>(inbox, "rvNotifications")
        val api = SessionPrefs.restApi
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/") // the connection drops
        list.scrollBy(0, 5000)
        AppDriver.idle(1500)
        assertFalse(AppDriver.view<SwipeRefreshLayout>(inbox, "swipeToRefreshNoti").isRefreshing)
        SessionPrefs.restApi = api
        list.scrollBy(0, -100)
        list.scrollBy(0, 5000)
        AppDriver.idle(1500)
        assertEquals(11, list.adapter!!.itemCount)
    }

    @Test
    fun inboxNeedsASignedInUser() {
        val vm = SettingsViewModel()
        val state = ShopSession.next(vm.getNotificationsLiveData()) { vm.getNotificationsData(hashMapOf("limit" to "10", "page" to "1")) }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.code)
    }
}
