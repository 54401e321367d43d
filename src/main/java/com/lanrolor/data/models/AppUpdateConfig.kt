package com.lanrolor.data.models

/**
 * The app update the server's general config last offered, kept in the preferences as JSON:
 * whether the user was already asked about this version.
 */
data class AppUpdateConfig(
    var androidAppVersion: String = "",
    var androidAppUpdate: String = "",
    var isAppUpdateChecked: Boolean = false
)
