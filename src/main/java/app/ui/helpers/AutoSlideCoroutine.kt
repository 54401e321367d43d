package app.ui.helpers

import kotlinx.coroutines.delay

// Moves the pager to the next page every four seconds, wrapping back to the first one.
internal suspend fun autoSlideCoroutine() {
    while (true) {
        delay(4000)
        ViewPagerManager.pager?.let {
            // The pager needs an adapter with at least one page, otherwise this line throws.
            val nextIndex = (it.currentItem + 1) % it.adapter!!.count
            it.setCurrentItem(nextIndex, true)
        }
    }
}
