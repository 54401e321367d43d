/*
 * Lets the focused review text field keep its own touch scrolling inside a scrollable parent.
 */
package app.ratereview

import android.view.MotionEvent
import android.view.View
import com.lanrolor.ui.home.rateproduct.RateProductActivity

class ReviewTextTouchListener (private  val activity: RateProductActivity): View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        activity.layoutReviewTextBinding.run {
            // Only acts while the field has focus. Otherwise it returns false, so the parent
            // intercepts as usual.
            if (inputEdit.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    // A scroll action gives interception back to the parent and consumes the
                    // event.
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    }
                }
            }
        }
        return false
    }
}
