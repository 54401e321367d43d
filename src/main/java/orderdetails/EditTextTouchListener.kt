/*
 * While the given EditText has focus, touches on the view ask the parent not to intercept, so the
 * field can scroll its own text. When the field is unfocused, the touch is not consumed and the
 * parent handles it as usual.
 */
package orderdetails

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

class EditTextTouchListener(private val editText: EditText) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (editText.hasFocus()) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                // A scroll event gives interception back to the parent and is consumed.
                MotionEvent.ACTION_SCROLL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }
        return false
    }
}
