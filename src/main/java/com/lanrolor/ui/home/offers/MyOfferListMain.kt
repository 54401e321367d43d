/*
 * Shows the user's offers as tabs. setupViews hides the tabs and pager behind a shimmer and asks
 * the view model to load offers, and the view model's subscription is observed through
 * ResponseObserverDispatcher. OfferResponseHandler turns a 200 response into an "ALL" tab plus one
 * tab per content item, with one OfferListFragment per tab, and links the pager to the TabLayout.
 * The toolbar also shows a slide pager when app-wide key/value pairs exist. binding is lateinit,
 * so initDataBinding must run before the toolbar, the views or the handler use it.
 */
package com.lanrolor.ui.home.offers

import app.databinding.*

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.myoffers.MyOfferAPIResponse
import com.lanrolor.data.models.myoffers.OfferData
import com.lanrolor.ui.adapter.AppViewPagerAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.google.android.material.tabs.TabLayoutMediator
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs as ServiceLocator
import app.databinding.TabPagerBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import myoffers.OfferListFragment
import myoffers.OfferViewModel
import myoffers.PageScrollListener
import app.checkout.isNetworkAvailable

class MyOfferListMain : BaseActivity() {
    /** The toolbar's back icon finishes this screen. */
    private fun setBackClickListener(view: androidx.appcompat.widget.AppCompatImageView) =
        app.ui.helpers.setBackClickListener(this, view)

    lateinit var binding: TabPagerBinding

    /**
     * Lazy, so the view model is first created when initLiveDataObserver or setupViews touches it,
     * scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(OfferViewModel::class.java)
    }
    var offerData: OfferData? = null
    var hasFromExtra: Boolean = false
    /**
     * Each entry is title, type and an index. The type is passed to OfferListFragment.newInstance
     * and compared with the "entityId" extra, and the index is always DEFAULT_TAB_INDEX here.
     */
    val tabs = ArrayList<Triple<String, String, Int>>()

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.myoffermain)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.subscription.observe(this@MyOfferListMain, ResponseObserverDispatcher(this, 9))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.headerInclude.toolbar)
        binding.headerInclude.toolbar.setContentInsetsAbsolute(
            getFiftyDp(),
            getFiftyDp()
        )
        binding.headerInclude.title.text = getString(R.string.offers)
        setBackClickListener(binding.headerInclude.ivLybcIcon)
        binding.headerInclude.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val keyValuePairs = LanroLorApp.keyValuePairs
        // With no pairs the slider stays hidden. Otherwise the slides are set before the adapter
        // is created and bound.
        if (keyValuePairs.isEmpty()) {
            binding.toolbarInclude.viewPager.hideView()
        } else {
            binding.toolbarInclude.viewPager.showView()
            ViewPagerManager.setSlides(keyValuePairs)
            binding.toolbarInclude.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.toolbarInclude.viewPager, this, true)
        }

    }

    override fun setupViews() {
        super.setupViews()
        // Only records whether the "from" extra is present; its value is not read.
        hasFromExtra = intent.hasExtra("from")
        AnalyticsEvents.screenViewed(
            "My Offer",
            ServiceLocator.mPrefManager.sharedPreferences.getString("user_id", "")!!,
            System.currentTimeMillis().toString()
        )
        // When offline, only the dialog is shown, so no load starts and the tabs stay empty.
        if (BaseActivity.isNetworkAvailable) {
            binding.tabLayout.hideView()
            binding.viewPager.hideView()
            binding.shimmerView.showView()
            // The shimmer starts 100 ms later on the main looper.
            Handler(Looper.getMainLooper()).postDelayed({ binding.shimmerView.startShimmer() }, 100L)
            viewModel.offerAPIs()
        } else {
            CommonUtils.showNoInternetDialog(this, null)
        }

    }

    class OfferResponseHandler(private val main: MyOfferListMain) :
        (MyOfferAPIResponse) -> Unit {
        override fun invoke(res: MyOfferAPIResponse) {
            val httpCode = res.httpCode
            // Any other status code leaves the tabs and the pager untouched.
            if (httpCode == 200) {
                main.offerData = res.data
                val tabs = main.tabs
                // tabs is appended to and not cleared, so "ALL" with type "all" comes before the
                // content tabs. For example, two content items give three tabs.
                tabs.add(Triple("ALL", "all", DEFAULT_TAB_INDEX))
                res.data?.content?.forEach {
                    tabs.add(
                        Triple(
                            (it.title ?: "").uppercase(),
                            it.type ?: "",
                            DEFAULT_TAB_INDEX
                        )
                    )
                }
                val data = tabs.map { OfferListFragment.newInstance(it.second) }
                val tabsSize = tabs.size
                // The limit equals the tab count, so every page is kept alive. With 3 tabs the
                // limit is 3.
                main.binding.viewPager.offscreenPageLimit = tabsSize
                val titles = tabs.map { it.first }.toTypedArray()
                val fragments = data.toTypedArray()
                val adapter = AppViewPagerAdapter(
                    main,
                    main.supportFragmentManager,
                    titles,
                    arrayOf<BaseFragment>(*fragments),
                    main.lifecycle
                )
                main.binding.viewPager.adapter = adapter

                TabLayoutMediator(
                    main.binding.tabLayout, main.binding.viewPager
                ) { tab, position ->
                    tab.text = main.tabs[position].first
                }.attach()


                // Preselect the tab whose type matches the requested entity id
                val entityId = main.intent.getStringExtra("entityId") ?: ""
                // An empty or missing entityId keeps the first tab.
                if (entityId.length > 0)
                    // The match ignores case. Each match calls setCurrentItem, so when several
                    // types match, the last one ends up selected.
                    tabs.forEachIndexed { index, triple -> if (triple.second.equals(entityId, true)) main.binding.viewPager.setCurrentItem(index, true) }

                // PageScrollListener runs later on the pager's message queue, after the adapter
                // and selection set above.
                main.binding.viewPager.post(PageScrollListener())
            }
        }
    }
}
