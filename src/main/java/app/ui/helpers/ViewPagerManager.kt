/*
 * Keeps one shared pager and slide list for the app. setSlides stores the list that createAdapter
 * wraps in a new TextPagerAdapter, and bind records the pager that autoSlideCoroutine reads on
 * each tick. With auto-slide on, bind adds a lifecycle observer that starts the loop on start and
 * cancels it on stop.
 */
package app.ui.helpers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.asksira.loopingviewpager.LoopingViewPager
import com.lanrolor.ui.adapter.TextPagerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ViewPagerManager {

    private var slides: List<Pair<String, String>> = emptyList()
    /**
     * Also backs autoScrollJob, so outside code can cancel whichever loop was started last.
     */
    private var slideJob: Job? = null
    var pager: LoopingViewPager? = null

    /** The auto-slide loop, under the name HomeActivity.onPause cancels it by. */
    var autoScrollJob: Job?
        get() = slideJob
        set(value) { slideJob = value }

    /** The activity the pager belongs to while it is shown; HomeActivity clears it on pause. */
    var hostActivity: android.app.Activity? = null

    fun createAdapter(): TextPagerAdapter {
        return TextPagerAdapter(slides)
    }
    fun setSlides(newSlides: ArrayList<Pair<String, String>>) {
        slides = newSlides
    }
    fun bind(pager: LoopingViewPager, lifecycleOwner: LifecycleOwner, isAutoSlide: Boolean?) {

        this.pager = pager

        if (isAutoSlide == true) {
            lifecycleOwner.lifecycle.addObserver(
                ViewPagerLifecycleObserver()
            )
        }
    }

    private class ViewPagerLifecycleObserver : DefaultLifecycleObserver {

        private var ownJob: Job? = null

        override fun onStart(owner: LifecycleOwner) {
            // Cancelling the previous loop first keeps a single loop advancing the pager when
            // several owners are bound.
            slideJob?.cancel()
            ownJob = CoroutineScope(Dispatchers.Main).launch {
                autoSlideCoroutine()
            }
            slideJob = ownJob
        }

        override fun onStop(owner: LifecycleOwner) {
            ownJob?.cancel()
        }
    }
}
