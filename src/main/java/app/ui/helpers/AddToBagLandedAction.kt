package app.ui.helpers

import android.app.Activity
import com.google.android.material.imageview.ShapeableImageView
import com.lanrolor.utils.circularProgressButton.CircularProgressButton

/**
 * What follows the fly-to-bag animation once the picture has landed: the picture goes back to its
 * place and size, and the button gets its add-to-bag label back.
 */
class AddToBagLandedAction(
    private val image: ShapeableImageView,
    private val button: CircularProgressButton,
    private val activity: Activity
) : Runnable {
    override fun run() {
        image.translationX = 0f
        image.translationY = 0f
        image.scaleX = 1f
        image.scaleY = 1f
        button.revertAnimation(ResetButtonTextAction(button, activity))
    }
}
