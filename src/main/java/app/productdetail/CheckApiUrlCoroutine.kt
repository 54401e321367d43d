/*
 * Requests the URL synchronously with the given OkHttp client and treats status 500, 502 or 503 as
 * the server being down. It then hands that flag and the body text to the callback on the main
 * dispatcher.
 */
package app.productdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

suspend fun checkApiUrlCoroutine(
    apiUrl: String,
    httpClient: OkHttpClient,
    callback: (Boolean, String?) -> Unit
) {
    try {
        val request = Request.Builder().url(apiUrl).build()
        val response: Response = httpClient.newCall(request).execute()
        val responseCode: Int = response.code
        val isServerDown = responseCode == 502
                || responseCode == 503
                || responseCode == 500

        val responseBody: String? = response.body?.string()

        withContext(Dispatchers.Main) {
            callback(isServerDown, responseBody)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // An exception reports not-down, with its message in the place of the body.
            callback(false, e.message)
        }
    }
}
