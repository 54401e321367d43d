package app.ui.helpers

import vh.a_2

/**
 * Forwards every result it receives to the wrapped continuation's k.
 */
class ContinuationResumer(private val continuation: a_2<Any>) : (Any?) -> Unit {
    override operator fun invoke(result: Any?): Unit = continuation.k(result)
}
