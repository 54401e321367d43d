/*
 * Shows a three-page onboarding tutorial in a ViewPager with a dots indicator. Pages change
 * through next and previous buttons and through a timer that fires TutorialsAutoSlideTask. The
 * "from" intent extra picks between two modes. With it, the close image replaces the title and the
 * last Next just finishes. Without it, the last Next opens LandingActivity in a fresh task.
 * onCreate stores first-install flags in SessionPrefs, and onDestroy cancels the timer that
 * onCreate started.
 */
package com.lanrolor.ui.onboarding.tutorials

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.ui.helpers.MainThreadRunnable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import clicklisteners.ClickListener
import com.lanrolor.R
import com.lanrolor.ui.adapter.TutorialsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import app.databinding.ViewPagerBinding
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.prefs.SessionPrefs
import slider.PagerListener
import slider.SliderActionHandler
import slider.TutorialsAutoSlideTask
import java.util.Timer

/**
 * class Tutorials Activity
 */

class TutorialsActivity : BaseActivity(), SliderActionHandler, ViewPager.OnPageChangeListener {

    lateinit var binding: ViewPagerBinding

    lateinit var adapter: TutorialsAdapter
    var backCallback: MainThreadRunnable? = null
    @JvmField
    var currentPage: Int = 0

    val handler: Handler = Handler()
    val delayMillis: Long = 3000
    /**
     * This keeps the timer so onDestroy can cancel it; a Timer runs its tasks on its own
     * background thread, not the main thread.
     */
    private var autoSlideTimer: Timer? = null

    companion object {
        const val DEFAULT_FLAG = 0

        /** The cross shown when the tutorial was opened from elsewhere closes it. */
        @JvmStatic
        fun onTutorialClick(activity: TutorialsActivity) = activity.onBackPress()
    }

    /**
     * method For initializing ViewModel and LayoutDataBinding
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorials)

        val viewModel = ViewModelProvider(this).get(PagerListener::class.java)
        binding.setViewModel(viewModel)
        binding.viewModel?.setReferent(this)
        binding.executePendingBindings()
    }

    /**
     * This method is used for live data observer
     */
    override fun initLiveDataObserver() {

    }


    /**
     * This method is used to init onCreate method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = 1280
        window.statusBarColor = Color.TRANSPARENT
        // The flag is written as true every time the tutorial is created, not only on first
        // install.
        SessionPrefs.mPrefManager
            .writeBoolean("is_app_first_time_installed", true)
        adapter = TutorialsAdapter()
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.bringToFront()
        // The indicator is brought to the front so the pager does not draw over it. It is then
        // linked to the pager so its dots follow the current page.
        binding.dotsIndicator.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(this)
        if (backCallback == null) {
            // Initialize backCallback if it's null
            backCallback = MainThreadRunnable(this, 10)
        }
        // backCallback is always non-null here after the check above, so every onCreate schedules
        // the timer.
        if (backCallback != null) {
            val timer = Timer()
            autoSlideTimer = timer
            // The first run comes after delayMillis (3000 ms); later runs come every 5000 ms.
            timer.schedule(
                TutorialsAutoSlideTask(this),
                delayMillis,
                5000
            ) // Runs every 5 seconds
        }
        // The Scan flag is reset to false here, and again in navigateToLanding.
        SessionPrefs.mPrefManager
            .writeBoolean("is_app_first_time_installed_Scan", false)
    }

    /**
     * This method is used to set listeners
     */
    override fun setListeners() {
        super.setListeners()
        // imageView is the close image that setupViews shows only when the "from" extra is
        // present.
        binding.imageView.setOnClickListener(
            ClickListener(this, 3)
        )
    }

    fun onBackPress() {
        // This calls the base class's back handling directly.
        super.onBackPressed()
    }


    /**
     * This method is used to set up  Toolbar
     */
    override fun setUpToolbar() {
    }

    override fun setupViews() {
        super.setupViews()
        // With "from", the close image replaces the title; without it, the title shows and the
        // image is hidden.
        if (intent.hasExtra("from")) {
            hideView(binding.titleText)
            showView(binding.imageView)
        } else {
            showView(binding.titleText)
            hideView(binding.imageView)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // This uses the pager's currentItem, not position. Page 0 hides Previous, pages 1 and 2
        // show both buttons, and any other index leaves them as they are.
        when (binding.viewPager.currentItem) {
            0 -> {
                binding.nextButton.visibility = View.VISIBLE
                binding.prevButton.visibility = View.GONE

            }

            1 -> {
                binding.nextButton.visibility = View.VISIBLE
                binding.prevButton.visibility = View.VISIBLE

            }

            2 -> {
                binding.nextButton.visibility = View.VISIBLE
                binding.prevButton.visibility = View.VISIBLE

            }
        }
        // This reapplies the same title and close-image choice as setupViews each time a page is
        // selected.
        if (intent.hasExtra("from")) {
            hideView(binding.titleText)
            showView(binding.imageView)
        } else {
            showView(binding.titleText)
            hideView(binding.imageView)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onNextPressed() {
        // Pages 0 and 1 step forward by one. On page 2 the tutorial either closes back to the
        // screen that opened it, or moves on to landing when it was started without "from".
        when (binding.viewPager.currentItem) {
            0 -> {
                binding.viewPager.setCurrentItem(1)
            }

            1 -> {
                binding.viewPager.setCurrentItem(2)
            }

            2 -> {
                if (intent.hasExtra("from")) {
                    finish()
                } else {
                    navigateToLanding()
                }
            }
        }
    }

    override fun onPreviousPressed() {
        // On page 0 there is no earlier page, so nothing happens.
        when (binding.viewPager.currentItem) {
            1 -> {
                binding.viewPager.setCurrentItem(0)
            }

            2 -> {
                binding.viewPager.setCurrentItem(1)
            }
        }
    }

    override fun navigateToLanding() {
        SessionPrefs.mPrefManager
            .writeBoolean("is_app_first_time_installed_Scan", false)
        val intent = Intent(this, LandingActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the task before LandingActivity starts, so
        // back cannot return to the tutorial.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so no further slide task is scheduled
        // once the activity is gone.
        autoSlideTimer?.cancel()
        autoSlideTimer = null
        super.onDestroy()
    }

}
