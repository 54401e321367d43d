package com.lanrolor.ui.home.orderdetails

import app.analytics.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.R
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.ActionClickListener
import com.lanrolor.ui.adapter.OrderDetailItemsAdapter
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import databinding.OrderDetailsBinding
import app.banking.ClickDispatcher
import handlers.DataSource
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.fiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import java.util.Calendar
import orderdetails.OrderActionClickListener
import orderdetails.OrderItemClickListener
import orderdetails.RecommendedItemListener
import app.prefs.SessionPrefs
import app.scroll.MultiTaskRunnable

class OrderDetailsActivity : BaseActivity() {

    lateinit var binding: OrderDetailsBinding
    var tabIndex = 0
    var lastTabIndex = 0
    lateinit var recommendPDPAdapter: RecommendedPDPAdapter
    lateinit var orderDetailItemsAdapter: OrderDetailItemsAdapter
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter
    /**
     * Backing list of the recommended adapter, indexed by tabIndex when a wishlist result comes
     * back.
     */
    val objects = ArrayList<Any>()
    lateinit var secondaryItemsAdapter: OrderDetailItemsAdapter

    var orderDetailsResponse: OrderDetailsResponse? = null

    var dataSource: DataSource? = null
    val REFRESH_INTERVAL = 300
    val MAX_STATUS = 319

    var currentPage = 0
    val itemList = ArrayList<Item>()
    val secondaryItemList = ArrayList<Item>()
    var currentFilter: String? = null

    var calendar: Calendar? = null

    val statusList = ArrayList<OrderStatusDataModel>()
    val dataMap = HashMap<String, Int>()

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK leave the screen unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // REFRESH_INTERVAL and MAX_STATUS are matched here as request codes, so their
                // values must stay distinct.
                REFRESH_INTERVAL -> {
                    getOrderDetailsViewModel().refresh(false)
                }

                MAX_STATUS -> {
                    // Comparing with true turns a null data intent into false.
                    val isWishList = data?.getBooleanExtra("isWishlisted", false) == true
                    setResult(RESULT_OK)
                    (objects[tabIndex] as ProductDetail).wishlisted = isWishList
                    // The same adapter backs both recyclerE and recyclerA, so this one call
                    // refreshes both lists.
                    recommendPDPAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBackToOrigin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.firebaseAnalytics
        // A missing user_id is reported as "".
        AnalyticsEvents.screenViewed("Order Detail", SessionPrefs.mPrefManager.preferences.getString("user_id", "").toString(), System.currentTimeMillis().toString())
        intent.getStringExtra("ScreenName")

        // One adapter instance over the shared objects list serves two RecyclerViews. The casts
        // below assume the default item animator is still set.
        recommendPDPAdapter = RecommendedPDPAdapter(objects, RecommendedItemListener(this))
        (binding.recyclerE.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.recyclerE.adapter = recommendPDPAdapter
        (binding.recyclerA.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.recyclerA.adapter = recommendPDPAdapter
        // Only the exact value "online" takes the first branch. A null or any other ScreenName
        // takes the offline path.
        when (intent.getStringExtra("ScreenName")) {
            "online" -> {
                hideView(binding.toggleLayout)
                val orderId = intent.getStringExtra("order_id")
                // With a null order_id, nothing is fetched and the shimmer is never shown.
                if (orderId != null) {
                    if (BaseActivity.isNetworkAvailable()) {
                        // orderDetailItemsAdapter is lateinit and is assigned in setupViews, which
                        // must already have run or this access throws.
                        orderDetailItemsAdapter.updateMode(getString(R.string.online_order))
                        // The content stays invisible, keeping its layout space, while the shimmer
                        // shows during loading.
                        makeInvisible(binding.scrollView)
                        showView(binding.shimmerLayout)
                        Handler(Looper.getMainLooper()).postDelayed(MultiTaskRunnable(this, 5), 100)
                        // With an itemId extra, the details are requested for that single item
                        // through the params map.
                        if (!intent.hasExtra("itemId")) {
                            getDetailsViewModel().fetchOrderDetails(orderId)
                        } else {
                            getDetailsViewModel().fetchOrderDetailsByParams(
                                orderId,
                                HashMap<String, String>().apply {
                                    // orEmpty sends "" when the extra exists but holds no string.
                                    put("itemId", intent.getStringExtra("itemId").orEmpty())
                                }
                            )
                        }
                        getDetailsViewModel().fetchCancelReasons(HashMap<String, String>().apply { put("type", "cancel") })
                        getOrderDetailsViewModel().loadRecommendations()
                        // Guest users skip coupon validation. A missing user_id is sent as "".
                        if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) getReturnExchangeViewModel().validateCoupon(
                            HashMap<String, String>().apply {
                                put("userId", SessionPrefs.mPrefManager.preferences.getString("user_id", "").orEmpty())
                            },
                            false
                        )
                    } else {
                        // Without a network, the alert appears only if no details have been loaded
                        // yet.
                        if (orderDetailsResponse == null) CommonUtils.resetAndShowAlert(this, null)
                    }

                }
            }

            else -> {
                if (BaseActivity.isNetworkAvailable()) {
                    getDetailsViewModel().fetchOfflineOrderDetails(
                        intent.getStringExtra("order_id"),
                        intent.getStringExtra("createAt"),
                        intent.getStringExtra("StoreCode")
                    )
                    getOrderDetailsViewModel().loadRecommendations()
                    if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) getReturnExchangeViewModel().validateCoupon(
                        HashMap<String, String>().apply {
                            put("userId", SessionPrefs.mPrefManager.preferences.getString("user_id", "").orEmpty())
                        }, false
                    )
                    orderDetailItemsAdapter.updateMode(getString(R.string.offline_order))
                }
            }

        }
    }

