package observers

import androidx.lifecycle.Observer

/**
 * A screen's busy state: true shows the loading progress, false hides it; a text is shown as a
 * message.
 */
class ScreenStateObserver(
    private val showLoadingProgress: () -> Unit,
    private val hideLoadingProgress: () -> Unit,
    private val showMessage: (String) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (value) {
            true -> showLoadingProgress()
            false -> hideLoadingProgress()
            is String -> showMessage(value)
        }
    }
}
