package com.lanrolor.ui.home.settings.deleteAccount

import android.content.Context
import app.callback.ResultListener
import app.prefs.SessionPrefs

/** The OTP dialog of account deletion: the code goes to the user's mobile number. */
internal fun OtpVerifyDialog(context: Context, listener: ResultListener?) =
    app.banking.OtpVerifyDialog(
        context,
        SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0") ?: "",
        "deleteProfile",
        listener
    )
