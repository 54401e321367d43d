/*
 * Gson model pairing an id, read from the "_id" key, with nullable notification settings.
 */
package com.lanrolor.data.models.managenotifications

import com.google.gson.annotations.SerializedName

data class ManageNotificationData(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("notificationSettings")
    val notificationSettings: NotificationSettings? = null
)
