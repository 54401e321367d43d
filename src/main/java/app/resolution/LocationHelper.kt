package app.resolution

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity

/** Told once the device's location can be used. */
interface LocationResultListener {
    fun onLocationResult()
}

/** A screen waiting for the location settings: [proceed] lets it go on. */
open class ResolutionHost(
    @JvmField val activity: Activity?,
    private val listener: LocationResultListener
) {
    fun proceed() = listener.onLocationResult()
}

/**
 * Checks at once whether a location provider is on for [activity]; when one is, [listener] is
 * told. With every provider off, the screen's own prompt to open the settings applies.
 */
class LocationHelper(activity: FragmentActivity, listener: LocationResultListener) :
    ResolutionHost(activity, listener) {

    init {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        if (enabled) {
            proceed()
        }
    }
}
