package com.lanrolor.ui.home.settings

import android.view.View
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils

// SessionPrefs' notification flags and the view helpers under the names ManageNotifications reads.
val SessionPrefs.isWhatsappNotification: Boolean get() = isWhatsappNotification()
val SessionPrefs.isEmailNotification: Boolean get() = isEmailNotification()
val SessionPrefs.isNewsletterSubscribed: Boolean get() = isNewsletterSubscribed()

fun CommonUtils.showView(view: View?) = app.ui.helpers.showView(view)
fun CommonUtils.hideView(view: View?) = app.ui.helpers.hideView(view)
