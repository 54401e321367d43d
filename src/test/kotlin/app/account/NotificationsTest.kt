package app.account

import app.network.callbacks.SettingsViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.managenotifications.ManageNotificationData
import com.lanrolor.data.models.managenotifications.SettingsRequest
import com.lanrolor.data.models.notifications.NotificationListData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notifications inbox (J71) and the notification settings (J72) through SettingsViewModel. */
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

    @Test
    fun settingsAreSavedAndLoadedAgain() {
        signUp()
        val vm = SettingsViewModel()
        fun load(): ManageNotificationData {
            val state = await(vm.notificationSettingsLiveData) { vm.loadNotificationSettings(hashMapOf(), true) }
            return Gson().fromJson((state as ResponseState.Success<BaseResponse<JsonElement>>).output.data,
                ManageNotificationData::class.java)
        }
        assertTrue(load().notificationSettings!!.offers!!)

        val saved = await(vm.updateNotificationLiveData) {
            vm.updateNotification(SettingsRequest().apply { offers = false; whatsapp = true })
        }
        assertTrue(saved is ResponseState.Success)
        val settings = load().notificationSettings!!
        assertFalse(settings.offers!!)
        assertTrue(settings.whatsapp!!)
        assertTrue(settings.orderStatus!!)
    }

    @Test
    fun inboxNeedsASignedInUser() {
        val vm = SettingsViewModel()
        val state = await(vm.getNotificationsLiveData()) { vm.getNotificationsData(hashMapOf("limit" to "10", "page" to "1")) }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.start)
    }
}
