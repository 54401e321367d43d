package notifications

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.notifications.NotificationListData

/**
 * The app's notification inbox as HomeActivity uses it: an unread count, and a messenger whose
 * callbacks hear about count changes once its lifecycle is started.
 */
class NotificationCenter {
    private var unread = 0
    val messenger = Messenger()

    fun unreadCount(): Int = unread

    /** Sets the unread count and tells the registered screens, once started. */
    fun setUnreadCount(count: Int) {
        unread = count
        if (!messenger.lifecycle.started) return
        if (count == 0) messenger.callbacks.all().forEach { it.onNotificationsCleared() }
        else messenger.callbacks.all().forEach { it.onNotificationCountChanged() }
    }

    /** Counts the unread messages of the server's user-notification-list reply. */
    fun countUnread(reply: BaseResponse<JsonElement>) = setUnreadCount(
        Gson().fromJson(reply.data, NotificationListData::class.java).data.orEmpty().count { it?.readStatus == "unread" })

    class Messenger {
        val callbacks = Callbacks()
        val lifecycle = Lifecycle()
    }

    class Callbacks {
        private val registered = LinkedHashSet<NotificationsContract>()

        fun register(callback: NotificationsContract) {
            registered.add(callback)
        }

        fun unregister(callback: NotificationsContract) {
            registered.remove(callback)
        }

        fun all(): List<NotificationsContract> = registered.toList()
    }

    class Lifecycle {
        var started = false
            private set

        fun start() {
            started = true
        }
    }
}