    /**
     * Super does not replace getIntent(), so the activity finishes and restarts itself with the
     * new intent so that onCreate reloads everything for the new order. Intents without an
     * order_id are ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.getStringExtra("order_id") != null) {
            if (BaseActivity.isNetworkAvailable()) {
                try {
                    finish()
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                BaseActivity.showNetworkError()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This matches only the exact "offline" value, while onCreate's else branch also covers
        // null and other values. It runs on every return to the foreground, including right after
        // onCreate.
        if (intent.getStringExtra("ScreenName") == "offline") {
            if (BaseActivity.isNetworkAvailable()) {
                getDetailsViewModel().fetchOfflineOrderDetails(
                    intent.getStringExtra("order_id"),
                    intent.getStringExtra("createAt"),
                    intent.getStringExtra("StoreCode")
                )
            }
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.includedHeader.toolbar)
        binding.includedHeader.toolbar.setContentInsetsAbsolute(fiftyDp, fiftyDp);
        binding.includedHeader.run {
            titleText.text = getString(R.string.order_detail)
            setBackClickListener(this@OrderDetailsActivity, ivLybcIcon)
            toolbar.setNavigationOnClickListener(
                OrderItemClickListener(
                    1,
                    this@OrderDetailsActivity
                )
            )
        }

    }

    override fun setupViews() {
        super.setupViews()
        binding.recyclerB.run {
            layoutManager =
                LinearLayoutManager(this@OrderDetailsActivity, LinearLayoutManager.VERTICAL, false)
            orderDetailItemsAdapter = OrderDetailItemsAdapter(itemList,
                object : OrderDetailItemsAdapter.OnItemClickListeners {
                    override fun onItemListeners(productId: String) {
                        // Product taps open the product page only for orders that are not
                        // "online".
                        if (intent.getStringExtra("ScreenName") != "online") {
                            startActivity(
                                Intent(this@OrderDetailsActivity, ProductDetailActivity::class.java).putExtra(
                                    "id",
                                    productId
                                ).putExtra("isSearchOrRecommend", "")
                                    .putExtra("is_search_screen", false).putExtra("fromScreen", "")
                            )
                        }
                    }

                    override fun onRatingBar(
                        id: String?,
                        currentStar: Float,
                        productName: String,
                        productId: String
                    ) {
                        startActivity(Intent(
                            this@OrderDetailsActivity, RateProductActivity::class.java
                        ).apply {
                            // Both sku and bsSkuID carry the same id, and a null id becomes "".
                            putExtra("sku", id.orEmpty())
                            putExtra("bsSkuID", id.orEmpty())
                            putExtra("magentoId", productId)
                            putExtra("Name", productName)
                            putExtra("rating", currentStar)
                        })
                    }

                })
            adapter = orderDetailItemsAdapter
        }
        binding.run {
            hint4.setOnClickListener(ViewClickHandler(this@OrderDetailsActivity, 13))
            detailText10.setOnClickListener(OrderItemClickListener(0, this@OrderDetailsActivity))
            hint1.setOnClickListener(ActionClickListener(this@OrderDetailsActivity, 12))
            toggleLayout.setOnClickListener(
                ScreenClickListener(
                    this@OrderDetailsActivity,
                    13
                )
            )
            actionButton.setOnClickListener(
                ClickDispatcher(
                    this@OrderDetailsActivity,
                    19
                )
            )
            footerLayout.setOnClickListener(
                OrderActionClickListener(
                    0,
                    this@OrderDetailsActivity
                )
            )
            recyclerC.run {
                layoutManager =
                    LinearLayoutManager(
                        this@OrderDetailsActivity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                orderDetailStatusAdapter =
                    OrderDetailStatusAdapter(statusList, this@OrderDetailsActivity)
                adapter = orderDetailStatusAdapter
            }
            recyclerD.run {
                layoutManager =
                    LinearLayoutManager(
                        this@OrderDetailsActivity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                secondaryItemsAdapter =
                    OrderDetailItemsAdapter(
                        secondaryItemList,
                        object : OrderDetailItemsAdapter.OnItemClickListeners {
                            override fun onItemListeners(productId: String) {
                                // This mirrors the primary list: product taps are ignored for
                                // "online" orders.
                                if (intent.getStringExtra("ScreenName") != "online") {
                                    startActivity(
                                        Intent(this@OrderDetailsActivity, ProductDetailActivity::class.java)
                                            .putExtra("id", productId)
                                            .putExtra("isSearchOrRecommend", "")
                                            .putExtra("is_search_screen", false)
                                            .putExtra("fromScreen", "")
                                    )
                                }
                            }

                            override fun onRatingBar(
                                id: String?,
                                currentStar: Float,
                                productName: String,
                                productId: String
                            ) {
                                startActivity(Intent(
                                    this@OrderDetailsActivity, RateProductActivity::class.java
                                ).apply {
                                    // Same extras as the primary list: a null id becomes "" for
                                    // both sku keys.
                                    putExtra("sku", id.orEmpty())
                                    putExtra("bsSkuID", id.orEmpty())
                                    putExtra("magentoId", productId)
                                    putExtra("Name", productName)
                                    putExtra("rating", currentStar)
                                })
                            }

                        })
                adapter = secondaryItemsAdapter
                secondaryItemList.isEmpty()

            }
        }
    }

    /**
     * Requires a non-empty itemList, because itemList[0] throws otherwise. It always builds
     * exactly three steps. Each step's time is the first tracking entry with the matching status,
     * or the current time if there is none. For example, orderStatus 12 gives "Payment failed"
     * with the cross icons, and any other value gives "Payment pending...".
     */
    fun buildOrderStatuses(orderStatus: Int) {
        // Clearing first lets repeated calls replace the steps instead of appending to them.
        // orderDetailStatusAdapter is not notified here.
        statusList.clear()
        val isCancelled = orderStatus == 12
        val list = listOf(
            OrderStatusDataModel(
                "Order not confirmed",
                DateFormats.outputFormat.format(
                    itemList[0].trackingData.orEmpty().filter { it.orderStatus == 1 }
                        .firstOrNull()?.timestamp ?: System.currentTimeMillis()
                ), !isCancelled, true,
                R.drawable.ic_done, 0, R.drawable.ic_ellipse_bg
            ),
            OrderStatusDataModel(
                if (isCancelled) "Payment failed" else "Payment pending...", DateFormats.outputFormat.format(
                    itemList[0].trackingData.orEmpty()
                        .filter { it.orderStatus == orderStatus }.firstOrNull()?.timestamp
                        ?: System.currentTimeMillis()
                ), false, true,
                if (isCancelled) R.drawable.ic_cross_white else R.drawable.ic_ellipse_selected_oromo,
                0,
                if (isCancelled) R.drawable.ic_ellipse_bg_cancel
                else R.drawable.ic_ellipse_unselected_promo
            ),
            OrderStatusDataModel(
                "Cancelled", DateFormats.outputFormat.format(
                    itemList[0].trackingData.orEmpty()
                        .filter { it.orderStatus == 3 || it.orderStatus == 4 }.firstOrNull()?.timestamp
                        ?: System.currentTimeMillis()
                ), false, true,
                R.drawable.ic_cross_white, 0, R.drawable.ic_ellipse_bg_cancel
            )
        )
        statusList.addAll(list)
    }
}
