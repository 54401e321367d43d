package com.lanrolor.ui.home.orderdetails

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import app.databinding.ShimmerContentBinding
import app.observers.ScreenStateObserver
import app.observers.ScreenStateObserver2
import app.observers.StateObserver
import productdetail.ProductDetailViewModel
import app.profile.listeners.ProfileViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import orderdetails.OrderDetailsDataObserver
import orderdetails.OrderDetailsErrorObserver
import orderdetails.OrderDetailsFlagObserver
import orderdetails.OrderDetailsResponseObserver
import orderdetails.OrderDetailsStateObserver
import orderdetails.OrderDetailsUpdateObserver
import orderdetails.OrderDetailsViewModel
import java.util.Calendar

class OrderDetailsActivity : BaseActivity() {
    lateinit var binding: ShimmerContentBinding
    private val refreshIntervalMs = 10 * 1000

    private val statusModels = ArrayList<OrderStatusDataModel>()
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter
    private var currentPage: Int = 0
    private var currentStatus: Int? = null
    var activeIndex: Int = 0

    private var lastTabIndex: Int = 0
    var calendar: Calendar? = null
    val returnExchangeViewModel: ProfileViewModel
        get() =
            ViewModelProvider(this).get(ProfileViewModel::class.java)

    private val detailsViewModelOrder: OrderDetailsViewModel by viewModels()

    fun showReturnExchangeStatus() {
        binding.detailText10.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint4.text =getString(R.string.return_exchange)
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE

        // The list is cleared before refilling so repeated calls don't duplicate timeline rows.
        statusModels.clear()
        statusModels.addAll(CommonUtils.buildOrderStatusList(orderDetailsResponse))

        // Status 43 marks the raised return request
        val returnItem = orderDetailsResponse.items[0]
        val trackingData = returnItem.trackingData ?: ArrayList()
        val filteredTracking = trackingData.filter { it.orderStatus == 43 }

        // The any() check keeps first() below from throwing, so with no status-43 entry or a null
        // timestamp the row shows the current time.
        val timestamp = if (filteredTracking.any()) {
            val firstFilteredTime = orderDetailsResponse.items[0]
            val returnTracking = (firstFilteredTime.trackingData ?: ArrayList())
                .filter { it.orderStatus == 43 }
            returnTracking.first().timestamp ?: System.currentTimeMillis()
        } else {
            System.currentTimeMillis()
        }

        val formattedDate = convertTimestamp(DateFormats.dateLong, timestamp)

        statusModels.addAll(
            listOf(
                OrderStatusDataModel(
                    title = "Return request raised",
                    subtitle = formattedDate,
                    doneRes = R.drawable.arrow,
                    tickColor = R.drawable.ic_ellipse_yellow_bg
                )
            )
        )

        orderDetailStatusAdapter.notifyDataSetChanged()
    }


