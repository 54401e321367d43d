package app.ui.helpers

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads url once and gives the speed it came at, in kilobits per second. A failed connection
 * throws IOException, which InternetSpeedCheck turns into -1.
 */
@Throws(IOException::class)
fun measureDownloadSpeed(url: String): Double {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000
    try {
        val start = System.nanoTime()
        var bytes = 0L
        connection.inputStream.use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                bytes += read
            }
        }
        val seconds = (System.nanoTime() - start) / 1_000_000_000.0
        return if (seconds <= 0.0) 0.0 else bytes * 8 / 1000.0 / seconds
    } finally {
        connection.disconnect()
    }
}
