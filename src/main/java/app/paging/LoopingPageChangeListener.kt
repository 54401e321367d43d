package app.paging

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.asksira.loopingviewpager.LoopingViewPager

/**
 * Keeps the indicator on real-page indices while the pager may carry one padding page at each end.
 */
class LoopingPageChangeListener(private val pager: LoopingViewPager) : ViewPager.i_2 {

    override fun g(positionOffset: Float, position: Int, positionOffsetPixels: Int) {
        pager.onIndicatorProgress?.let { indicatorProgress ->
            // Map the padded adapter position to the index of the real page
            val indicatorPosition = if (
                pager.t0 && pager.adapter != null
            ) {
                // With count 5 (real pages at 1..3), position 0 gives 2, 1 gives 0 and 4 gives 0.
                if (position == 0) pager.adapter!!.count - 1 - 2
                else {
                    if (position > pager.adapter!!.count - 2) 0
                    else position - 1
                }
            } else {
                position
            }

            indicatorProgress(indicatorPosition, positionOffset)
        }
    }

    override fun k(state: Int) {
        pager.C0 = state
        if (
            state == 0 &&
            pager.t0 &&
            pager.adapter != null
        ) {
            val itemCount = pager.adapter?.count ?: 0
            // Needs at least two items so that itemCount - 2 and 1 are valid indices.
            if (itemCount < 2) return
            val currentItem = pager.currentItem
            when (currentItem) {
                0 -> {
                    // Leading padding page -> jump to the last real page
                    pager.H(itemCount - 2, false)
                }

                itemCount - 1 -> {
                    // Trailing padding page -> jump to the first real page
                    pager.H(1, false)
                }
            }
        }
    }

    override fun l(position: Int) {
        pager.x0 = position
        if (pager.y0) {
            val handler: Handler = pager.z0
            val runnable = pager.A0
            // Removing first leaves a single pending runnable, so each page change restarts the w0
            // ms delay.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, pager.w0.toLong())
        }
    }
}
