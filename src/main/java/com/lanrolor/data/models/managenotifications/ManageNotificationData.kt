package com.lanrolor.data.models.managenotifications

import serialization.JsonField

/**
 * Both fields default to null, so an instance can be built with no arguments.
 */
data class ManageNotificationData(
    @JsonField("_id")
    val id: String? = null,
    @JsonField("notificationSettings")
    val notificationSettings: NotificationSettings? = null
)
