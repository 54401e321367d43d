package logging

import platform.Logger

/**
 * Passes every message unchanged to the platform Logger, adding no level or tag.
 */
class MessageLogger : LogSinks.MessageSink {

    override fun log(message: String) {
        Logger.log(message)
    }
}
