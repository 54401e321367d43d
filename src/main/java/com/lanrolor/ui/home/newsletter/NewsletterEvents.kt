package com.lanrolor.ui.home.newsletter

import app.analytics.AnalyticsEvents
import app.analytics.BundleBuilder
import com.clevertap.android.sdk.CleverTapAPI
import com.lanrolor.LanroLorApp

// The newsletter sign-up events: one CleverTap push and one Firebase event each, like the other
// analytics events.

/** A guest signed up for the newsletter with a name and an email. */
internal fun AnalyticsEvents.logSignedUpNewsLetter(name: String, email: String) {
    val clevertapData: HashMap<String, Any?> = HashMap()
    clevertapData["Name"] = name
    clevertapData["Email"] = email
    clevertapData["Platform"] = "android"
    CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
        ?.pushEvent("NewsLetter_Signed_Up", clevertapData)

    val params = BundleBuilder()
    params.putString("Name", name)
    params.putString("Email", email)
    analytics.logEvent("NewsLetter_Signed_Up", params.build())
}

/** A signed-in user subscribed to the newsletter. */
internal fun AnalyticsEvents.logSubscribedNewsLetter(name: String) {
    val clevertapData: HashMap<String, Any?> = HashMap()
    clevertapData["Name"] = name
    clevertapData["Platform"] = "android"
    CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
        ?.pushEvent("NewsLetter_Subscribed", clevertapData)

    val params = BundleBuilder()
    params.putString("Name", name)
    analytics.logEvent("NewsLetter_Subscribed", params.build())
}

/** Whether the session is a guest's, read as a property. */
internal val app.prefs.SessionPrefs.isGuestUser: Boolean
    get() = isGuestUser()
