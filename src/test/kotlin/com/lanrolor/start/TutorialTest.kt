package com.lanrolor.start

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3: the tutorial's three slides, stepped with its buttons, end on the landing screen. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    @Before
    fun inBuild() = AppDriver.assumeInBuild(AppDriver.TUTORIALS, AppDriver.LANDING)

    @Test
    fun slidesEndOnLanding() {
        val tutorials = AppDriver.launch(AppDriver.TUTORIALS)
        val pager = AppDriver.view<ViewPager>(tutorials, "view_pager")
        val next = AppDriver.view<View>(tutorials, "btn_next")
        assertEquals(3, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        next.performClick()
        AppDriver.idle(100)
        assertEquals(1, pager.currentItem)
        AppDriver.view<View>(tutorials, "btn_prev").performClick()
        AppDriver.idle(100)
        assertEquals(0, pager.currentItem)
        next.performClick()
        next.performClick()
        AppDriver.idle(100)
        assertEquals(2, pager.currentItem)
        next.performClick()
        val landing = AppDriver.nextStarted(tutorials)!!
        assertEquals(AppDriver.LANDING, landing.component!!.className)
        assertTrue(landing.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
