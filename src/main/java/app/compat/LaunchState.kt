/*
 * Holds a ConfigValueSupplier with variant 0 and reads the first-install flag, which defaults to
 * true.
 */
package app.compat

import app.observers.WeakRefViewModel
import app.prefs.SessionPrefs

class LaunchState: WeakRefViewModel<HomeNavigator>() {
    val dataSource: ConfigValueSupplier = ConfigValueSupplier(0)

    fun isFirstTimeInstall(): Boolean =
        SessionPrefs.mPrefManager.readBoolean("is_app_first_time_installed", true)
}