    fun updateRetryPaymentStatus() {
        // A null donation amount counts as 0.0 and takes the else branch.
        if (orderDetailsResponse.donationDetails?.donationAmount ?: 0.0 != 0.0) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.VISIBLE
            makeInvisible(binding.hint2)
            binding.hint4.text = getString(R.string.tv_retry_payment)
            binding.hint1.text = getString(R.string.tv_convert_cod)

        } else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.VISIBLE
            makeInvisible(binding.hint2)
            binding.hint4.text = getString(R.string.tv_retry_payment)
            binding.hint1.text = getString(R.string.tv_convert_cod)

        }


        statusModels.clear()

        // items[0] throws IndexOutOfBoundsException when the response has no items.
        val item = orderDetailsResponse.items[0]
        val trackingData = item.trackingData ?: ArrayList()
        // first() throws when no status-1 entry exists; only a present entry with a null timestamp
        // falls back to the current time.
        val timestamp = trackingData.filter { it.orderStatus == 1 }
            .first().timestamp ?: System.currentTimeMillis()
        val formattedDateConfirmed = convertTimestamp(DateFormats.dateLong, timestamp)

        val orderPlaced =  orderDetailsResponse.items[0]
        val trackingDataplaced = orderPlaced.trackingData ?: ArrayList()
        // Same rule for status 12: a missing entry throws and a null timestamp becomes the current
        // time.
        val timestampplaced = trackingDataplaced.filter { it.orderStatus == 12 }
            .first().timestamp ?: System.currentTimeMillis()
        val formattedDateOrderClosed = convertTimestamp(DateFormats.dateLong, timestampplaced)
        statusModels.addAll(
            listOf(
                OrderStatusDataModel(
                    title = "Order not confirmed",
                    subtitle = formattedDateConfirmed,
                    hasProgress2 = true,
                    doneRes = R.drawable.ic_done,
                    tickColor = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    title = "Payment failed",
                    subtitle = formattedDateOrderClosed,
                    hasProgress2 = false,
                    doneRes = R.drawable.ic_cross_white,
                    tickColor = R.drawable.ic_ellipse_bg_cancel
                ),
                OrderStatusDataModel(
                    title = "Cancelled",
                )
            )
        )
    }


    /**
     * Must be assigned before any status or payment method runs, or they throw
     * UninitializedPropertyAccessException.
     */
    lateinit var orderDetailsResponse: OrderDetailsResponse

    fun getOrderDetailsViewModel(): ProductDetailViewModel =
        ViewModelProvider(this).get(ProductDetailViewModel::class.java)

    fun getDetailsViewModel(): OrderDetailsViewModel {
        return detailsViewModelOrder
    }

    fun getTrackingStep() = currentPage

    fun setTrackingStep(step: Int) {
        currentPage = step
    }

    fun navigateBackToOrigin() {
        // Only extra presence is checked; the "splash" value is ignored and forwarded as an empty
        // string.
        if (intent.hasExtra("splash")) {
            startActivity(Intent(this, MyOrderListActivity::class.java).apply {
                putExtra("splash", "")
            })
        } else if (intent.hasExtra("tips")) {
            startActivity(Intent(this, TipsAndAdviceAppDataActivity::class.java).apply {
                putExtra("menu_slug", intent.getStringExtra("menu_slug"))
                putExtra("page_slug", intent.getStringExtra("page_slug"))
                putExtra("track_id", intent.getStringExtra("track_id"))
                putExtra("title", intent.getStringExtra("title"))
                putExtra("from", "")
            })
            // finishAffinity() clears this task so back from the tips screen doesn't return here;
            // the splash branch keeps this activity on the stack.
            finishAffinity()

        } else {
            finish()
        }
    }

    fun updateStatusTimeline() {
        statusModels.clear()
        if (currentStatus!= 7){
            binding.contentLayout.visibility = View.VISIBLE
            binding.hint4.visibility = View.VISIBLE
            binding.hint1.visibility = View.VISIBLE
            // A null currentStatus also counts as "not 7", so the action layouts are shown until a
            // status is set.
            binding.hint2.visibility = View.INVISIBLE
            binding.footerLayout.visibility = View.VISIBLE
        }else{
            binding.contentLayout.visibility = View.GONE
            binding.hint4.visibility = View.GONE
            binding.hint1.visibility = View.GONE
            binding.hint2.visibility = View.GONE
            binding.footerLayout.visibility = View.GONE
        }



        val item = orderDetailsResponse.items[0]
        val trackingData = item.trackingData ?: ArrayList()
        // first() throws NoSuchElementException when no status-1 entry exists; only a null
        // timestamp falls back, and 0L formats as the epoch date.
        val timestampOrderPlaced = trackingData.filter { it.orderStatus == 1 }
            .first().timestamp ?: 0L
        val formattedDateOrderPlaced = convertTimestamp(DateFormats.dateLong, timestampOrderPlaced)
        val item2 = orderDetailsResponse.items[0]
        val orderConfirmed = item2.trackingData ?: ArrayList()
        // Same rule for status 5: a missing entry throws, while a null timestamp gives the epoch
        // date.
        val timestampConfirmed = orderConfirmed.filter { it.orderStatus == 5 }
            .first().timestamp ?: 0L
        val formattedDateConfirmed = convertTimestamp(DateFormats.dateLong, timestampConfirmed)
        statusModels.addAll(
            listOf(
                OrderStatusDataModel(
                    title = "Order Placed",
                    subtitle = formattedDateOrderPlaced,
                    hasProgress1 = true,
                    hasProgress2 = true,
                    doneRes = R.drawable.ic_done,
                    tickColor = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    title = "Order Confirmed",
                    subtitle = formattedDateConfirmed,
                    doneRes = R.drawable.ic_done,
                    tickColor = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    title = "Order Packed",
                ),
                OrderStatusDataModel(
                    title = "Shipped",
                ),
                OrderStatusDataModel(
                    title = "Out For Delivery",
                ),
                OrderStatusDataModel(
                    title = "Delivered",
                )
            )
        )
    }

    fun openShadeSelection(data: ProductDetail) {
        val intent = Intent(this, SelectShadeSizeActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("type", "shade")
        intent.putExtra("position", 0)
        intent.putExtra("isSearchOrRecommend", "")
        // refreshIntervalMs is the request code here, so 10 * 1000 = 10000 is the value a result
        // for this launch carries back. Request codes must fit in 16 bits, and 10000 does.
        startActivityForResult(intent, refreshIntervalMs)
    }

    fun retryPayment() {
        // Reading orderDetailsResponse before it is assigned throws
        // UninitializedPropertyAccessException, which this catch turns into the generic error
        // message.
        try {
            val intent = Intent(this, PaymentActivity::class.java)
            intent.putExtra("from", "payment_retry")
            intent.putExtra("orderDetails", "")
            // A null mongoOrderId is sent as an empty string, not omitted.
            intent.putExtra("order_id", orderDetailsResponse.mongoOrderId ?: "")
            intent.putExtra("type", 1)
            intent.putExtra("cartType", orderDetailsResponse.cartType)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            BaseActivity.showErrorMessage(
                getString(R.string.e_something_went_wrong)
            )
        }
    }

    /**
     * Swaps the shimmer placeholder for the loaded content.
     */
    fun showOrderContent() {
        showView(binding.scrollView)
        hideView(binding.shimmerLayout)
        binding.shimmerLayout.stopShimmer()
    }

    override fun initDataBinding() {
        // Sets the content view and binding; must run before any method that touches binding,
        // which is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.order_details)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // All observers are tied to this activity's lifecycle, so they receive updates only while
        // it is started and are removed when it is destroyed. The 0 and 1 arguments select which
        // source each shared observer class handles.
        returnExchangeViewModel.orderData.observe(this, OrderDetailsDataObserver(0, this))
        returnExchangeViewModel.screenState.observe(this, ScreenStateObserver(this, 11))
        returnExchangeViewModel.secondaryScreenState.observe(this, ScreenStateObserver2(this, 9))
        returnExchangeViewModel.requestState.observe(this, StateObserver(this, 9))
        returnExchangeViewModel.orderDataUpdate.observe(this, OrderDetailsDataObserver(1, this))
        returnExchangeViewModel.orderError.observe(this, OrderDetailsErrorObserver(1, this))
        returnExchangeViewModel.orderFlag.observe(this, OrderDetailsFlagObserver(1, this))
        returnExchangeViewModel.orderResponse.observe(this, OrderDetailsResponseObserver(1, this))
        returnExchangeViewModel.orderState.observe(this, OrderDetailsStateObserver(1, this))
        returnExchangeViewModel.orderUpdate.observe(this, OrderDetailsUpdateObserver(1, this))
        returnExchangeViewModel.errorEvent.observe(this, OrderDetailsErrorObserver(0, this))
        getOrderDetailsViewModel().flagEvent.observe(this, OrderDetailsFlagObserver(0, this))
        getDetailsViewModel().responseEvent.observe(this, OrderDetailsResponseObserver(0, this))
        getDetailsViewModel().stateEvent.observe(this, OrderDetailsStateObserver(0, this))
        getDetailsViewModel().updateEvent.observe(this, OrderDetailsUpdateObserver(0, this))
        getDetailsViewModel().dispatchedResponse.observe(this, ResponseObserverDispatcher(this, 11))
        getDetailsViewModel().taggedChange.observe(this, TaggedChangeObserver(this, 13))
    }
}
