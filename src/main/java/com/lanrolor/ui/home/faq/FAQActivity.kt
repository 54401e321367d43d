/*
 * Shows the FAQ screen: a toolbar with an optional banner carousel above a tab strip and a
 * swipeable pager of FAQ pages. initDataBinding inflates the layout into the lateinit binding,
 * which setUpToolbar and setupViews then read, so both must run after it or the property access
 * throws. onResume checks the network on every resume, not only at creation, and shows an alert
 * when none is available.
 */
package com.lanrolor.ui.home.faq

import app.databinding.*

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.ui.adapter.FAQPagerAdapter
import com.lanrolor.ui.base.BaseActivity
import app.analytics.AnalyticsEvents
import app.databinding.TabbedPagerBinding
import app.prefs.SessionPrefs
import helpers.BannerUtils
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView

class FAQActivity : BaseActivity() {

    private lateinit var binding: TabbedPagerBinding
    private lateinit var faqPagerAdapter: FAQPagerAdapter

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.faq_layout)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!BaseActivity.isNetworkAvailable()) {
            CommonUtils.resetAndShowAlert(this, null)
        }
    }

    override fun setUpToolbar() {
        // Setting as SupportActionBar to enable compatibility features
        setSupportActionBar(binding.includedLoader.toolbar)
        binding.includedLoader.toolbar.setContentInsetsAbsolute(getFiftyDp(),getFiftyDp())
        binding.includedLoader.title.text = getString(R.string.faqs)
        val view = binding.includedLoader.ivLybcIcon
        setBackClickListener(this, view)
        binding.includedLoader.toolbar.setNavigationOnClickListener(ClickHandler(this, 14))

        val keyValuePairs: ArrayList<Pair<String, String>> = LanroLorApp.keyValuePairs
        // An empty banner list hides the carousel entirely; otherwise it is made visible and the
        // slides are set before the adapter is created and bound.
        if(keyValuePairs.isEmpty()){
            binding.includedToolbar.loopingViewPager.hideView()
        }else {
            binding.includedToolbar.loopingViewPager.showView()
            BannerUtils.setSlides(keyValuePairs)
            val initialAdapter = BannerUtils.createAdapter()
            binding.includedToolbar.loopingViewPager.adapter = initialAdapter
            BannerUtils.bind(binding.includedToolbar.loopingViewPager, this, true)
        }
    }

    override fun setupViews() {
        // The screen view is logged with the stored user_id, falling back to an empty string when
        // the key is missing or null, and with the current epoch milliseconds as a string.
        AnalyticsEvents.screenViewed("FAQ", SessionPrefs.mPrefManager.preferences.getString("user_id", "") ?: "", System.currentTimeMillis().toString())

        super.setupViews()
        faqPagerAdapter = FAQPagerAdapter(this, supportFragmentManager)

        binding.viewPager.adapter = faqPagerAdapter

        // This runs after the adapter is assigned, so the tabs are built from that adapter's pages
        // straight away.
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Two pages on each side of the current one stay alive, so with three tabs none of them is
        // torn down while the user swipes between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.swipeEnabled = true
        binding.viewPager.invalidate()

    }

    companion object{
        const val `$r8$clinit` = 0
        const val REQUIRED_VALUE= 0
    }
}
