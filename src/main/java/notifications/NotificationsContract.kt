package notifications

/**
 * Told by the notification center when the unread count changes or the inbox is cleared.
 */
interface NotificationsContract {
    fun onNotificationCountChanged()

    fun onNotificationsCleared()
}
