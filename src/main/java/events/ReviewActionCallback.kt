package events

/** An event sent to an [ActivityEventListener]; it carries nothing the screens read. */
class ReviewActionCallback
