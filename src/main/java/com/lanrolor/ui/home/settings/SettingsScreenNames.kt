package com.lanrolor.ui.home.settings

import app.analytics.AnalyticsEvents

/** The screen-view event, under the name the settings screen sends it by. */
internal fun AnalyticsEvents.logScreenViewed(screenName: String?, fromScreen: String?, createdAt: String) =
    screenViewed(screenName, fromScreen, createdAt)
