package com.lanrolor.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** The pager of the tabbed screens; with [isSwipeEnabled] off, pages change only from code or the tabs. */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var isSwipeEnabled: Boolean = true

    /** The same switch under the name the FAQ screen uses. */
    @get:JvmName("swipeEnabledAlias") @set:JvmName("swipeEnabledAlias")
    var swipeEnabled: Boolean
        get() = isSwipeEnabled
        set(value) {
            isSwipeEnabled = value
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onTouchEvent(ev)
}
