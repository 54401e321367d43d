package app.account

import android.widget.CompoundButton
import app.network.callbacks.SettingsViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifications.NotificationListData
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The notifications inbox (J71) through SettingsViewModel: the inbox screen lists only the messages
 * of CleverTap's app inbox, which its own servers fill, so the shop's list is checked here; the
 * notification settings (J72) from their screen.
 */
class NotificationsTest : AccountServerTest() {

    @Test
    fun inboxListsTheUsersMessages() {
        signUp("Inbox Reader")
        val vm = SettingsViewModel()
        val state = await(vm.getNotificationsLiveData()) { vm.getNotificationsData(hashMapOf("limit" to "10", "page" to "1")) }
        val list = Gson().fromJson((state as ResponseState.Success<BaseResponse<JsonElement>>).output.data,
            NotificationListData::class.java)
        assertEquals(1, list.totalCount)
        assertEquals("Welcome Inbox Reader", list.data!![0]!!.title)
    }

    /** J72 from My settings: the settings shown as the server holds them, changed and saved. */
    @Test
    fun settingsAreChangedOnTheirScreen() {
        signUp()
        val settings = Screens.open("com.lanrolor.ui.home.settings.MySettingsActivity")
        val manage = tapRow(settings, "recyclerView", 1)
        assertTrue((bound(manage, "offersCheck") as CompoundButton).isChecked)
        assertFalse((bound(manage, "whatsappCheck") as CompoundButton).isChecked)
        tap(manage, "offersCheck")
        tap(manage, "whatsappCheck")
        tap(manage, "submitButton")
        AppDriver.idle(1500)
        val saved = send(api.getNotificationSettings(hashMapOf())).body!!.data!!.asJsonObject.getAsJsonObject("notificationSettings")
        assertFalse(saved.get("offers").asBoolean)
        assertTrue(saved.get("whatsapp").asBoolean)
        assertTrue(saved.get("orderStatus").asBoolean)
    }

    @Test
    fun inboxNeedsASignedInUser() {
        val vm = SettingsViewModel()
        val state = await(vm.getNotificationsLiveData()) { vm.getNotificationsData(hashMapOf("limit" to "10", "page" to "1")) }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.start)
    }
}
