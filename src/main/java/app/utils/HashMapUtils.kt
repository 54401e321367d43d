package app.utils

/**
 * Request parameter maps.
 */
object HashMapUtils {
    fun singleEntryMap(key: String, value: String): HashMap<String, String> = hashMapOf(key to value)
}
