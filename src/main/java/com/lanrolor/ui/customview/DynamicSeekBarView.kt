package com.lanrolor.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * A campaign's progress: a bar the user can't drag, with its label (e.g. "25%") under it. Written
 * from the calls the donation screens make.
 */
class DynamicSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val seekBar = SeekBar(context).apply {
        max = 100
        isEnabled = false
    }
    private val label = TextView(context).apply {
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER_HORIZONTAL
    }

    init {
        orientation = VERTICAL
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows [progress] (0 to 100; beyond is shown full) and [text] as its label. */
    fun setProgressWithLabel(progress: Int, text: String) {
        seekBar.progress = progress.coerceIn(0, 100)
        label.text = text
    }
}
