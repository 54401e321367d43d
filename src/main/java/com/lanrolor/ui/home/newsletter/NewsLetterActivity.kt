/*
 * Shows the newsletter list. A shimmer placeholder covers the screen while the first page is
 * requested, and the rows come from the view model's list through a LatestNewsAdapter. The view
 * model's stateFlow is observed with a TaggedChangeObserver. NewsLetterResponseHandler uses the
 * public binding, adapter and viewModel to refill that list and swap the shimmer for the scroll
 * view. A subscription flag in preferences decides whether the container is shown, and the flag is
 * read again on every resume.
 */
package com.lanrolor.ui.home.newsletter

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.ui.adapter.LatestNewsAdapter
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.adapter.StoreUpdateAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import app.databinding.ShimmerListBinding5
import app.ui.helpers.fiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.banking.ClickDispatcher
import app.ui.newsletter.NewsLetterListViewModel
import app.prefs.SessionPrefs

class NewsLetterActivity : BaseActivity() {

    lateinit var binding: ShimmerListBinding5

    /**
     * Null until initDataBinding assigns it, so NewsLetterResponseHandler reaches it only through
     * a safe call.
     */
    var adapter: LatestNewsAdapter? = null
    val viewModel by lazy {
        ViewModelProvider(this)[NewsLetterListViewModel::class.java]
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initLiveDataObserver() {
        viewModel.stateFlow.observe(this, TaggedChangeObserver(this, 11))
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newsletter)
        binding.executePendingBindings()
        // The adapter gets viewModel.list, the same list that NewsLetterResponseHandler clears and
        // refills before it calls notifyDataSetChanged.
        adapter = LatestNewsAdapter(viewModel.list)
        binding.itemsList.adapter = adapter

        val storeUpdateAdapter = StoreUpdateAdapter()
        binding.optionsList.adapter = storeUpdateAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so super.onCreate must already have run initDataBinding, or this
        // line throws.
        binding.shimmerView.startShimmer()
        binding.shimmerView.showView()
        binding.scrollView.hideView()
    }

    override fun setupViews() {
        updateSubscriptionViews()
        if (isNetworkAvailable()) {
            val request: HashMap<String, String> = HashMap()
            // Requests the first page of 20 items, with both values sent as strings.
            request["limit"] = "20"
            request["page"] = "1"
            viewModel.getNewsLetterList(request)
        } else runOnMainThread()
    }

    fun updateSubscriptionViews() {
        // A missing key reads as false, so the container stays visible until the flag is stored as
        // true.
        if (SessionPrefs.mPrefManager.getBoolean("newsletterSubscribed", false)) {
            binding.container.hideView()
        } else {
            binding.container.showView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the flag again each time the screen comes back to the front, so a change made
        // while another screen was open shows here.
        updateSubscriptionViews()
    }

    override fun setListeners() = with(binding) {
        checkoutButton.setOnClickListener(ClickDispatcher(this@NewsLetterActivity, 17))
    }

    override fun setUpToolbar() = with(binding.shimmerLayout) {
        setSupportActionBar(toolbar)
        toolbar.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        titleText.text = getString(R.string.newsletter)
        toolbar.setNavigationOnClickListener(ScreenClickListener(this@NewsLetterActivity, 12))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
