/*
 * Runs a help-and-support screen with three lists: help queries, a preview of at most two recent
 * purchases, and a full purchase list that grows page by page as the user scrolls. Setup binds the
 * layout and view model, requests page one, and gives each RecyclerView an adapter built over one
 * of the activity's own ArrayLists. Later code changes those lists in place and calls
 * notifyDataSetChanged. The two nested handlers parse a BaseResponse's data with Gson, fill the
 * lists and switch shimmer and layout visibility. The scroll listener raises currentPage and sets
 * isPaginating; the order handler reads currentPage to choose between replacing and appending,
 * then clears isPaginating.
 */
package com.lanrolor.ui.home.helpandsupport

import app.databinding.*

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banking.ClickDispatcher2
import app.banking.ClickDispatcher as ClickHandler
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.helpandsupport.DataItem
import com.lanrolor.data.models.helpandsupport.HelpCategoryResponse
import com.lanrolor.data.models.helpandsupport.OrderItemsResponse
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.adapter.HelpQueriesAdapter
import com.lanrolor.ui.adapter.HelpRecentPurchaseAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.databinding.ShimmerListBinding6
import app.faq.FaqViewModel
import app.ui.helpers.CommonUtils as AlertHelper
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.livedata.ResponseObserver
import app.livedata.ResponseStateObserver
import app.prefs.SessionPrefs

class HelpAndSupportActivity : BaseActivity() {
    companion object {
        const val `$r8$clinit` = 0
        /**
         * Fallback total when no order response is stored yet; with it the scroll check compares
         * the list size against zero, so no further page is requested.
         */
        const val DEFAULT_ZERO = 0
    }

    lateinit var viewModel: FaqViewModel
    lateinit var binding: ShimmerListBinding6
    lateinit var recentPurchaseAdapter: HelpRecentPurchaseAdapter
    lateinit var recentPurchasePaginationAdapter: HelpRecentPurchaseAdapter
    private var queriesAdapter: HelpQueriesAdapter? = null
    /**
     * Last parsed order page; its totalCount limits how far the scroll listener keeps requesting
     * pages.
     */
    var orderItemsResponse: OrderItemsResponse? = null
    /**
     * Set when a next-page request goes out and cleared by OrderItemsResponseHandler, so repeated
     * scroll events cannot send the same page twice.
     */
    private var isPaginating = false
    val orderItemList: ArrayList<DataItem> = ArrayList()
    val previewPurchases: ArrayList<DataItem> = ArrayList()
    private val helpQueries: ArrayList<JsonElement> = ArrayList()
    /**
     * Page number sent with each request; it starts at 1 and is raised before each further page.
     */
    private var currentPage = 1

    fun goBackOrFinish() {
        // While the footer is showing, back restores the scroll view and hides the footer instead
        // of closing; only a later press reaches finish().
        if (binding.footerLayout.visibility == View.VISIBLE) {
            binding.scrollView.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE
        } else {
            finish()
        }
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.help_and_support)
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.helpResponse.observe(this, ResponseObserver(this, 6))
        viewModel.categoryDetail.observe(this, ResponseStateObserver(this, 8))
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first start, and only when a network is available.
        if (isNetworkAvailable()) {
            viewModel.validateCoupon(hashMapOf("type" to "category"))
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbar.tvTitle.text = getString(R.string.help_support)
        setBackClickListener(this, binding.toolbar.ivLybcIcon)
        binding.toolbar.toolbar.setNavigationOnClickListener(ClickHandler(this, 12))
    }

    override fun setupViews() {
        super.setupViews()
        AnalyticsEvents.screenViewed(
            "Help Support",
            SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "") ?: "",
            System.currentTimeMillis().toString()
        )

        if (isNetworkAvailable()) {
            // Requests page one with a page size of 10, since currentPage is still 1 here; without
            // a network an alert is shown and no request is made.
            viewModel.fetchCategories(hashMapOf("limit" to "10").also {
                it["page"] = "" + currentPage
            })
        } else {
            AlertHelper.resetAndShowAlert(this, null)
        }
        binding.tertiaryList.isNestedScrollingEnabled = false
        binding.tertiaryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter wraps previewPurchases itself, so the handlers fill it by changing that list
        // and notifying rather than creating a new adapter.
        recentPurchaseAdapter = HelpRecentPurchaseAdapter(previewPurchases, true)
        binding.tertiaryList.adapter = recentPurchaseAdapter
        binding.tertiaryList.setHasFixedSize(true)

        binding.listView.isNestedScrollingEnabled = false
        binding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recentPurchasePaginationAdapter = HelpRecentPurchaseAdapter(orderItemList, true)
        binding.listView.adapter = recentPurchasePaginationAdapter
        binding.listView.setHasFixedSize(true)

        binding.secondaryList.isNestedScrollingEnabled = false
        binding.secondaryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        queriesAdapter = HelpQueriesAdapter(helpQueries)
        binding.secondaryList.adapter = queriesAdapter
        binding.secondaryList.setHasFixedSize(true)

        binding.subtitleView.setOnClickListener(AccountDeleteClickListener(this, 15))
        binding.titleView.setOnClickListener(ClickDispatcher(this, 14))
        binding.footerView.setOnClickListener(ClickDispatcher2(this, 16))

