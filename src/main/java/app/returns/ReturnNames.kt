package app.returns

import app.analytics.AnalyticsEvents

/** Reports that a screen was shown: its name, the user id and the time in epoch milliseconds. */
fun AnalyticsEvents.setEventView(screenName: String, userId: String, createdAt: String) =
    screenViewed(screenName, userId, createdAt)
