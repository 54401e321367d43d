package app.signup

import android.text.Editable
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-up email lookup that the Java search runnable launches (and cancels on the next
 * change): runs SignUpEmailWatcher's email existence check for the text typed when it was posted.
 */
class EmailExistenceTask(
    private val searchText: String,
    private val activity: SignUpActivity,
    private val editable: Editable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SignUpEmailWatcher.emailExistenceTask(searchText, activity, editable)
    }
}
