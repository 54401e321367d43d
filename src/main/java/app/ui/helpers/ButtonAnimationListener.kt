/*
 * Waits for an animation to end, then posts AddToBagLandedAction to the main looper 600 ms later,
 * passing it the image view, button and activity. The completed flag in the shared Ref keeps this
 * to one post across all listeners holding it. The start, repeat and cancel callbacks do nothing.
 */
package app.ui.helpers

import android.animation.Animator
import android.app.Activity
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import com.google.android.material.imageview.ShapeableImageView
import kotlin.jvm.internal.Ref

class ButtonAnimationListener(private val completed: Ref.BooleanRef, private val imageView: ShapeableImageView, private val button: CircularProgressButton,
                              private val view: AppCompatImageView, private val activity: Activity) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator): Unit = Unit
    override fun onAnimationRepeat(animator: Animator): Unit = Unit
    override fun onAnimationStart(animator: Animator): Unit = Unit

    override fun onAnimationEnd(animator: Animator) {
        try {
            // The shared completed flag lets only the first animation end schedule
            // AddToBagLandedAction. Holders of the same Ref see it.
            if (!completed.element) {
                // Posting to the main looper runs the action on the UI thread whatever thread ends
                // the animation.
                android.os.Handler(Looper.getMainLooper()).postDelayed(AddToBagLandedAction(imageView, button, activity), 600)

                completed.element = true
            }
        } catch (e: StackOverflowError) {
            e.printStackTrace()
        }
    }
}
