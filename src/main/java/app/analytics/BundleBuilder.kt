package app.analytics

import android.os.Bundle

/**
 * Collects an analytics event's parameters in a Bundle: named texts and numbers, the event's
 * "value" and its "items".
 */
class BundleBuilder @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") expectedSize: Int = 0) {
    @JvmField
    val bundle = Bundle()

    fun putString(key: String, value: String?) = bundle.putString(key, value)

    fun putDouble(key: String, value: Double) = bundle.putDouble(key, value)

    /** The event's monetary value. */
    fun putDouble(value: Double) = bundle.putDouble("value", value)

    /** The event's products, one Bundle each. */
    fun putBundles(items: Array<Bundle>) = bundle.putParcelableArray("items", items)

    /** A text, number or flag under its own type; anything else as its text. */
    fun put(key: String, value: Any?) {
        when (value) {
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            null -> bundle.putString(key, null)
            else -> bundle.putString(key, value.toString())
        }
    }

    fun build(): Bundle = bundle
}
