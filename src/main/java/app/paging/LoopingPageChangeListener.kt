package app.paging

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.asksira.loopingviewpager.LoopingViewPager

/**
 * Keeps the indicator on real-page indices while the pager may carry one padding page at each end.
 */
class LoopingPageChangeListener(private val pager: LoopingViewPager) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pager.onIndicatorProgress?.let { indicatorProgress ->
            // Map the padded adapter position to the index of the real page
            val indicatorPosition = if (
                pager.isInfinite && pager.adapter != null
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

    override fun onPageScrollStateChanged(state: Int) {
        pager.scrollState = state
        if (
            state == 0 &&
            pager.isInfinite &&
            pager.adapter != null
        ) {
            val itemCount = pager.adapter?.count ?: 0
            // Needs at least two items so that itemCount - 2 and 1 are valid indices.
            if (itemCount < 2) return
            val currentItem = pager.currentItem
            when (currentItem) {
                0 -> {
                    // Leading padding page -> jump to the last real page
                    pager.setCurrentItem(itemCount - 2, false)
                }

                itemCount - 1 -> {
                    // Trailing padding page -> jump to the first real page
                    pager.setCurrentItem(1, false)
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        pager.currentPagePosition = position
        if (pager.isAutoScroll) {
            val handler: Handler = pager.autoScrollHandler
            val runnable = pager.autoScrollRunnable
            // Removing first leaves a single pending runnable, so each page change restarts the interval
            // ms delay.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, pager.interval.toLong())
        }
    }
}
