package app.compat

import app.prefs.SessionPrefs

/**
 * variant chose a flag read from the measurement library's internals; no public API serves
 * those flags, so that reader (zza) is cut.
 */
class ConfigValueSupplier(val variant: Int) {
    /**
     * a calls the listener at once, and b ignores it.
     */
    fun a(listener: Runnable) {
        listener.run()
    }

    fun b(listener: Runnable) {
    }


    /**
     * A missing is_login flag counts as logged out.
     */
    fun isLoggedIn(): Boolean {
        return SessionPrefs.mPrefManager.readBoolean("is_login", false)
    }
}
