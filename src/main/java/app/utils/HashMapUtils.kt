package app.utils

/**
 * Request parameter maps.
 */
object HashMapUtils {
    fun singleEntryMap(key: String, value: Any): HashMap<String, Any> = hashMapOf(key to value)
}
