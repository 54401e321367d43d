package com.lanrolor.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The store screen's map container (map_container): the store map fragment is placed in it. */
class AppMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
