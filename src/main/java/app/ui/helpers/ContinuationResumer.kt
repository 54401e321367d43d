package app.ui.helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the wrapped continuation with every result it receives.
 */
class ContinuationResumer(private val continuation: Continuation<Any?>) : (Any?) -> Unit {
    override operator fun invoke(result: Any?): Unit = continuation.resume(result)
}
