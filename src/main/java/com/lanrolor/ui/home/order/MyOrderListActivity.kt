/*
 * Shows the user's orders in two lists: an online list, paged with an optional search query and
 * filter marker, and an in-store list of offline orders, paged separately. setupViews picks the
 * starting tab from the "title" extra, builds both adapters over the activity's own order lists,
 * and attaches scroll listeners that advance a page counter and request the next page. The nested
 * handler classes read and write the activity's public fields and views, appending each loaded
 * page to onlineOrders or offlineOrders and refreshing the adapter, so those fields are state
 * shared between the activity and its handlers. onResume resets the current mode's list to page
 * one and reloads it when the network is available. navigateBack chooses where leaving the screen
 * goes from the launching intent's extras.
 */
package com.lanrolor.ui.home.order

import app.databinding.*

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import com.lanrolor.R
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.offlineOrders.Data
import com.lanrolor.data.models.offlineOrders.offlineOrdersResponse
import com.lanrolor.data.models.order.MyOrderResponse
import com.lanrolor.data.models.order.OrderList
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.MyOfflineOrderListAdapter
import com.lanrolor.ui.adapter.MyOrderListAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import app.databinding.ScreenBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.banking.ClickDispatcher
import app.observers.ResponseObserver2
import app.observers.ScreenStateObserver
import app.observers.StateObserver
import orderdetails.OrderDetailsViewModel
import app.callbacks.GenericCallback
import app.callbacks.OrderViewModel
import app.prefs.SessionPrefs
import com.google.android.material.bottomsheet.BottomSheetDialog

class MyOrderListActivity : BaseActivity() {

