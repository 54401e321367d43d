package com.lanrolor.ui.home.profile

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

/** Sends the profile screens' events to the CleverTap account of the app (or of [accountId]). */
internal class ProfileEventTracker private constructor(private val api: CleverTapAPI) {

    fun trackEvent(eventName: String, data: Map<String, Any?>) = api.pushEvent(eventName, data)

    companion object {
        /** Null when CleverTap is not set up. */
        fun getInstance(context: Context, accountId: String?): ProfileEventTracker? =
            CleverTapAPI.getDefaultInstance(context, accountId)?.let { ProfileEventTracker(it) }
    }
}
