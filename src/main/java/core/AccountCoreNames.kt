package core

/** The session preferences holder, under the names the refer-and-earn and notifications screens import. */
typealias AppComponents = app.prefs.SessionPrefs
typealias AppModule = app.prefs.SessionPrefs
