package myoffers

import androidx.viewpager.widget.ViewPager

class PageScrollListener  : ViewPager.SimpleOnPageChangeListener() {

    /**
     * Scroll state changes are ignored; the other page callbacks keep the base class's empty
     * defaults.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

}
