package logging

/** Where log lines go: MessageLogger passes each one on unchanged. */
object LogSinks {
    interface MessageSink {
        fun log(message: String)
    }
}
