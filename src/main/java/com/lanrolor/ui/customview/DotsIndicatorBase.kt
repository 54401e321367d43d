package com.lanrolor.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of dots, one a page of the pager it is attached to; the current page's dot is marked.
 */
abstract class DotsIndicatorBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The pager as the dots see it. */
    interface Pager {
        val count: Int

        fun setCurrentItem(item: Int)
    }

    /** Whether a tap on a dot opens its page. */
    var dotsClickable: Boolean = true

    var pager: Pager? = null
}
