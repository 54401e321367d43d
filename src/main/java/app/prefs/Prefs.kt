package app.prefs

/** The app's preferences, for callers that import them on their own. */
val mPrefManager: PrefsWrapper get() = SessionPrefs.mPrefManager
