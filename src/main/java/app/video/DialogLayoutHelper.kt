package app.video

import android.app.Dialog
import android.view.View
import android.view.ViewGroup

/**
 * Shows a video full screen in [dialog] and puts it back. The full-screen click (ClickHandler's
 * last branch) saves each view's layout params, takes the three views out of their parents and
 * shows [playerView] in the dialog; exitFullscreen returns them to the parents they had here.
 */
class DialogLayoutHelper(
    val containerView: View,
    val playerView: View,
    val controllerView: View,
    val dialog: Dialog
) {
    /** Whether the player is in the full-screen dialog. */
    var isAttached = false
    var containerParams: ViewGroup.LayoutParams? = null
    var playerParams: ViewGroup.LayoutParams? = null
    var controllerParams: ViewGroup.LayoutParams? = null

    private val containerParent = containerView.parent as? ViewGroup
    private val playerParent = playerView.parent as? ViewGroup
    private val controllerParent = controllerView.parent as? ViewGroup

    /** Closes the full-screen dialog and puts the views back with the layout params they had. */
    fun exitFullscreen() {
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        dialog.dismiss()
        containerParent?.addView(containerView, containerParams ?: containerView.layoutParams)
        playerParent?.addView(playerView, playerParams ?: playerView.layoutParams)
        controllerParent?.addView(controllerView, controllerParams ?: controllerView.layoutParams)
        isAttached = false
    }
}