        // Loads the next page of recent purchases when scrolled near the end of the list
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    // Only downward scrolls are checked, and only while fewer items are loaded
                    // than totalCount and no page request is in flight.
                    if ((orderItemList.size < (orderItemsResponse?.totalCount
                                ?: DEFAULT_ZERO)) && isPaginating.not()
                    ) {
                        val layoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)!!
                        val totalItemCount: Int = layoutManager.getItemCount()
                        val visibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                        // Fires only once at least 10 items are loaded and the last visible
                        // position is at least totalItemCount - 1, meaning the last item is on
                        // screen. With 10 items, position 9 gives 7 >= 7 and fires; position 8
                        // gives 6 >= 7 and does not.
                        if (totalItemCount >= 10 && visibleItemPosition >= 0 && visibleItemPosition - 2 >= totalItemCount - 3) {
                            // The flag and page are updated before the request, so the handler
                            // sees a currentPage above 1 and appends the new page.
                            isPaginating = true
                            currentPage++
                            binding.titleView.text = ""
                            binding.progressBar.visibility = View.VISIBLE
                            viewModel.fetchCategories(hashMapOf("limit" to "10").also {
                                it["page"] = "" + currentPage
                            })
                        }
                    }
                }
            }
        })
    }

    // Fills the help queries list from the category response
    class CategoryResponseHandler(val activity: HelpAndSupportActivity) : (BaseResponse<*>) -> Unit {
        /**
         * Stops both shimmers and reveals the scroll view and query list before parsing, so the
         * loading state ends even if parsing throws. In that case the exception is printed and
         * helpQueries keeps its earlier contents, which then decide contentLayout's visibility.
         */
        override fun invoke(response: BaseResponse<*>) {
            val queries = activity.helpQueries
            activity.binding.loadingShimmer.stopShimmer()
            activity.binding.loadingShimmer.visibility = View.GONE
            activity.binding.scrollView.visibility = View.VISIBLE

            activity.binding.loadingShimmer3.stopShimmer()
            activity.binding.loadingShimmer3.visibility = View.GONE
            activity.binding.secondaryList.visibility = View.VISIBLE
            try {
                val apiResponse = Gson().fromJson(response.data as JsonElement?, HelpCategoryResponse::class.java)

                // Replaces the list instead of appending to it; a null data array leaves the list
                // empty.
                queries.clear()
                queries.addAll(apiResponse.data ?: ArrayList())
                activity.queriesAdapter?.notifyDataSetChanged()
                // headerLayout is shown only when oldQueries is exactly true; false or null hide
                // it.
                if (apiResponse.oldQueries == true) {
                    showView(activity.binding.headerLayout)
                } else {
                    hideView(activity.binding.headerLayout)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (queries.size > 0) {
                showView(activity.binding.contentLayout)
            } else {
                hideView(activity.binding.contentLayout)
            }
        }
    }

    // Fills the recent purchase lists from the order items response, first page or next page
    class OrderItemsResponseHandler(val activity: HelpAndSupportActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            val apiResponse = Gson().fromJson(response.data as JsonElement?, OrderItemsResponse::class.java)
            // Stored before any view changes, so the scroll listener's totalCount check uses the
            // newest page's count.
            activity.orderItemsResponse = apiResponse

            activity.binding.loadingShimmer2.stopShimmer()
            activity.binding.loadingShimmer2.visibility = View.GONE
            activity.binding.tertiaryList.visibility = View.VISIBLE

            // Cleared on each order response, so the scroll listener may request the next page.
            activity.isPaginating = false
            val p = activity.currentPage
            val orderItems = activity.orderItemList
            // A currentPage of 1 or less means a first load, and both lists are rebuilt from this
            // page; larger values append to orderItemList.
            if (p <= 1) {
                orderItems.clear()
                activity.previewPurchases.clear()
                orderItems.addAll(activity.orderItemsResponse?.data ?: ArrayList())
                // The preview takes the first two items only when there are more than two, and
                // then shows subtitleView. With 5 items, indexes 0 and 1 are copied and
                // subtitleView is visible; with 2 items both are copied and subtitleView is gone.
                if (orderItems.size > 2) {
                    for (x in 0..1) {
                        activity.previewPurchases.add(orderItems[x])
                    }
                    activity.binding.subtitleView.visibility = View.VISIBLE
                } else {
                    activity.binding.subtitleView.visibility = View.GONE
                    activity.previewPurchases.addAll(orderItems)
                }

                if (activity.previewPurchases.size > 0) {
                    activity.binding.emptyLayout.visibility = View.VISIBLE
                } else {
                    activity.binding.emptyLayout.visibility = View.GONE
                }
            } else {
                // On the append path the new page goes after the earlier ones, the full list's
                // adapter is refreshed, titleView gets the show-less text and the progress bar is
                // hidden.
                orderItems.addAll(activity.orderItemsResponse?.data ?: ArrayList())
                activity.recentPurchasePaginationAdapter.notifyDataSetChanged()
                activity.binding.titleView.text = activity.getString(R.string.show_less)
                activity.binding.progressBar.visibility = View.GONE
            }

            // Runs on both paths; when appending, previewPurchases is left as it was.
            activity.recentPurchaseAdapter.notifyDataSetChanged()
        }
    }
}
