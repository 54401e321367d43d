package com.lanrolor.ui.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lanrolor.ui.adapter.DotsIndicatorClickDispatcher

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DotsIndicatorBase(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0

        /** The action of DotsIndicatorClickDispatcher that moves the pager to the dot's page. */
        private const val DOT_CLICK = 7
    }

    init {
        orientation = HORIZONTAL
    }

    fun setViewPager(viewPager: ViewPager) {
        pager = object : Pager {
            override val count: Int
                get() = viewPager.adapter?.count ?: 0

            override fun setCurrentItem(item: Int) {
                viewPager.setCurrentItem(item, true)
            }
        }
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until (pager?.count ?: 0)) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            params.setMargins(size / 2, 0, size / 2, 0)
            dot.layoutParams = params
            dot.setOnClickListener(DotsIndicatorClickDispatcher(i, DOT_CLICK, this))
            addView(dot)
        }
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            val dot = GradientDrawable()
            dot.shape = GradientDrawable.OVAL
            dot.setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
            getChildAt(i).background = dot
        }
    }
}
