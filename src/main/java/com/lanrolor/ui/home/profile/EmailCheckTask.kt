package com.lanrolor.ui.home.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile screen's email check that the Java deferred action launches (and cancels on the next
 * keystroke): runs EmailChangeCoroutine for the email typed when it was posted.
 */
class EmailCheckTask(
    private val email: String,
    private val activity: EditProfileActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmailChangeCoroutine(activity, email).run()
    }
}
