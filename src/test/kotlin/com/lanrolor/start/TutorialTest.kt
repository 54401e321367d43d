package com.lanrolor.start

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tutorial's three slides, stepped with its buttons, end on the landing screen. */
class TutorialTest : ShopTest() {


    @Test
    fun slidesEndOnLanding() {
        val tutorials = AppDriver.launch(TutorialsActivity::class.java)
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
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        next.performClick()
        AppDriver.idle(100)
        assertEquals(2, pager.currentItem)
        next.performClick()
        val landing = AppDriver.nextStarted(tutorials)!!
        assertEquals(LandingActivity::class.java.name, landing.component!!.className)
        assertTrue(landing.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
