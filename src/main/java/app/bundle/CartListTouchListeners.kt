package app.bundle

import android.view.MotionEvent
import android.view.View

/**
 * The touch listeners of the gift box cart dialog's two lists: a touch on a list keeps its parents
 * from taking the gesture, so the list scrolls inside the dialog; the list still handles it.
 */
class FreeChoiceTouchListener(private val dialog: ProductCartDialog) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}

class BundleTouchListener(private val dialog: ProductCartDialog) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
