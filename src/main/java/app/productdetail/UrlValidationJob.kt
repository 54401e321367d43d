/*
 * Checks whether a URL answers a HEAD request with HTTP 200 and reports the answer to a callback
 * on the main dispatcher.
 */
package app.productdetail

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlValidationJob(
    private val url: String,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // The connection runs in the caller's coroutine context; only the callback switches to
            // Main.
            val isValid = try {
                connection.requestMethod = "HEAD"
                connection.connect()
                // Any status other than 200, including 204 or a redirect code, counts as invalid.
                connection.responseCode == HttpURLConnection.HTTP_OK
            } finally {
                connection.disconnect()
            }
            withContext(Dispatchers.Main) {
                callback(isValid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                callback(false)
            }
        }
    }
}
