package com.lanrolor.utils.circularProgressButton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that shows it is busy: runAnimation takes its label away while the work runs, and
 * revertAnimation gives it back.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    private var label: CharSequence? = null

    /** Clears the label and disables the button, then calls onEnd. */
    fun runAnimation(onEnd: () -> Unit) {
        if (label == null) label = text
        text = ""
        isEnabled = false
        onEnd()
    }

    /** Restores the label and enables the button, then calls onEnd. */
    fun revertAnimation(onEnd: () -> Unit) {
        label?.let { text = it }
        label = null
        isEnabled = true
        onEnd()
    }
}