    val orderViewModel: OrderViewModel by lazy {
        ViewModelProvider(this)[OrderViewModel::class.java]
    }
    val offlineOrderViewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }
    /**
     * Backing list handed to MyOrderListAdapter. Pages are appended to it and pushed back with
     * setList, so every reload from page 1 clears it first to avoid duplicated rows.
     */
    @JvmField
    val onlineOrders = arrayListOf<OrderList>()
    @JvmField
    val appliedFilters = arrayListOf<OrderListFilterDataModel>()
    /**
     * Server-side total from the response's totalCount. The online scroll listener stops asking
     * for pages once onlineOrders.size reaches it, and it is 0 until a response arrives.
     */
    var totalOrderCount = 0
    /**
     * Holds the size of the last offline page, not a running total. The offline scroll listener
     * keeps paging while it is above 0, so an empty page stops further requests.
     */
    var totalOfflineOrderCount = 0
    /**
     * One-based page index. The scroll listener increments it before fetchOrders, and refresh and
     * onResume put it back to 1.
     */
    @JvmField
    var onlinePage = 1
    @JvmField
    var offlinePage = 1
    /**
     * Besides setting the request size, this gates online paging: the scroll rule needs at least
     * pageSize / 2 = 10 loaded items.
     */
    val pageSize = 20
    @JvmField
    val offlinePageSize = 10
    @JvmField
    val offlineOrders = arrayListOf<Data>()

    lateinit var binding: ScreenBinding
    lateinit var adapter: MyOrderListAdapter
    lateinit var offlineAdapter: MyOfflineOrderListAdapter
    /**
     * Chooses which list onResume reloads and which list's emptiness decides whether the
     * no-network alert appears.
     */
    @JvmField
    var isOfflineMode = false
    /**
     * Set before a next-page request so repeated scroll events inside one request do not queue
     * more pages.
     */
    @JvmField
    var isOnlineLoading = false
    /**
     * Set true just before an offline page request and cleared in OfflineOrdersResponseHandler
     * when the page arrives.
     */
    var isOfflineLoading = false
    /**
     * Passed unchanged to loadMyOrders on every online fetch, including page 1 after a refresh.
     */
    @JvmField
    var searchQuery: String? = null

    @JvmField
    var progressBottomSheet: BottomSheetDialog? = null

    companion object {
        const val `$r8$clinit` = 0
        const val INITIAL_FLAG = 0
    }

    /**
     * Leaves the screen, going to home or tips when it was opened from those entry points.
     */
    fun navigateBack() {
        // The "pending" or "splash" extras take priority and always go to HomeActivity with the
        // task cleared. Otherwise "tips" is checked before "contentCard", and with none of them
        // the screen simply finishes.
        if (!intent.hasExtra("pending") && !intent.hasExtra("splash")) {
            if (intent.hasExtra("tips")) {
                val tipsIntent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
                tipsIntent.putExtra("menu_slug", intent.getStringExtra("menu_slug"))
                tipsIntent.putExtra("page_slug", intent.getStringExtra("page_slug"))
                tipsIntent.putExtra("track_id", intent.getStringExtra("track_id"))
                tipsIntent.putExtra("title", intent.getStringExtra("title"))
                tipsIntent.putExtra("from", "")
                startActivity(tipsIntent)
                // finishAffinity also closes the activities beneath this one in the task, so
                // backing out of the tips screen cannot return here.
                finishAffinity()
            } else if (intent.hasExtra("contentCard")) {
                val homeIntent = Intent(this, HomeActivity::class.java)
                homeIntent.putExtra("category", intent.getStringExtra("category"))
                homeIntent.putExtra("from", "contentCard")
                startActivity(homeIntent)
            } else {
                finish()
            }
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun setUpToolbar() {}

    override fun setupViews() {
        this.intent.getStringExtra("title")

        // The in-store tab is chosen only when the title extra equals "=instore". It highlights
        // the first button, shows the offline empty view and, when online, asks for the first
        // offline page.
        if (intent.getStringExtra("title") == "=instore") {
            // set tab UI
            binding.btnFirst.setTextColor(
                ContextCompat.getColor(
                    this, R.color.appDarkGreen
                )
            )
            binding.btnSecond.setTextColor(
                ContextCompat.getColor(
                    this, R.color._bababa
                )
            )
            binding.btnSecond.setBackgroundResource(R.drawable.bg_storke_gray_recangle)
            binding.btnFirst.setBackgroundResource(R.drawable.bg_green_stroke_rectangle_transparent)

            binding.includeList.emptyView.visibility = View.GONE
            binding.includeGrid.emptyViewOffline.visibility = View.VISIBLE

            //Offline Orders List
            if (BaseActivity.isNetworkAvailable()) {
                // Cleared before requesting page 1, since OfflineOrdersResponseHandler appends to
                // whatever is already in the list.
                offlineOrders.clear()
                binding.shimmerLoading.startShimmer()
                binding.shimmerLoading.showView()
                offlinePage = 1
                orderViewModel.loadOfflineOrders(offlinePage, offlinePageSize)
            }
            // The filter icon is hidden on the in-store tab.
            binding.ivFirst.makeInvisible()
        } else {
            // set tab UI
            binding.btnFirst.setTextColor(
                ContextCompat.getColor(
                    this, R.color._bababa
                )
            )
            binding.btnSecond.setTextColor(
                ContextCompat.getColor(
                    this, R.color.appDarkGreen
                )
            )
            binding.btnSecond.setBackgroundResource(R.drawable.bg_green_stroke_rectangle_transparent)

            binding.btnFirst.setBackgroundResource(R.drawable.bg_storke_gray_recangle)
        }

        AnalyticsEvents.screenViewed("My Orders", SessionPrefs.mPrefManager.preferences.getString("user_id", "") ?: "", System.currentTimeMillis().toString())
        // Online Orders List
        adapter = MyOrderListAdapter(onlineOrders, object : MyOrderListAdapter.OnProductClickListener {
                override fun onOrderClicked(id: String) {
                    val intent = Intent(this@MyOrderListActivity, OrderDetailsActivity::class.java)
                    intent.putExtra("order_id", id)
                    intent.putExtra("ScreenName", "online")
                    startActivity(intent)
                }

                override fun onSubOrderClicked(id: String, shipmentId: String) {
                    val intent = Intent(this@MyOrderListActivity, OrderDetailsActivity::class.java)
                    intent.putExtra("order_id", id)
                    intent.putExtra("itemId", shipmentId)
                    intent.putExtra("ScreenName", "online")
                    startActivity(intent)
                }

            })
        binding.includeList.recyclerView.adapter = adapter

        // Offline Orders List
        offlineAdapter = MyOfflineOrderListAdapter(offlineOrders, object : MyOfflineOrderListAdapter.onOfflineItemListeners {
                override fun onItemListeners(
                    orderId: String, createdAt: String, storeCode: String
                ) {
                    val intent = Intent(this@MyOrderListActivity, OrderDetailsActivity::class.java)
                    intent.putExtra("order_id", orderId)
                    intent.putExtra("createAt", createdAt)
                    intent.putExtra("StoreCode", storeCode)
                    intent.putExtra("ScreenName", "offline")
                    startActivity(intent)
                }
            })
        binding.includeGrid.recyclerViewOffline.adapter = offlineAdapter

        binding.includeList.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Online paging is considered only on a downward scroll, while fewer items are
                // loaded than the server total and no page request is in flight.
                if (dy > 0 && onlineOrders.size < totalOrderCount && !isOnlineLoading) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val visibleThreshold = 3

                    // The threshold cancels out: lastVisible - 3 + 1 >= total - 3 reduces to
                    // lastVisible >= total - 1. With 20 items it fires only when position 19, the
                    // last row, is visible, and only once at least 10 items are loaded.
                    if (totalItemCount >= pageSize / 2
                        && lastVisibleItem >= 0
                        && lastVisibleItem - visibleThreshold + 1 >= totalItemCount - visibleThreshold
                    ) {
                        // Without network the page is not advanced and the loading flag stays
                        // clear, but fetchOrders is still called and takes its no-network branch.
                        if (BaseActivity.isNetworkAvailable()) {
                            isOnlineLoading = true
                            onlinePage++
                        }
                        fetchOrders()
                    }
                }
            }
        })

        binding.includeGrid.recyclerViewOffline.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Offline paging continues while the previous page was non-empty and no
                    // request is pending.
                    if (dy > 0 && totalOfflineOrderCount > 0 && !isOfflineLoading) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager != null) {
                            val totalItemCount = layoutManager.itemCount
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            // Fires when the last row is visible: with 10 items, lastVisible 9
                            // gives 9 + 1 >= 10.
                            if (lastVisibleItem + 1 >= totalItemCount) {
                                if (BaseActivity.isNetworkAvailable()) {
                                    isOfflineLoading = true
                                    offlinePage++
                                    orderViewModel.loadOfflineOrders(offlinePage, offlinePageSize)
                                } else {
                                    BaseActivity.runOnMainThread()
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * inflate the layout and bind the view model
     */
    override fun initDataBinding() {
        // binding is lateinit and every other method reads it, so an access before this assignment
        // throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_list)
        binding.vm = orderViewModel
        binding.executePendingBindings()

    }

    /**
     * Ties each LiveData of both view models to an observer built on this activity; the observers
     * receive the integers exactly as written.
     */
    override fun initLiveDataObserver() {
        orderViewModel.myOrdersFlow.observe(this, ResponseObserver2(this, 18))
        orderViewModel.offlineOrdersFlow.observe(this, ResponseObserverDispatcher(this, 10))
        offlineOrderViewModel.orderDetailsErrorState.observe(this, TaggedChangeObserver(this, 12))
        orderViewModel.offlineDetailsErrorFlow.observe(this, StateObserver(this, 10))
        offlineOrderViewModel.orderDetailsState.observe(this, ScreenStateObserver(this, 8))

    }

    /**
     * When invoked with no offline orders loaded, it zeroes the offline count so scroll paging
     * stops, pushes the empty list to the adapter, ends the shimmer and shows llContainer.
     */
    class OfflineOrdersEmptyHandler(private val activity: MyOrderListActivity) : () -> Unit {
        override fun invoke() {
            if (activity.offlineOrders.isEmpty()) {
                activity.totalOfflineOrderCount = 0
                activity.offlineAdapter.setLists(activity.offlineOrders)
                activity.binding.shimmerLoading.stopShimmer()
                activity.binding.shimmerLoading.visibility = View.GONE
                activity.binding.llContainer.showView()
                activity.offlineOrders.clear()
            }
        }
    }

    /**
     * fetch the online orders
     */
    fun fetchOrders() {
        // Shows ivSecond while any filter is applied, starts the refresh spinner and requests the
        // current onlinePage. Callers must set onlinePage, and clear onlineOrders for page 1,
        // beforehand.
        if (BaseActivity.isNetworkAvailable()) {
            if (appliedFilters.size > 0) {
                binding.ivSecond.showView()
            } else {
                binding.ivSecond.hideView()
            }
            if (!binding.includeList.swRefresh.isRefreshing) {
                binding.includeList.swRefresh.isRefreshing = true
            }
            orderViewModel.loadMyOrders(onlinePage, pageSize, searchQuery)
        } else {
            // With no network, no request is sent and the counters stay as they are.
            BaseActivity.runOnMainThread()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigateBack()
    }

    /**
     * handle the click listeners
     */
    override fun setListeners() {
        binding.btnFirst.setOnClickListener(ClickDispatcher(this, 18))
        binding.btnSecond.setOnClickListener(AccountDeleteClickListener(this, 18))
        binding.btnThird.setOnClickListener { startActivity(Intent(this, HomeActivity::class.java)) }
        // Pull-to-refresh restarts the online list from an empty list and page 1.
        binding.includeList.swRefresh.setOnRefreshListener { onlineOrders.clear(); onlinePage = 1; fetchOrders() }
        binding.includeGrid.swRefreshOffline.setOnRefreshListener(GenericCallback(this, 0))
        binding.ivFirst.setOnClickListener(ClickHandler(this, 19))
        binding.ivThird.setOnClickListener(ActionClickListener(this, 17))
        setBackClickListener(this, binding.ivLybcIcon)
    }

    /**
     * Empties the online list and total so the scroll listener stops paging, then shows
     * llContainer and refreshes the adapter with the empty list.
     */
    class OrderListResetHandler(private val activity: MyOrderListActivity) : () -> Unit {
        override fun invoke() {
            activity.totalOrderCount = 0
            activity.binding.llContainer.showView()
            activity.onlineOrders.clear()
            activity.adapter.setList(activity.onlineOrders)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads the current mode from page 1, discarding pages loaded
        // earlier.
        val hasInternet = BaseActivity.isNetworkAvailable()
        if (hasInternet) {
            if (!isOfflineMode) {
                onlineOrders.clear()
                onlinePage = 1
                fetchOrders()
            } else {
                offlineOrders.clear()
                offlinePage = 1
                orderViewModel.loadOfflineOrders(offlinePage, offlinePageSize)
            }
        } else {
            // Without network, the alert appears only when the current mode's list is empty, so
            // items that are already loaded stay visible.
            if ((if (isOfflineMode) offlineOrders.size else onlineOrders.size) <= 0) {
                CommonUtils.resetAndShowAlert(this, null)
            }
        }
    }

    /**
     * Opens the order details screen for the order id this screen was started with.
     */
    class OrderDetailsNavigator(private val activity: MyOrderListActivity) : (BaseResponse<*>) -> Unit {
        /**
         * Uses only the "order_id" extra of the launching intent, or "" when absent. The response
         * passed in is not read.
         */
        override fun invoke(data: BaseResponse<*>) {
            val intent = Intent(activity, OrderDetailsActivity::class.java)
            intent.putExtra("order_id", activity.intent.getStringExtra("order_id") ?: "")
            activity.startActivity(intent)
        }
    }

    class OrderListResponseHandler(private val activity: MyOrderListActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(data: BaseResponse<*>) {
            // A null payload yields a total of 0, which stops further online paging.
            val response = data.data as MyOrderResponse?
            activity.totalOrderCount = response?.totalCount ?: 0
            // llContainer is hidden once a page arrives; the empty-result handlers show it.
            activity.binding.llContainer.hideView()
            // Appends this page to the pages already loaded, so the list grows by pageSize per
            // scroll-triggered fetch.
            val responseList = (data.data as MyOrderResponse?)?.data as ArrayList<OrderList>
            activity.onlineOrders.addAll(responseList)
            activity.adapter.setList(activity.onlineOrders)
        }
    }

    class OfflineOrdersResponseHandler(private val activity: MyOrderListActivity) : (offlineOrdersResponse) -> Unit {
        override fun invoke(data: offlineOrdersResponse) {
            // Ends every loading indicator for the offline list and clears isOfflineLoading, so
            // the next scroll can request another page.
            activity.binding.includeGrid.swRefreshOffline.isRefreshing = false
            activity.hideProgressDialog()
            activity.binding.llContainer.hideView()
            activity.binding.shimmerLoading.stopShimmer()
            activity.binding.shimmerLoading.visibility = View.GONE
            activity.isOfflineLoading = false
            // Example: a page of 10 sets the count to 10 and paging continues. An empty page sets
            // it to 0 and the offline scroll listener stops.
            activity.totalOfflineOrderCount = data.data?.size ?: 0
            if (data.data.isNotEmpty()) {
                activity.offlineOrders.addAll(data.data)
                activity.offlineAdapter.setLists(activity.offlineOrders)
            } else if (activity.offlineOrders.isEmpty()) {
                activity.binding.llContainer.showView()
                activity.binding.shimmerLoading.stopShimmer()
                activity.binding.shimmerLoading.visibility = View.GONE
            }
        }
    }


}
