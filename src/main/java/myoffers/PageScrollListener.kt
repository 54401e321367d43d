package myoffers

import androidx.viewpager.widget.ViewPager

class PageScrollListener  : ViewPager.SimpleOnPageChangeListener(), Runnable {

    /**
     * Scroll state changes are ignored; the other page callbacks keep the base class's empty
     * defaults.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    /** Posted to the offers pager once its tabs are set up; like the callbacks, it changes nothing. */
    override fun run() {
    }

}
