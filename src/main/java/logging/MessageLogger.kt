/*
 * Sends each message given to this sink to OkHttp's platform logger.
 */
package logging

import okhttp3.internal.platform.Platform

class MessageLogger : LogSinks.MessageSink {

    override fun log(message: String) {
        Platform.get().log(message)
    }
}
