package app.banking

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The mini cart's product list takes its own scroll gestures, so dragging the list scrolls it
 * instead of moving the dialog around it. The touch itself is left to the list.
 */
class ActivityWebViewClient(private val dialog: MiniCartDialog) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
