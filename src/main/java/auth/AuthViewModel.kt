package auth

import androidx.lifecycle.ViewModel

/**
 * The sign-up screen's holder of an action left waiting for the user (its toolbar button runs
 * it). Nothing is waiting until something is set, so the button does nothing by itself.
 */
class AuthViewModel : ViewModel() {
    private var pendingAction: PendingAction? = null

    fun getPendingAction(): PendingAction? = pendingAction
}

/** An action the sign-up screen runs later. */
fun interface PendingAction {
    fun execute()
}
