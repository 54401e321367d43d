package events

/** A screen told of the events sent to it. */
interface ActivityEventListener {
    fun onEvent(event: ReviewActionCallback)
}
