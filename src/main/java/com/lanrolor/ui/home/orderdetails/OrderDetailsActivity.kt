/*
 * Shows the detail screen for one order. It loads the order, its cancel reasons and product
 * recommendations through view models, and which calls it makes depends on the ScreenName extra.
 * The observers registered in initLiveDataObserver pass each reply back into this activity. Most
 * of the class fills the status timeline: statusModels is the list that OrderDetailStatusAdapter
 * draws in recyclerC, and applyOrderStatus or buildOrderStatuses picks a builder by order status
 * code, which clears the list and refills it from the first item's tracking entries. Each builder
 * also decides which of contentLayout, hint2 and footerLayout show. onCreate reads binding and
 * orderDetailItemsAdapter right after super.onCreate, so initDataBinding and setupViews must
 * already have run by then.
 */
package com.lanrolor.ui.home.orderdetails

import app.databinding.*

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailItemsAdapter
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.OrderDetailsBinding
import app.banking.LoadingDialog as LoaderDialog
import orderdetails.OrderDetailsViewModel
import orderdetails.RelatedViewModel
import java.util.Calendar
import com.lanrolor.R
import app.ui.helpers.DateFormats
import app.ui.helpers.formatToTime
import app.ui.helpers.hideView
import android.os.Handler
import android.os.Looper
import app.adapter.AdapterHelper
import app.ui.helpers.CommonUtils
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import orderdetails.StatusRefreshRunnable
import app.text.EditTextUtils
import java.util.ArrayList
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lanrolor.data.models.order.TrackingData
import com.lanrolor.data.models.order.ShippingData
import app.ui.helpers.outputFormat
import app.databinding.ShimmerContentBinding
import java.util.Date
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.observers.ScreenStateObserver
import app.observers.ScreenStateObserver2
import app.observers.StateObserver
import app.productdetail.ProductDetailViewModel
import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.productList.ProductDetail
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
import app.analytics.AnalyticsEvents
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.ActionClickListener
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import app.banking.ClickDispatcher
import app.banking.MiniCartDialog as DataSource
import app.ui.helpers.fiftyDp
import app.ui.helpers.setBackClickListener
import orderdetails.OrderActionClickListener
import orderdetails.OrderItemClickListener
import orderdetails.RecommendedItemListener
import app.prefs.SessionPrefs
import app.scroll.MultiTaskRunnable
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.livedata.MultiActionClickListener
import com.lanrolor.ui.adapter.CancelOrderReasonsAdapter
import com.lanrolor.ui.home.checkout.PaymentDismissListener
import orderdetails.CancelReasonClickListener


class OrderDetailsActivity : BaseActivity() {
    companion object {
        const val `$r8$clinit` = 0
        @JvmField
        val DEFAULT_STATE = 0
        @JvmField
        val CLASS_INIT = 0
        // Fills the status timeline for the given order status code and refreshes the adapter.
        @JvmStatic
        fun applyOrderStatus(orderStatus: Int, activity: OrderDetailsActivity) {
            // Each case either fills statusModels inline or calls an instance builder. The
            // notifyDataSetChanged after the when runs in every case, so builders that never
            // notify the adapter themselves, such as buildUnconfirmedTimeline, still redraw when
            // reached from here. A code with no case falls into the empty else, and only that
            // notify runs, so the previous steps stay on screen.
            when (orderStatus) {
                // Code 0 hides the footer, detailText4, the content and divider3 and leaves
                // statusModels unchanged.
                0 -> {
                    activity.binding.footerLayout.hideView()
                    activity.binding.detailText4.hideView()
                    activity.binding.contentLayout.hideView()
                    activity.binding.divider3.hideView()
                }

                1 -> {
                    activity.statusModels.clear()

                    // The 'Order Placed' date comes from the last tracking entry with code 1 on
                    // the first item. last() throws NoSuchElementException when no such entry
                    // exists. A null timestamp falls back to 0L, which formats as the epoch, not
                    // as the current time.
                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order Placed",
                            date = ((activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
                                .last().timestamp ?: 0L).formatToTime(DateFormats.dateLong),
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        ),
                        OrderStatusDataModel(
                            title = "Delivered"
                        )
                    )
                    activity.statusModels.addAll(mList)
                }

                // Code 2 hides content, footer and hint2 with GONE. The timeline is a done 'Order
                // not confirmed' step, a pending 'Payment pending...' step dated from the latest
                // code 2 entry, and an undated 'Cancelled' placeholder.
                2 -> {
                    activity.binding.contentLayout.visibility = View.GONE
                    activity.binding.footerLayout.visibility = View.GONE
                    activity.binding.hint2.visibility = View.GONE
                    activity.statusModels.clear()

                    // In this branch a null timestamp falls back to System.currentTimeMillis(), so
                    // a matching entry without a time shows the moment the screen was built.
                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order not confirmed",
                            ((activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
                                .last().timestamp ?: System.currentTimeMillis()).formatToTime(DateFormats.dateLong),
                            isVisited = true,
                            isLast = true,
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        ),
                        OrderStatusDataModel(
                            title = "Payment pending...",
                            ((activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 2 }
                                .last().timestamp ?: System.currentTimeMillis()).formatToTime(DateFormats.dateLong),
                            isLast = false,
                            imageResId = R.drawable.ic_ellipse_selected_oromo,
                            activeImageResId = R.drawable.ic_ellipse_unselected_promo
                        ),
                        OrderStatusDataModel(
                            title = "Cancelled"
                        )
                    )
                    activity.statusModels.addAll(mList)
                }

                // Codes 3 and 4 both use showTrackingSteps, which branches again on the tracking
                // entries the order carries.
                3 -> {
                    activity.showTrackingSteps()
                }
                4 -> {
                    activity.showTrackingSteps()
                }
                // updateStatusTimeline chooses its header visibility from currentStatus, not from
                // this code, so the value last passed to setCurrentStatus decides which views it
                // shows.
                5 -> {
                    activity.updateStatusTimeline()
                }

                9 -> {
                    activity.statusModels.clear()

                    // Code 9 shows only two steps: placed and delivered. Here the placed step
                    // carries isVisited and isLast, which the code 1 branch does not set.
                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order Placed",
                            date = ((activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
                                .last().timestamp ?: 0L).formatToTime(DateFormats.dateLong),
                            isVisited = true,
                            isLast = true,
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        ),
                        // the delivered date falls back to the current time when no delivered entry exists
                        OrderStatusDataModel(
                            title = "Delivered",
                            date = (if ((activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 9 }
                                    .any()) {
                                (activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 9 }
                                    .last().timestamp ?: System.currentTimeMillis()
                            } else System.currentTimeMillis()).formatToTime(
                                DateFormats.dateLong
                            ),
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        )
                    )
                    activity.statusModels.addAll(mList)
                }

                10 -> {
                    activity.refreshTrackingSteps()
                }
                41 -> {
                    activity.bindReturnExchangeTimeline()
                }

                // Code 12 keeps contentLayout's space (INVISIBLE, not GONE) while hint2 shows.
                // hint2 gets the needhelp string when isMembershipAdded is true and the
                // retry-payment string otherwise.
                12 -> {
                    activity.binding.contentLayout.visibility = View.INVISIBLE
                    activity.binding.footerLayout.visibility = View.GONE
                    activity.binding.hint2.visibility = View.VISIBLE
                    activity.binding.hint2.text = activity.getString(
                        if (activity.getOrderDetailsResponse().isMembershipAdded) {
                            R.string.needhelp
                        } else R.string.tv_retry_payment
                    )
                    activity.statusModels.clear()

                    // The failed step is dated from the latest code 12 entry and drawn with the
                    // white cross on the cancel background. 'Cancelled' stays an undated
                    // placeholder.
                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order not confirmed",
                            ((activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
                                .last().timestamp ?: System.currentTimeMillis()).formatToTime(DateFormats.dateLong),
                            isLast = true,
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        ),
                        OrderStatusDataModel(
                            title = "Payment failed",
                            ((activity.getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 12 }
                                .last().timestamp ?: System.currentTimeMillis()).formatToTime(DateFormats.dateLong),
                            isLast = false,
                            imageResId = R.drawable.ic_cross_white,
                            activeImageResId = R.drawable.ic_ellipse_bg_cancel
                        ),
                        OrderStatusDataModel(
                            title = "Cancelled"
                        )
                    )
                    activity.statusModels.addAll(mList)
                }

                // Codes 13, 14 and 15 share buildUnconfirmedTimeline, which picks both the label
                // and the tracking code from the number it is given.
                13 -> {
                    activity.buildUnconfirmedTimeline(13)
                }
                14 -> {
                    activity.buildUnconfirmedTimeline(14)
                }
                15 -> {
                    activity.buildUnconfirmedTimeline(15)
                }
                // From here on the return, pickup and exchange codes map one to one onto instance
                // builders. Code 49 has no case in this when and falls into the empty else;
                // buildOrderStatuses maps it to populateOrderStatuses2.
                45 -> {
                    activity.populateOrderStatusesWithRejection()
                }
                46 -> {
                    activity.updatePickupStatusAndNotify()
                }
                47 -> {
                    activity.bindPickupTimeline()
                }
                48 -> {
                    activity.bindWarehouseTimeline()
                }
                50 -> {
                    activity.buildApprovedTimeline()
                }
                51 -> {
                    activity.populateOrderStatuses()
                }
                52 -> {
                    activity.buildRejectedTimeline()
                }
                53 -> {
                    activity.populateExchangeStatuses()
                }
                54 -> {
                    activity.buildPickupTimeline()
                }
                55 -> {
                    activity.buildPickupStatuses()
                }

                else -> {
                }
            }
            // This runs for every code, the else branch included. statusModels is the adapter's
            // own list and is changed in place, so the adapter only needs this call to redraw.
            activity.orderDetailStatusAdapter.notifyDataSetChanged()
        }
        @JvmStatic
        fun setCurrentStatus(orderDetailsActivity: OrderDetailsActivity, currentStatus: Int?) {
            // Stores the code that populateExchangeStatuses, updateStatusTimeline and
            // refreshTrackingSteps read when they choose header visibility.
            orderDetailsActivity.currentStatus = currentStatus
        }

        @JvmStatic
        fun showDetailViews(orderDetailsActivity: OrderDetailsActivity) {
            // Reveals the secondary items list in recyclerD together with detailText6 and
            // divider2.
            orderDetailsActivity.binding.detailText6.visibility = View.VISIBLE
            orderDetailsActivity.binding.recyclerD.visibility = View.VISIBLE
            orderDetailsActivity.binding.divider2.visibility = View.VISIBLE
        }
    }

    private val maxStatusCount = 100 + 2
    private val refreshIntervalMs = 100 + 1
    @get:JvmName("detailsViewModelDelegate")
    val detailsViewModel: OrderDetailsViewModel by lazy {
        // ViewModelProvider(this) with the default key returns the same OrderDetailsViewModel
        // instance as the viewModels() delegate detailsViewModelOrder, because both use this
        // activity's ViewModelStore.
        ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }
    /**
     * Resolved from the activity's store on first access only, then cached by the lazy delegate.
     */
    private val relatedViewModel: RelatedViewModel by lazy {
        ViewModelProvider(this)[RelatedViewModel::class.java]
    }
    /**
     * Assigned in initDataBinding. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderDetailsBinding
    /**
     * Created in setupViews over statusList. Every notifyDataSetChanged call in the timeline
     * builders therefore needs setupViews to have run first.
     */
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter
    var recommendedAdapter: RecommendedPDPAdapter? = null

    /**
     * tabIndex selects the entry in objects (pendingItems) that onActivityResult updates after a
     * wishlist result, so it must stay below that list's size.
     */
    var tabIndex = 0
    var lastTabIndex = 0
    private var loaderDialog: LoaderDialog? = null
    private var minicartDialog: BottomSheetDialog? = null

    private var itemsAdapter: OrderDetailItemsAdapter? = null
    /**
     * Adapter for recyclerB over itemList, created in setupViews. onCreate calls updateMode on it,
     * which needs setupViews to have run first.
     */
    lateinit var orderDetailItemsAdapter: OrderDetailItemsAdapter

    /**
     * Holds the loaded order, and most timeline builders read items[0] from it. onCreate checks
     * isInitialized to tell whether an order is already on screen when the network is down.
     */
    lateinit var orderDetailsResponse: OrderDetailsResponse
    var calendar: Calendar? = null

    /**
     * Null until setCurrentStatus runs. Null compares unequal to 6 and 7, so the checks that read
     * this field then take their non-6 or non-7 branch.
     */
    @JvmField
    var currentStatus: Int? = null
    /**
     * Recommended products. objects, further down, points to this same list, and one adapter draws
     * it in both recyclerE and recyclerA.
     */
    val pendingItems = ArrayList<ProductDetail>()

    /**
     * Rows for the primary and secondary item adapters built in setupViews. buildPaymentStatuses
     * reads itemList[0], so it needs at least one row.
     */
    val itemList = ArrayList<Item>()
    val secondaryItemList = ArrayList<Item>()
    /**
     * filterList is the list behind both sortOptions and filterOptions, which the cancel-reasons
     * sheet uses.
     */
    private val filterList = ArrayList<OrderListFilterDataModel>()
    private val selectedFilterList = ArrayList<OrderListFilterDataModel>()
    private var selectedFilter = ""
    /**
     * This is a getter, not a copy: statusList and statusModels are the same ArrayList, so
     * clearing or filling one changes the other.
     */
    private val statusList get() = statusModels
    private val labelList = ArrayList<String>()
    val labelMap = HashMap<String, Int>()
    private var page = 1
    private var totalPages = 1


    // Joins the address parts, skipping parts that are empty or already contained.
    fun buildFullAddress(): String {
        // Starts from address1 and appends each later part with ", ". address2 is appended
        // whenever it is non-empty. pincode, city and state are appended only when they are
        // non-null, non-empty and not already a substring of the text built so far. For example,
        // if address1 already ends with the city name, the city is not repeated. The test is a
        // plain substring match, so a pincode whose digits already appear inside address1 is
        // skipped as well.
        var fullAddress = getOrderDetailsResponse().address.address1
        getOrderDetailsResponse().address.let {
            if (it.address2.isNotEmpty()) {
                fullAddress += ", ${it.address2}"
            }
            if (!fullAddress.contains(it.pincode ?: "") && (it.pincode
                    ?: "").isNotEmpty()
            ) {
                fullAddress += ", ${it.pincode}"
            }
            if (!fullAddress.contains(it.city ?: "") && (it.city
                    ?: "").isNotEmpty()
            ) {
                fullAddress += ", ${it.city}"
            }
            if (!fullAddress.contains(it.state ?: "") && (it.state
                    ?: "").isNotEmpty()
            ) {
                fullAddress += ", ${it.state}"
            }
        }

        return fullAddress
    }

    /**
     * Returns the screen to its loading layout: every section is GONE, contentLayout keeps its
     * space as INVISIBLE, and the loader shows.
     */
    fun resetViewVisibility() {
        binding.itemsLayout.visibility = View.GONE
        binding.recommendedLayout.visibility = View.GONE
        binding.paymentLayout.visibility = View.GONE
        binding.invoiceLayout.visibility = View.GONE
        binding.cancelLayout.visibility = View.GONE
        binding.statusLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.INVISIBLE
        binding.loaderLayout.visibility = View.VISIBLE
        binding.orderInfoLayout.visibility = View.GONE
        binding.trackingLayout.visibility = View.GONE
        binding.returnLayout.visibility = View.GONE
        binding.helpLayout.visibility = View.GONE
        binding.deliveryLayout.visibility = View.GONE
        binding.addressLayout.visibility = View.GONE
    }

    /**
     * Hides the rating, feedback and review sections together.
     */
    fun hideOptionalViews() {
        binding.ratingLayout.visibility = View.GONE
        binding.feedbackLayout.visibility = View.GONE
        binding.reviewLayout.visibility = View.GONE
    }


    // ---- members from OrderDetailsActivity.2.kt

    val statusModels: ArrayList<OrderStatusDataModel> = ArrayList()
    var activeIndex: Int = 0




    // ---- members from OrderDetailsActivity.3.kt






    /** Fills the status timeline for the given order status. */
    fun buildOrderStatuses(status: Int) {

        // When CommonUtils.isRtoStatus accepts the code, the timeline lists only the stages that
        // have tracking entries and ends with a step named by CommonUtils.getRtoStatusMessage.
        // Every other code goes to the when below.
        if (CommonUtils.isRtoStatus(status)) {

            binding.contentLayout.visibility = View.INVISIBLE
            binding.hint2.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.VISIBLE

            statusModels.clear()

            // Steps already reached come first, the current status is added last
            val orderTrackDetails = getOrderDetailsResponse().items[0].trackingData
            // The placed step is passed to AdapterHelper.addStatusAndGetItem together with
            // statusModels. The item that call returns supplies the tracking data for the 'Order
            // Confirmed' check. The later checks read the first item through
            // EditTextUtils.getItemAt instead. first() needs a code 1 entry or throws.
            val order = AdapterHelper.addStatusAndGetItem(
                statusModels, OrderStatusDataModel(
                    "Order Placed",
                    DateFormats.outputFormat.format(
                        (orderTrackDetails ?: ArrayList()).filter { it.orderStatus == 1 }.first().timestamp ?: 0L
                    ),
                    isSelected = true,
                    isTickVisible = true,
                    drawableId = R.drawable.ic_done,
                    lineDrawableId = R.drawable.ic_ellipse_bg
                ),
                this,
                0
            )

            val orderTrackDetails2 = order.trackingData
            // The confirmed, packed, shipped and delivered steps (codes 5, 6, 7 and 9) are each
            // added only when a matching entry exists. An order that skipped a stage therefore
            // shows no step for it, not an empty one.
            if ((orderTrackDetails2 ?: ArrayList()).filter { it.orderStatus == 5 }.isNotEmpty()) {
                statusModels.add(
                    OrderStatusDataModel(
                        "Order Confirmed",
                        DateFormats.outputFormat.format(
                            (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 5 }.first().timestamp
                                ?: 0L
                        ),
                        isSelected = true,
                        isTickVisible = true,
                        drawableId = R.drawable.ic_done,
                        lineDrawableId = R.drawable.ic_ellipse_bg
                    )
                )
            }

            val orderTrackDetails3 = EditTextUtils.getItemAt(this, 0).trackingData
            if ((orderTrackDetails3 ?: ArrayList()).filter { it.orderStatus == 6 }.isNotEmpty()) {
                statusModels.add(
                    OrderStatusDataModel(
                        "Order Packed",
                        DateFormats.outputFormat.format(
                            (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 6 }.first().timestamp
                                ?: 0L
                        ),
                        isSelected = true,
                        isTickVisible = true,
                        drawableId = R.drawable.ic_done,
                        lineDrawableId = R.drawable.ic_ellipse_bg
                    )
                )
            }

            val orderTrackDetails4 = EditTextUtils.getItemAt(this, 0).trackingData
            if ((orderTrackDetails4 ?: ArrayList()).filter { it.orderStatus == 7 }.isNotEmpty()) {
                // Only the shipped step carries shippingData, which defaults to an empty list when
                // the item has none.
                statusModels.add(
                    OrderStatusDataModel(
                        "Shipped",
                        DateFormats.outputFormat.format(
                            (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 7 }.first().timestamp
                                ?: 0L
                        ),
                        isSelected = true,
                        isTickVisible = true,
                        drawableId = R.drawable.ic_done,
                        lineDrawableId = R.drawable.ic_ellipse_bg,
                        shippingData = EditTextUtils.getItemAt(this, 0).shippingData ?: ArrayList()
                    )
                )
            }

            val orderTrackDetails5 = EditTextUtils.getItemAt(this, 0).trackingData
            if ((orderTrackDetails5 ?: ArrayList()).filter { it.orderStatus == 9 }.isNotEmpty()) {
                statusModels.add(
                    OrderStatusDataModel(
                        "Delivered",
                        DateFormats.outputFormat.format(
                            (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 9 }.first().timestamp
                                ?: 0L
                        ),
                        isSelected = true,
                        isTickVisible = true,
                        drawableId = R.drawable.ic_done,
                        lineDrawableId = R.drawable.ic_ellipse_bg
                    )
                )
            }

            // The closing step is dated from the first entry whose code equals status itself, so
            // that code must also appear among the tracking entries. Unlike the steps before it,
            // it sets no isSelected or tick flags.
            val statusMsg = CommonUtils.getRtoStatusMessage(status)
            statusModels.add(
                OrderStatusDataModel(
                    statusMsg,
                    DateFormats.outputFormat.format(
                        (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == status }.first().timestamp
                            ?: 0L
                    ),
                    drawableId = R.drawable.ic_done,
                    lineDrawableId = R.drawable.ic_ellipse_bg
                )
            )

        } else {

            // Codes outside the isRtoStatus set. Several of them call the same builders as
            // applyOrderStatus. Unlisted codes end in buildStatusSteps(14), which shows the 'Order
            // on hold' timeline.
            when (status) {

                1 -> {

                    statusModels.clear()

                    // Code 1: only the placed step is dated; the four later stages are undated
                    // placeholders.
                    statusModels.addAll(
                        listOf(
                            OrderStatusDataModel(
                                "Order Placed",
                                DateFormats.outputFormat.format(
                                    (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 1 }.first().timestamp
                                        ?: 0L
                                ),
                                drawableId = R.drawable.ic_done,
                                lineDrawableId = R.drawable.ic_ellipse_bg
                            ),
                            OrderStatusDataModel(
                                "Order Packed"
                            ),
                            OrderStatusDataModel(
                                "Shipped"
                            ),
                            OrderStatusDataModel(
                                "Out For Delivery"
                            ),
                            OrderStatusDataModel(
                                "Delivered"
                            )
                        )
                    )

                    // Statuses 1 and 9 notify the adapter directly.
                    orderDetailStatusAdapter.notifyDataSetChanged()

                }

                2 -> {

                    // This code 2 branch keeps contentLayout INVISIBLE and shows hint2 and the
                    // footer, while applyOrderStatus hides them for code 2. The steps match that
                    // version, but they take the first() matching entry instead of the last().
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.hint2.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()

                    statusModels.addAll(
                        listOf(
                            OrderStatusDataModel(
                                "Order not confirmed",
                                DateFormats.outputFormat.format(
                                    (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 1 }.first().timestamp
                                        ?: System.currentTimeMillis()
                                ),
                                isSelected = true,
                                isTickVisible = true,
                                drawableId = R.drawable.ic_done,
                                lineDrawableId = R.drawable.ic_ellipse_bg
                            ),
                            OrderStatusDataModel(
                                "Payment pending...",
                                DateFormats.outputFormat.format(
                                    (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 2 }.first().timestamp
                                        ?: System.currentTimeMillis()
                                ),
                                isTickVisible = false,
                                drawableId = R.drawable.ic_ellipse_selected_oromo,
                                lineDrawableId = R.drawable.ic_ellipse_unselected_promo
                            ),
                            OrderStatusDataModel(
                                "Cancelled"
                            )
                        )
                    )

                }

                // Code 44 builds the return-approved line in buildDeliveryTimeline.
                44 -> buildDeliveryTimeline()

                3 -> {
                    showTrackingSteps()

                }

                50 -> buildApprovedTimeline()

                52 -> buildRejectedTimeline()

                53 -> populateExchangeStatuses()

                4 -> {
                    showTrackingSteps()

                }

                5 -> {
                    updateStatusTimeline()
                }

                6 -> {

                    // Code 6: content shows and hint2 keeps its space hidden. The list starts with
                    // whatever CommonUtils.buildOrderStatusList returns for the order, then adds a
                    // packed step dated from code 6 and three placeholders.
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.hint2.visibility = View.INVISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()
                    statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

                    statusModels.addAll(
                        listOf(
                            OrderStatusDataModel(
                                "Order Packed",
                                DateFormats.outputFormat.format(
                                    (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 6 }.first().timestamp
                                        ?: 0L
                                ),
                                drawableId = R.drawable.ic_done,
                                lineDrawableId = R.drawable.ic_ellipse_bg
                            ),
                            OrderStatusDataModel(
                                "Shipped"
                            ),
                            OrderStatusDataModel(
                                "Out For Delivery"
                            ),
                            OrderStatusDataModel(
                                "Delivered"
                            )
                        )
                    )

                }

                7 -> {

                    // Code 7 ends the dated part at 'Shipped'. Its progress is 100 minus 100
                    // divided by the number of shipping entries, in integer arithmetic: 1 entry
                    // gives 0, 3 entries give 100 - 33 = 67, and 4 give 75. With no shipping
                    // entries the progress is 0 and the tick is hidden.
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.hint2.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()
                    statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

                    statusModels.addAll(
                        listOf(

                            OrderStatusDataModel(
                                "Shipped",
                                DateFormats.outputFormat.format(
                                    (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 7 }.first().timestamp
                                        ?: 0L
                                ),
                                isSelected = true,
                                isTickVisible = EditTextUtils.getItemAt(this, 0).shippingData?.isNotEmpty() == true,
                                drawableId = R.drawable.ic_done,
                                progress = if (EditTextUtils.getItemAt(this, 0).shippingData?.isNotEmpty() == true) 100 - (100 / EditTextUtils.getItemAt(
                                    this,
                                    0
                                ).shippingData!!.size) else 0,
                                lineDrawableId = R.drawable.ic_ellipse_bg,
                                shippingData = EditTextUtils.getItemAt(this, 0).shippingData ?: ArrayList()
                            ),
                            OrderStatusDataModel(
                                "Out For Delivery"
                            ),
                            OrderStatusDataModel(
                                "Delivered"
                            )
                        )
                    )

                }

                // Codes 8 and 43 share showReturnExchangeStatus.
                8 -> showReturnExchangeStatus()

                43 -> showReturnExchangeStatus()

                9 -> {

                    // detailText10 shows only when the order has items, the first item's
                    // isReviewAllowed is true or null, and orderType is 1 or null. In every other
                    // case it becomes invisible and keeps its space.
                    if (getOrderDetailsResponse().items.size > 0) {
                        if (EditTextUtils.getItemAt(this, 0).isReviewAllowed ?: true) {
                            if ((getOrderDetailsResponse().orderType ?: 1) == 1) {
                                showView(binding.detailText10)
                            } else
                                makeInvisible(binding.detailText10)
                        } else
                            makeInvisible(binding.detailText10)
                    } else
                        makeInvisible(binding.detailText10)

                    binding.contentLayout.visibility = View.INVISIBLE
                    // For delivered orders, hint4 is relabelled with the return_exchange string.
                    binding.hint4.text = getString(R.string.return_exchange)
                    binding.hint2.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()
                    statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

                    val orderStatus18 = (getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter {
                        it.orderStatus == 18
                    }

                    // When a code 18 entry exists, an 'Out For Delivery' step comes before
                    // 'Delivered'. On both paths 'Delivered' needs a code 9 entry for first().
                    if (orderStatus18.isNotEmpty()) {
                        statusModels.addAll(
                            listOf(
                                OrderStatusDataModel(
                                    "Out For Delivery",
                                    DateFormats.outputFormat.format(
                                        (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 18 }.first().timestamp
                                            ?: 0L
                                    ),
                                    isSelected = true,
                                    isTickVisible = true,
                                    drawableId = R.drawable.ic_done,
                                    lineDrawableId = R.drawable.ic_ellipse_bg
                                ),
                                OrderStatusDataModel(
                                    "Delivered",
                                    DateFormats.outputFormat.format(
                                        (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 9 }.first().timestamp
                                            ?: 0L
                                    ),
                                    drawableId = R.drawable.ic_done,
                                    lineDrawableId = R.drawable.ic_ellipse_bg
                                )
                            )
                        )
                    } else {
                        statusModels.addAll(
                            listOf(
                                OrderStatusDataModel(
                                    "Delivered",
                                    DateFormats.outputFormat.format(
                                        (EditTextUtils.getItemAt(this, 0).trackingData ?: ArrayList()).filter { it.orderStatus == 9 }.first().timestamp
                                            ?: 0L
                                    ),
                                    drawableId = R.drawable.ic_done,
                                    lineDrawableId = R.drawable.ic_ellipse_bg
                                )
                            )
                        )
                    }
                    orderDetailStatusAdapter.notifyDataSetChanged()

                }

                12 -> updateRetryPaymentStatus()
                13 -> {

                    buildStatusSteps(13)
                }

                14 -> {

                    buildStatusSteps(14)
                }

                15 -> {

                    buildStatusSteps(15)

                }

                // Codes 31, 45, 49 and 55, and the pickup codes below them, each map to their own
                // builder. Codes 18 and 20 build the shipped-to-delivered and delivery-failed
                // lines.
                31 -> buildOutForPickupStatus()
                45 -> populateOrderStatusesWithRejection()
                49 -> populateOrderStatuses2()
                55 -> buildPickupStatuses()

                47 -> bindPickupTimeline()
                48 -> bindWarehouseTimeline()
                46 -> updatePickupStatusAndNotify()
                54 -> buildPickupTimeline()

                10 -> refreshTrackingSteps()

                20 -> populateTrackingStatuses()

                41 -> bindReturnExchangeTimeline()

                51 -> populateOrderStatuses()

                18 -> buildDeliveryStatuses()

                else -> {

                    buildStatusSteps(14)

                }   // fallback to generic builder

            }

        }

        // Posted to the main looper 200 ms later, after whichever branch ran, with the same status
        // and this activity. Because it is posted, it runs after the current call has returned,
        // not inside it.
        Handler(Looper.getMainLooper()).postDelayed(
            StatusRefreshRunnable(status, this),
            200
        )
    }

    // ---- members from OrderDetailsActivity.4.kt


    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null


    @JvmField val statusNames: ArrayList<String> = arrayListOf()

    fun getStatusNames(): java.util.ArrayList<String> = statusNames

    /**
     * Code 20 line. This builder reads the orderDetailsResponse field directly and formats dates
     * with formatTimestamp. The shipped and failed steps need entries with codes 7 and 20, and out
     * for delivery is optional.
     */
    private fun populateTrackingStatuses() {
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE

        statusModels.clear()
        statusModels.addAll(CommonUtils.buildOrderStatusList(orderDetailsResponse))
        // Each step's date comes from the first tracking entry with that status code; a missing timestamp falls back to 0
        statusModels += OrderStatusDataModel(
            "Shipped",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 7 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            true,
            true,
            R.drawable.ic_done,
            ellipse_bg = R.drawable.ic_ellipse_bg,
            shippingData = orderDetailsResponse.items[0].shippingData ?: arrayListOf()
        )

        if (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 18 }
                .isNotEmpty()) {
            statusModels += OrderStatusDataModel(
                "Out For Delivery",
                (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 18 }.first()
                    .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
                true,
                true,
                R.drawable.ic_done,
                ellipse_bg = R.drawable.ic_ellipse_bg
            )
        }

        // The closing step is neither selected nor active and uses the white cross on the cancel
        // background.
        statusModels += OrderStatusDataModel(
            "Delivery Failed",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 20 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            isSelected = false,
            isActive = false,
            activeIcon = R.drawable.ic_cross_white,
            ellipse_bg = R.drawable.ic_ellipse_bg_cancel
        )
    }

    /**
     * Code 51 line: placed, packed and shipped, an optional out-for-delivery step, delivered, then
     * the two exchange steps. Each dated step calls first() on its code (1, 6, 7, 9, 50, 51), so
     * all of those entries must exist.
     */
    private fun populateOrderStatuses() {
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE

        statusModels.clear()
        statusModels += OrderStatusDataModel(
            "Order Placed",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 1 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            true,
            true,
            R.drawable.ic_done,
            ellipse_bg = R.drawable.ic_ellipse_bg
        )

        statusModels += OrderStatusDataModel(
            "Order Packed",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 6 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            true,
            true,
            R.drawable.ic_done,
            ellipse_bg = R.drawable.ic_ellipse_bg
        )

        statusModels += OrderStatusDataModel(
            "Shipped",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 7 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            true,
            true,
            R.drawable.ic_done,
            ellipse_bg = R.drawable.ic_ellipse_bg
        )

        if (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 18 }
                .isNotEmpty()) {
            statusModels += OrderStatusDataModel(
                "Out For Delivery",
                (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 18 }.first()
                    .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
                true,
                true,
                R.drawable.ic_done,
                ellipse_bg = R.drawable.ic_ellipse_bg
            )
        }

        statusModels += OrderStatusDataModel(
            "Delivered",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 9 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            true,
            true,
            R.drawable.ic_done,
            ellipse_bg = R.drawable.ic_ellipse_bg
        )

        // The raised exchange request uses the arrow icon on the yellow background. The approved
        // step after it passes false flags, so it is not highlighted.
        statusModels += OrderStatusDataModel(
            "Exchange request raised",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 50 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            true,
            true,
            R.drawable.arrow,
            ellipse_bg = R.drawable.ic_ellipse_yellow_bg
        )

        statusModels += OrderStatusDataModel(
            "Exchange request approved",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 51 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            false,
            false,
            R.drawable.ic_done,
            ellipse_bg = R.drawable.ic_ellipse_bg
        )
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    private fun populateExchangeStatuses() {
        // currentStatus 6 hides content, hint2 and the footer with GONE. Any other value, null
        // included, shows content and the footer and leaves hint2's space empty.
        when (currentStatus) {
            6 -> {
                binding.contentLayout.visibility = View.GONE
                binding.hint2.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
            }
            else -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.hint2.visibility = View.INVISIBLE
                binding.footerLayout.visibility = View.VISIBLE
            }
        }
        statusModels.clear()
        // Three dated steps from codes 46, 47 and 53. Each one needs its entry for first().
        statusModels += listOf(
            OrderStatusDataModel(
                "Pickup Initiated",
                (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 46 }.first()
                    .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
                true,
                true,
                R.drawable.ic_done,
                ellipse_bg = R.drawable.ic_ellipse_bg
            ),
            OrderStatusDataModel(
                "Shipment Picked",
                (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 47 }.first()
                    .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
                true,
                true,
                R.drawable.ic_done,
                ellipse_bg = R.drawable.ic_ellipse_bg
            ),
            OrderStatusDataModel(
                "Exchange order placed",
                (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 53 }.first()
                    .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
                true,
                true,
                R.drawable.ic_done,
                ellipse_bg = R.drawable.ic_ellipse_bg
            )
        )
        orderDetailStatusAdapter.notifyDataSetChanged()
    }


    // ---- members from OrderDetailsActivity.5.kt
    // Builds the order status timelines from the tracking data of the first item.
    // Tracking status codes used here: 1 placed, 6 packed, 7 shipped, 18 out for delivery,
    // 9 delivered, 50 exchange request raised, 52 exchange request rejected.




    fun buildUnconfirmedTimeline(status: Int) {
        // This method never notifies the adapter itself. applyOrderStatus, which calls it,
        // notifies after its when block.
        statusModels.clear()
        statusModels.addAll(
            listOf(
                OrderStatusDataModel(
                    status = "Order not confirmed",
                    dateTime = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                            .filter { it.orderStatus == 1 }.first().timestamp ?: 0L
                    ),
                    statusIcon = R.drawable.ic_done,
                    statusBgColor = R.drawable.ic_ellipse_bg
                ), OrderStatusDataModel(
                    status = if (status == 14) {
                        "Order on hold"
                    } else {
                        "Processing Order"
                    },
                    dateTime = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                            .filter {
                                // Worked example: status 13 gives 'Processing Order' dated from
                                // code 13; status 14 gives 'Order on hold' dated from code 14; any
                                // other number, say 16, gives 'Processing Order' dated from code
                                // 14.
                                it.orderStatus == when (status) {
                                    13 -> 13
                                    15 -> 15
                                    else -> 14
                                }
                            }.first().timestamp ?: 0L
                    ),
                    statusIcon = R.drawable.ic_done,
                    statusBgColor = R.drawable.ic_ellipse_bg
                ), OrderStatusDataModel(
                    "Delivered"
                )
            )
        )
    }

    fun buildRejectedTimeline() {
        // Code 52 line. core-ktx isInvisible and isVisible set INVISIBLE and VISIBLE, just like
        // the plain visibility assignments in the other builders. The steps are placed, packed,
        // shipped, optional out for delivery (18), delivered, raised (50) and rejected (52).
        binding.contentLayout.isInvisible = true
        binding.hint2.isVisible = true
        binding.footerLayout.isVisible = true
        statusModels.clear()
        statusModels.add(
            OrderStatusDataModel(
                "Order Placed",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 1 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                "Order Packed",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 6 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                "Shipped",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 7 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        // Out for delivery is added only when a code 18 entry exists. All other dated steps here
        // need their entry for first().
        if ((getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                .filter { it.orderStatus == 18 }.any()
        ) {
            statusModels.add(
                OrderStatusDataModel(
                    "Out For Delivery",
                    dateTime = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                            .filter { it.orderStatus == 18 }.first().timestamp ?: 0L
                    ),
                    startConnectorGradient = true,
                    endConnectorGradient = true,
                    statusIcon = R.drawable.ic_done,
                    statusBgColor = R.drawable.ic_ellipse_bg
                )
            )
        }
        statusModels.add(
            OrderStatusDataModel(
                "Delivered",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 9 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        // The connector gradients switch off from this step on: raised keeps only the end
        // connector, and the rejected step has none and closes the line with the white cross on
        // the cancel background.
        statusModels.add(
            OrderStatusDataModel(
                "Exchange request raised",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 50 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = false,
                endConnectorGradient = true,
                statusIcon = R.drawable.arrow,
                statusBgColor = R.drawable.ic_ellipse_yellow_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                "Exchange request rejected",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 52 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = false,
                endConnectorGradient = false,
                statusIcon = R.drawable.ic_cross_white,
                statusBgColor = R.drawable.ic_ellipse_bg_cancel
            )
        )
        orderDetailStatusAdapter.notifyDataSetChanged()

    }

    fun buildApprovedTimeline() {
        // Code 50 line. It is built like buildRejectedTimeline up to the raised request, which
        // here has both connectors off. The last step is an undated 'Exchange request approved'
        // placeholder.
        binding.contentLayout.isInvisible = true
        binding.hint2.isVisible = true
        binding.footerLayout.isVisible = true
        statusModels.clear()
        statusModels.add(
            OrderStatusDataModel(
                "Order Placed",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 1 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                "Order Packed",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 6 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                "Shipped",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 7 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        if ((getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                .filter { it.orderStatus == 18 }.any()
        ) {
            statusModels.add(
                OrderStatusDataModel(
                    "Out For Delivery",
                    dateTime = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                            .filter { it.orderStatus == 18 }.first().timestamp ?: 0L
                    ),
                    startConnectorGradient = true,
                    endConnectorGradient = true,
                    statusIcon = R.drawable.ic_done,
                    statusBgColor = R.drawable.ic_ellipse_bg
                )
            )
        }
        statusModels.add(
            OrderStatusDataModel(
                "Delivered",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 9 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = true,
                endConnectorGradient = true,
                statusIcon = R.drawable.ic_done,
                statusBgColor = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                "Exchange request raised",
                dateTime = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: arrayListOf<TrackingData>())
                        .filter { it.orderStatus == 50 }.first().timestamp ?: 0L
                ),
                startConnectorGradient = false,
                endConnectorGradient = false,
                statusIcon = R.drawable.arrow,
                statusBgColor = R.drawable.ic_ellipse_yellow_bg
            )
        )
        statusModels.add(OrderStatusDataModel("Exchange request approved"))
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    // ---- members from OrderDetailsActivity.6.kt

    // Status steps for a return pickup that ends in a failed refund
    fun buildPickupStatuses() {
        // Code 55: a return pickup that ends in a failed refund. This method doesn't notify the
        // adapter; applyOrderStatus notifies after calling it.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

        // first() on the code 46 entries throws when the pickup has none. A null timestamp becomes
        // 0L.
        val created = (
            getOrderDetailsResponse().items[0].trackingData
                .orEmpty()
                .filter { it.orderStatus == 46 }
        ).first().timestamp ?: 0L
        val createdDate = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", created, "format(...)")
        val orderPickupInitiated = OrderStatusDataModel(
            orderStatus = "Pickup Initiated",
            date = createdDate,
            isCompleted = true,
            isCurrentStatus = true,
            icon = R.drawable.ic_done,
            progressBarImage = R.drawable.ic_ellipse_bg
        )

        // The item returned by AdapterHelper.addStatusAndGetItem for the initiated step supplies
        // the code 47 entries. The initiated, picked and refund-initiated steps go only to that
        // helper, together with statusModels; this method adds the warehouse and failed steps to
        // the list itself.
        val capturedAt = (
            AdapterHelper.addStatusAndGetItem(statusModels, orderPickupInitiated, this, 0).trackingData
                .orEmpty()
                .filter { it.orderStatus == 47 }
        ).first().timestamp ?: 0L
        val shipmentPicked = OrderStatusDataModel(
            orderStatus = "Shipment Picked",
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", capturedAt, "format(...)"),
            isCompleted = true,
            isCurrentStatus = true,
            icon = R.drawable.ic_done,
            progressBarImage = R.drawable.ic_ellipse_bg
        )

        val receivedEntries = AdapterHelper.addStatusAndGetItem(statusModels, shipmentPicked, this, 0).trackingData
            .orEmpty()
            .filter { it.orderStatus == 48 }
        // The warehouse step (code 48) appears only when such an entry exists. Codes 46, 47, 54
        // and 55 are required.
        if (receivedEntries.isNotEmpty()) {
            val receivedAt = (
                EditTextUtils.orderItemAt(this, 0).trackingData
                    .orEmpty()
                    .filter { it.orderStatus == 48 }
            ).first().timestamp ?: 0L
            statusModels.add(
                OrderStatusDataModel(
                    orderStatus = "Received at Warehouse",
                    date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", receivedAt, "format(...)"),
                    isCompleted = true,
                    isCurrentStatus = true,
                    icon = R.drawable.ic_done,
                    progressBarImage = R.drawable.ic_ellipse_bg
                )
            )
        }

        val refundInitiatedAt = (
            EditTextUtils.orderItemAt(this, 0).trackingData
                .orEmpty()
                .filter { it.orderStatus == 54 }
        ).first().timestamp ?: 0L
        val refundInit = OrderStatusDataModel(
            orderStatus = "Refund Initiated",
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", refundInitiatedAt, "format(...)"),
            isCompleted = true,
            isCurrentStatus = true,
            icon = R.drawable.ic_done,
            progressBarImage = R.drawable.ic_ellipse_bg
        )

        val refundFailedAt = (
            AdapterHelper.addStatusAndGetItem(statusModels, refundInit, this, 0).trackingData
                .orEmpty()
                .filter { it.orderStatus == 55 }
        ).first().timestamp ?: 0L
        // The failed refund closes the line with isCurrentStatus false and the white cross on the
        // cancel background.
        val refundComplted = OrderStatusDataModel(
            orderStatus = "Refunded Failed",
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", refundFailedAt, "format(...)"),
            isCurrentStatus = false,
            icon = R.drawable.ic_cross_white,
            progressBarImage = R.drawable.ic_ellipse_bg_cancel
        )
        statusModels.add(refundComplted)
    }

    // Status steps for a shipped order
    fun buildDeliveryStatuses() {
        // Code 18: base steps from CommonUtils.buildOrderStatusList, then shipped (code 7, passed
        // to AdapterHelper.addStatusAndGetItem), an optional out-for-delivery step and an undated
        // 'Delivered'. There is no adapter notify here.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

        statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

        val shippedAt = (
            getOrderDetailsResponse().items[0].trackingData
                .orEmpty()
                .filter { it.orderStatus == 7 }
        ).first().timestamp ?: 0L
        val shipped = OrderStatusDataModel(
            orderStatus = "Shipped",
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", shippedAt, "format(...)"),
            isCompleted = true,
            isCurrentStatus = true,
            icon = R.drawable.ic_done,
            progressBarImage = R.drawable.ic_ellipse_bg
        )

        val outForDeliveryEntries = AdapterHelper.addStatusAndGetItem(statusModels, shipped, this, 0).trackingData
            .orEmpty()
            .filter { it.orderStatus == 18 }
        // Out for delivery is added only with a code 18 entry. Unlike the shipped step, it passes
        // no isCurrentStatus.
        if (outForDeliveryEntries.isNotEmpty()) {
            val outForDeliveryAt = (
                EditTextUtils.orderItemAt(this, 0).trackingData
                    .orEmpty()
                    .filter { it.orderStatus == 18 }
            ).first().timestamp ?: 0L
            val outfordelivery = OrderStatusDataModel(
                orderStatus = "Out For Delivery",
                date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", outForDeliveryAt, "format(...)"),
                isCompleted = true,
                icon = R.drawable.ic_done,
                progressBarImage = R.drawable.ic_ellipse_bg
            )
            statusModels.add(outfordelivery)
        }

        val delivered = OrderStatusDataModel("Delivered")
        statusModels.addAll(listOf(delivered))
    }

    // The processing step takes its date from status 13 or 15 when that is the given status, else from 14
    fun buildStatusSteps(orderStatus: Int) {
        // Six steps: not confirmed, the processing or on-hold step, and four placeholders. Only
        // the footer's visibility is set, so content and hint2 keep whatever state they had.
        // buildOrderStatuses reaches this for 13, 14, 15 and any unlisted code.
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

        val orderConfirmedDate = (
            EditTextUtils.orderItemAt(this, 0).trackingData
                .orEmpty()
                .filter { it.orderStatus == 1 }
        ).first().timestamp ?: 0L
        val orderConfirmed = OrderStatusDataModel(
            orderStatus = "Order not confirmed",
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", orderConfirmedDate, "format(...)"),
            icon = R.drawable.ic_done,
            progressBarImage = R.drawable.ic_ellipse_bg
        )

        // Same choice of label and code as buildUnconfirmedTimeline: 14 gives 'Order on hold', 13
        // and 15 are dated from their own code, and any other value is dated from code 14.
        val orderProcessedLabel = when (orderStatus) {
            14 -> "Order on hold"
            else -> "Processing Order"
        }
        val orderProcessedDate = (
            EditTextUtils.orderItemAt(this, 0).trackingData
                .orEmpty()
                .filter {
                    it.orderStatus == when (orderStatus) {
                        13 -> 13
                        15 -> 15
                        else -> 14
                    }
                }
        ).first().timestamp ?: 0L
        val orderProcessed = OrderStatusDataModel(
            orderStatus = orderProcessedLabel,
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", orderProcessedDate, "format(...)"),
            icon = R.drawable.ic_done,
            progressBarImage = R.drawable.ic_ellipse_bg
        )

        statusModels.addAll(
            listOf(
                orderConfirmed,
                orderProcessed,
                OrderStatusDataModel("Order Packed"),
                OrderStatusDataModel("Shipped"),
                OrderStatusDataModel("Out For Delivery"),
                OrderStatusDataModel("Delivered")
            )
        )
    }


    fun buildOutForPickupStatus() {
        // Code 31: content shows and hint2 keeps its space hidden. After the base steps comes one
        // 'Out For Pickup' step dated from code 31.
        binding.contentLayout.visibility = View.VISIBLE
        binding.hint2.visibility = View.INVISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

        statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

        // showRps reads items[0] directly, while the percentage reads
        // EditTextUtils.orderItemAt(this, 0). The step is current only when shipping entries
        // exist. The percentage is 100 minus 100 divided by the count, in integer arithmetic: 2
        // entries give 50, 5 give 80, and none gives 0.
        val showRps = getOrderDetailsResponse().items[0].shippingData.orEmpty().isNotEmpty()

        val rps = EditTextUtils.orderItemAt(this, 0).shippingData.orEmpty()
        val percentage = if (rps.isNotEmpty()) 100 - (100 / rps.count()) else 0
        val outForPickupDate = (
            EditTextUtils.orderItemAt(this, 0).trackingData
                .orEmpty()
                .filter { it.orderStatus == 31 }
        ).first().timestamp ?: 0L
        val outForPickup = OrderStatusDataModel(
            orderStatus = "Out For Pickup",
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", outForPickupDate, "format(...)"),
            isCompleted = true,
            isCurrentStatus = showRps,
            icon = R.drawable.ic_done,
            progressStatus = percentage,
            progressBarImage = R.drawable.ic_ellipse_bg
        )
        statusModels.addAll(listOf(outForPickup))
    }


    fun updatePickupStatusAndNotify(){
        // Code 46: a single 'Pickup Initiated' step dated from the first code 46 entry, followed
        // right away by a notify.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

        val pickupDateCreated = (
            getOrderDetailsResponse().items[0].trackingData
                .orEmpty()
                .filter { it.orderStatus == 46 }
        ).first().timestamp ?: 0L
        val orderPickupInitiated = OrderStatusDataModel(
            orderStatus = "Pickup Initiated",
            date = EditTextUtils.formatTimestamp(DateFormats.dateLong, "outputFormat", pickupDateCreated, "format(...)"),
            icon = R.drawable.ic_done,
            progressBarImage = R.drawable.ic_ellipse_bg
        )

        statusModels.addAll(
            listOf(
                orderPickupInitiated
            )
        )

        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    // ---- members from OrderDetailsActivity.7.kt




    fun buildPickupTimeline() {
        // Code 54. Unlike the first()-based builders, this one takes last(), the most recent entry
        // of each code, and formats with the imported outputFormat. Codes 46, 47 and 54 must all
        // have entries. The refund step passes false flags, so it is not highlighted.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

            val trackingData = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
            val  returnRequested = trackingData.filter { it.orderStatus == 46 }
            val requestTime = returnRequested.last().timestamp ?: 0L
            val value = outputFormat.format(requestTime)
            statusModels.add(
            OrderStatusDataModel(
                "Pickup Initiated",
                value,
                true,
                true,
                R.drawable.ic_done,
                0,
                R.drawable.ic_ellipse_bg,
                null
            )
            )

        val trackingData2 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        val  shipmentPicked = trackingData2.filter { it.orderStatus == 47 }
        val shippedPicked = shipmentPicked.last().timestamp ?: 0L
        val shipmentPickedValue = outputFormat.format(shippedPicked)
        statusModels.add(
            OrderStatusDataModel(
                "Shipment Picked",
                shipmentPickedValue,
                true,
                true,
                R.drawable.ic_done,
                0,
                R.drawable.ic_ellipse_bg,
                null
            )
        )


        val trackingData3 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        val refundInitiated = trackingData3.filter { it.orderStatus == 54 }
        val refundInitiatedData = refundInitiated.last().timestamp ?: 0L
        val refundInitiatedDataValue = outputFormat.format(refundInitiatedData)
        statusModels.add(
            OrderStatusDataModel(
                "Refund Initiated",
                refundInitiatedDataValue,
                false,
                false,
                R.drawable.ic_done,
                0,
                R.drawable.ic_ellipse_bg,
                null
            )
        )

        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    fun buildDeliveryTimeline() {
        // Code 44 line: placed, packed, shipped with its shipping data, optional out for delivery,
        // delivered, return raised (43) and return approved (44). Every dated step reads the last
        // entry of its code.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

            val trackingData = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
            val  orderPlaced = trackingData.filter { it.orderStatus == 1 }
            val orderPlacedAt = orderPlaced.last().timestamp ?: 0L
            val placedTime = outputFormat.format(orderPlacedAt)
            statusModels.add(
                OrderStatusDataModel(
                "Order Placed",
                placedTime,
                true,
                true,
                R.drawable.ic_done,
                0,
                R.drawable.ic_ellipse_bg,
                null
            )
            )

        val trackingData2 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        val  orderPacked = trackingData2.filter { it.orderStatus == 6 }
        val packedTime = orderPacked.last().timestamp ?: 0L
        val packedTimeStatus = outputFormat.format(packedTime)
        statusModels.add(
            OrderStatusDataModel(
                "Order Packed",
                packedTimeStatus,
                true,
                true,
                R.drawable.ic_done,
                0,
                R.drawable.ic_ellipse_bg,
                null
            )
        )

        val trackingData3 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        val  shipConfirmed = trackingData3.filter { it.orderStatus == 7 }
        val shipConfirmedValue = shipConfirmed.last().timestamp ?: 0L
        val shipConfirmedDate = outputFormat.format(shipConfirmedValue)
        // Shipping entries go only with the shipped step, and null becomes an empty list.
        val shippingData = orderDetailsResponse.items[0].shippingData ?: arrayListOf<ShippingData>()
        statusModels.add(
            OrderStatusDataModel(
            "Shipped",
            shipConfirmedDate,
            true,
            true,
            R.drawable.ic_done,
            0,
            R.drawable.ic_ellipse_bg,
            shippingData
        )
        )
        val trackingData4 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        val outOfDelivery = trackingData4.filter { it.orderStatus == 18 }
        if (outOfDelivery.isNotEmpty()){
            val trackingData5 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
            val  outOfDeliveryData = trackingData5.filter { it.orderStatus == 18 }
            val outOfDeliveryTime = outOfDeliveryData.last().timestamp ?: 0L
            val outOfDeliveryDate = outputFormat.format(outOfDeliveryTime)
            statusModels.add(
                OrderStatusDataModel(
                    "Out For Delivery",
                    outOfDeliveryDate,
                    true,
                    true,
                    R.drawable.ic_done,
                    0,
                    R.drawable.ic_ellipse_bg,
                    null
                ))
        }
        val trackingData5 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        val  deliveredData = trackingData5.filter { it.orderStatus == 9 }
        val deliveredValue = deliveredData.last().timestamp ?: 0L
        val deliveredDate = outputFormat.format(deliveredValue)
        statusModels.add(
            OrderStatusDataModel(
                "Delivered",
                deliveredDate,
                true,
                true,
                R.drawable.ic_done,
                0,
                R.drawable.ic_ellipse_bg,
                null
            )
        )

        val trackingData6 = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        // Return raised uses the return icon on the yellow background. The approved step (44)
        // passes false flags, which ends the highlighted run.
        val  returnRequested = trackingData6.filter { it.orderStatus == 43 }
        val requestTime = returnRequested.last().timestamp ?: 0L
        val value = outputFormat.format(requestTime)
        statusModels.add(
            OrderStatusDataModel(
                "Return request raised",
                value,
                true,
                true,
                R.drawable.ic_return_init,
                0,
                R.drawable.ic_ellipse_yellow,
                null
            )
        )

        val trackingData7= orderDetailsResponse.items[0].trackingData ?: arrayListOf()
        val  returnRequestApproved = trackingData7.filter { it.orderStatus == 44 }
        val requestApprovedTime = returnRequestApproved.last().timestamp ?: 0L
        val requestApprovedDate = outputFormat.format(requestApprovedTime)
        statusModels.add(
            OrderStatusDataModel(
                "Return request approved",
                requestApprovedDate,
                false,
                false,
                R.drawable.ic_done,
                0,
                R.drawable.ic_ellipse_bg,
                null
            )
        )

        orderDetailStatusAdapter.notifyDataSetChanged()
    }



    // ---- members from OrderDetailsActivity.8.kt

    // Builds the status timeline of an order whose return request was cancelled
    fun populateOrderStatuses2() {
        // Code 49: a return request that was cancelled. The Long times are wrapped in Date before
        // formatting, and a missing timestamp becomes Date(0), the epoch. Codes 1, 6, 7, 9, 43, 44
        // and 49 must all have entries; code 18 is optional.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()
        val trackingData = orderDetailsResponse.items[0].trackingData ?: arrayListOf()

        val orderPlacedTime = trackingData.filter { it.orderStatus == 1 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Order Placed",
                time = DateFormats.outputFormat.format(Date(orderPlacedTime)), isEnabled = true,
                isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
            )
        )

        val orderPackedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 6 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Order Packed",
                time = DateFormats.outputFormat.format(Date(orderPackedTime)), isEnabled = true,
                isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
            )
        )

        val shippedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 7 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Shipped",
                time = DateFormats.outputFormat.format(Date(shippedTime)), isEnabled = true,
                isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg,
                shippingData = orderDetailsResponse.items[0].shippingData ?: arrayListOf()
            )
        )
        if (!(orderDetailsResponse.items[0].trackingData ?: arrayListOf()).filter { it.orderStatus == 18 }.isEmpty()) {
            val outForDeliveryTime =
                (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
                    .filter { it.orderStatus == 18 }.first().timestamp ?: 0L
            statusModels.add(
                OrderStatusDataModel(
                    label = "Out For Delivery",
                    time = DateFormats.outputFormat.format(Date(outForDeliveryTime)), isEnabled = true,
                    isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
                )
            )
        }
        // All four closing times are read before any of those four steps is added. A missing code
        // therefore throws after the earlier steps are already in statusModels but before any of
        // these four is.
        val deliveredTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 9 }.first().timestamp ?: 0L
        val returnRequestRaisedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 43 }.first().timestamp ?: 0L
        val returnRequestApprovedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 44 }.first().timestamp ?: 0L
        val returnRequestCancelledTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 49 }.first().timestamp ?: 0L
        statusModels.addAll(
            listOf(
                OrderStatusDataModel(
                    label = "Delivered",
                    time = DateFormats.outputFormat.format(Date(deliveredTime)), isEnabled = true,
                    isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    label = "Return request raised",
                    time = DateFormats.outputFormat.format(Date(returnRequestRaisedTime)), isEnabled = true,
                    isSelected = true, image = R.drawable.ic_return_init,
                    crossLogo = R.drawable.ic_ellipse_yellow
                ),
                OrderStatusDataModel(
                    label = "Return request approved",
                    time = DateFormats.outputFormat.format(Date(returnRequestApprovedTime)), isEnabled = true,
                    isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    label = "Return request cancelled",
                    time = DateFormats.outputFormat.format(Date(returnRequestCancelledTime)),
                    image = R.drawable.ic_cross,
                    crossLogo = R.drawable.ic_ellipse_bg_cancel
                )
            )
        )

        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    // Builds the status timeline of an order whose return request was rejected
    fun populateOrderStatusesWithRejection() {
        // Code 45: same start as populateOrderStatuses2, then return raised (43) without
        // isEnabled, and a rejected step (45) with isSelected false and the white cross on the
        // cancel background.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()
        val trackingData = orderDetailsResponse.items[0].trackingData ?: arrayListOf()

        val orderPlacedTime = trackingData.filter { it.orderStatus == 1 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Order Placed",
                time = DateFormats.outputFormat.format(Date(orderPlacedTime)), isEnabled = true,
                isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
            )
        )

        val orderPackedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 6 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Order Packed",
                time = DateFormats.outputFormat.format(Date(orderPackedTime)), isEnabled = true,
                isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
            )
        )

        val shippedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 7 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Shipped",
                time = DateFormats.outputFormat.format(Date(shippedTime)), isEnabled = true,
                isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg,
                shippingData = orderDetailsResponse.items[0].shippingData ?: arrayListOf()
            )
        )
        if (!(orderDetailsResponse.items[0].trackingData ?: arrayListOf()).filter { it.orderStatus == 18 }.isEmpty()) {
            val outForDeliveryTime =
                (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
                    .filter { it.orderStatus == 18 }.first().timestamp ?: 0L
            statusModels.add(
                OrderStatusDataModel(
                    label = "Out For Delivery",
                    time = DateFormats.outputFormat.format(Date(outForDeliveryTime)), isEnabled = true,
                    isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
                )
            )
        }
        val deliveredTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 9 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Delivered",
                time = DateFormats.outputFormat.format(Date(deliveredTime)), isEnabled = true,
                isSelected = true, image = R.drawable.ic_done, crossLogo = R.drawable.ic_ellipse_bg
            )
        )

        val returnRequestRaisedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 43 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Return request raised",
                time = DateFormats.outputFormat.format(Date(returnRequestRaisedTime)),
                isSelected = true, image = R.drawable.ic_return_init,
                crossLogo = R.drawable.ic_ellipse_yellow
            )
        )

        val returnRequestRejectedTime = (orderDetailsResponse.items[0].trackingData ?: arrayListOf())
            .filter { it.orderStatus == 45 }.first().timestamp ?: 0L
        statusModels.add(
            OrderStatusDataModel(
                label = "Return request rejected",
                time = DateFormats.outputFormat.format(Date(returnRequestRejectedTime)),
                isSelected = false, image = R.drawable.ic_cross_white,
                crossLogo = R.drawable.ic_ellipse_bg_cancel
            )
        )

        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    // ---- members from OrderDetailsActivity.9.kt

    fun bindPickupTimeline() {
        // Code 47: pickup initiated (46) and shipment picked (47) are dated; warehouse, refund
        // initiated and refunded are undated placeholders.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()
        statusModels.addAll(
            listOf(
                OrderStatusDataModel(
                    statusText = "Pickup Initiated",
                    date = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                            .filter { it.orderStatus == 46 }.first().timestamp ?: 0L
                    ),
                    isActive = true,
                    isFilled = true,
                    iconRes = R.drawable.ic_done,
                    backgroundRes = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    statusText = "Shipment Picked",
                    date = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                            .filter { it.orderStatus == 47 }.first().timestamp ?: 0L
                    ),
                    isActive = true,
                    isFilled = true,
                    iconRes = R.drawable.ic_done,
                    backgroundRes = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    statusText = "Received at Warehouse"
                ),
                OrderStatusDataModel(
                    statusText = "Refund Initiated"
                ),
                OrderStatusDataModel(
                    statusText = "Refunded"
                )
            )
        )
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    fun bindWarehouseTimeline() {
        // Code 48: like bindPickupTimeline, but the warehouse step is dated from code 48, leaving
        // two placeholders.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()
        statusModels.addAll(
            listOf(
                OrderStatusDataModel(
                    statusText = "Pickup Initiated",
                    date = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                            .filter { it.orderStatus == 46 }.first().timestamp ?: 0L
                    ),
                    isActive = true,
                    isFilled = true,
                    iconRes = R.drawable.ic_done,
                    backgroundRes = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    statusText = "Shipment Picked",
                    date = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                            .filter { it.orderStatus == 47 }.first().timestamp ?: 0L
                    ),
                    isActive = true,
                    isFilled = true,
                    iconRes = R.drawable.ic_done,
                    backgroundRes = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    statusText = "Received at Warehouse",
                    date = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                            .filter { it.orderStatus == 48 }.first().timestamp ?: 0L
                    ),
                    isActive = true,
                    isFilled = true,
                    iconRes = R.drawable.ic_done,
                    backgroundRes = R.drawable.ic_ellipse_bg
                ),
                OrderStatusDataModel(
                    statusText = "Refund Initiated"
                ),
                OrderStatusDataModel(
                    statusText = "Refunded"
                )
            )
        )
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    fun bindReturnExchangeTimeline() {
        // Code 41: the full delivery line, then return raised (43) and 'Order Returned' (41). As
        // in the delivered case, detailText10 becomes invisible and hint4 is relabelled.
        binding.detailText10.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint4.text = getString(R.string.return_exchange)
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

        statusModels.add(
            OrderStatusDataModel(
                statusText = "Order Placed",
                date = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                        .filter { it.orderStatus == 1 }.first().timestamp ?: 0L
                ),
                isActive = true,
                isFilled = true,
                iconRes = R.drawable.ic_done,
                backgroundRes = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                statusText = "Order Confirmed",
                date = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                        .filter { it.orderStatus == 5 }.first().timestamp ?: 0L
                ),
                isActive = true,
                isFilled = true,
                iconRes = R.drawable.ic_done,
                backgroundRes = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                statusText = "Order Packed",
                date = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                        .filter { it.orderStatus == 6 }.first().timestamp ?: 0L
                ),
                isActive = true,
                isFilled = true,
                iconRes = R.drawable.ic_done,
                backgroundRes = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                statusText = "Shipped",
                date = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                        .filter { it.orderStatus == 7 }.first().timestamp ?: 0L
                ),
                isActive = true,
                isFilled = true,
                iconRes = R.drawable.ic_done,
                backgroundRes = R.drawable.ic_ellipse_bg,
                shippingData = getOrderDetailsResponse().items[0].shippingData ?: ArrayList()
            )
        )
        // Out for delivery shows only with a code 18 entry. first() requires entries for codes 1,
        // 5, 6, 7, 43 and 41.
        if ((getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                .filter { it.orderStatus == 18 }.any()
        ) {
            statusModels.add(
                OrderStatusDataModel(
                    statusText = "Out For Delivery",
                    date = DateFormats.outputFormat.format(
                        (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                            .filter { it.orderStatus == 18 }.first().timestamp ?: 0L
                    ),
                    isActive = true,
                    isFilled = true,
                    iconRes = R.drawable.ic_done,
                    backgroundRes = R.drawable.ic_ellipse_bg
                )
            )
        }
        // Without a delivery tracking entry the current time is shown.
        val deliveredTime = if ((getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                .filter { it.orderStatus == 9 }.any()
        ) {
            (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                .filter { it.orderStatus == 9 }.first().timestamp ?: System.currentTimeMillis()
        } else {
            System.currentTimeMillis()
        }
        statusModels.add(
            OrderStatusDataModel(
                statusText = "Delivered",
                date = DateFormats.outputFormat.format(deliveredTime),
                isActive = true,
                isFilled = true,
                iconRes = R.drawable.ic_done,
                backgroundRes = R.drawable.ic_ellipse_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                statusText = "Return request raised",
                date = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                        .filter { it.orderStatus == 43 }.first().timestamp ?: 0L
                ),
                isActive = true,
                isFilled = true,
                iconRes = R.drawable.arrow,
                backgroundRes = R.drawable.ic_ellipse_yellow_bg
            )
        )
        statusModels.add(
            OrderStatusDataModel(
                statusText = "Order Returned",
                date = DateFormats.outputFormat.format(
                    (getOrderDetailsResponse().items[0].trackingData ?: ArrayList())
                        .filter { it.orderStatus == 41 }.first().timestamp ?: 0L
                ),
                iconRes = R.drawable.ic_done,
                backgroundRes = R.drawable.ic_ellipse_bg
            )
        )

        orderDetailStatusAdapter.notifyDataSetChanged()

    }


    // ---- members from OrderDetailsActivity.10.kt

    private var currentPage: Int = 0

    /**
     * A custom getter, so each read calls ViewModelProvider again. It still returns the same
     * ProfileViewModel for as long as the activity's ViewModelStore lives. initLiveDataObserver
     * observes its orderData stream.
     */
    val returnExchangeViewModel: ProfileViewModel
        get() =
            ViewModelProvider(this).get(ProfileViewModel::class.java)

    /**
     * This delegate resolves the same OrderDetailsViewModel instance as detailsViewModel, because
     * both use this activity's store and the default key. getDetailsViewModel() returns it.
     */
    private val detailsViewModelOrder: OrderDetailsViewModel by viewModels()

    /**
     * Codes 8 and 43: base steps plus a 'Return request raised' step dated from the first code 43
     * entry. The current time is used when there is no such entry or its timestamp is null.
     */
    fun showReturnExchangeStatus() {
        binding.detailText10.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint4.text =getString(R.string.return_exchange)
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE

        statusModels.clear()
        statusModels.addAll(CommonUtils.buildOrderStatusList(orderDetailsResponse))

        // Status 43 marks the raised return request
        val returnItem = orderDetailsResponse.items[0]
        val trackingData = returnItem.trackingData ?: ArrayList()
        val filteredTracking = trackingData.filter { it.orderStatus == 43 }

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
        // Content and the footer show, hint2 keeps its space hidden, hint4 gets the retry-payment
        // string and hint1 the tv_convert_cod string.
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


        // The steps are not confirmed (code 1) and payment failed (code 12), each using the
        // current time when its timestamp is null, plus an undated 'Cancelled'. first() still
        // needs both entries. There is no notify here.
        statusModels.clear()

        val item = orderDetailsResponse.items[0]
        val trackingData = item.trackingData ?: ArrayList()
        val timestamp = trackingData.filter { it.orderStatus == 1 }
            .first().timestamp ?: System.currentTimeMillis()
        val formattedDateConfirmed = convertTimestamp(DateFormats.dateLong, timestamp)

        val orderPlaced =  orderDetailsResponse.items[0]
        val trackingDataplaced = orderPlaced.trackingData ?: ArrayList()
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
     * Resolves ProductDetailViewModel from the activity's store on each call. The cart, wishlist,
     * recommendation and refresh calls in this class go through it.
     */
    fun getOrderDetailsViewModel(): ProductDetailViewModel =
        ViewModelProvider(this).get(ProductDetailViewModel::class.java)

    fun getDetailsViewModel(): OrderDetailsViewModel {
        return detailsViewModelOrder
    }

    /**
     * currentPage, which starts at 0, backs the step exposed through getTrackingStep and
     * setTrackingStep.
     */
    fun getTrackingStep() = currentPage

    fun setTrackingStep(step: Int) {
        currentPage = step
    }

    fun navigateBackToOrigin() {
        // The extras are checked in this order. 'splash' opens MyOrderListActivity with the splash
        // extra and leaves this screen running. 'tips' reopens TipsAndAdviceAppDataActivity with
        // menu_slug, page_slug, track_id and title copied from this intent; finishAffinity then
        // closes this activity and the ones below it in the task, leaving the new one. Otherwise
        // the screen simply finishes.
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
            finishAffinity()

        } else {
            finish()
        }
    }

    fun updateStatusTimeline() {
        // Code 5: placed (1) and confirmed (5) are dated, followed by four placeholders. When
        // currentStatus is 7, content, hint4, hint1, hint2 and the footer are GONE. Any other
        // value, null included, shows them, with hint2 keeping its space hidden. There is no
        // notify here; applyOrderStatus notifies after it.
        statusModels.clear()
        if (currentStatus!= 7){
            binding.contentLayout.visibility = View.VISIBLE
            binding.hint4.visibility = View.VISIBLE
            binding.hint1.visibility = View.VISIBLE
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
        val timestampOrderPlaced = trackingData.filter { it.orderStatus == 1 }
            .first().timestamp ?: 0L
        val formattedDateOrderPlaced = convertTimestamp(DateFormats.dateLong, timestampOrderPlaced)
        val item2 = orderDetailsResponse.items[0]
        val orderConfirmed = item2.trackingData ?: ArrayList()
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
        // REFRESH_INTERVAL is the request code here, so onActivityResult refreshes the details
        // when this launch returns RESULT_OK. Request codes must fit in 16 bits, and 300 does.
        startActivityForResult(intent, REFRESH_INTERVAL)
    }

    fun retryPayment() {
        // Opens PaymentActivity with from set to payment_retry, mongoOrderId (empty when null) and
        // cartType. Any exception while building or starting the intent is printed and shown as
        // the generic error message.
        try {
            val intent = Intent(this, PaymentActivity::class.java)
            intent.putExtra("from", "payment_retry")
            intent.putExtra("orderDetails", "")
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

    fun showOrderContent() {
        // Replaces the shimmer placeholder with the loaded content and stops the shimmer
        // animation.
        showView(binding.scrollView)
        hideView(binding.shimmerLayout)
        binding.shimmerLayout.stopShimmer()
    }

    override fun initDataBinding() {
        // onCreate reads binding right after super.onCreate, so this must have run by then.
        // executePendingBindings applies pending data binding immediately instead of on the next
        // frame.
        binding = DataBindingUtil.setContentView(this, R.layout.order_details)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // Every stream is observed with this activity as the LifecycleOwner, so updates arrive
        // only while it is started, and the observers are removed on destroy. The observer classes
        // take a numeric selector and this activity, and one class serves different streams by
        // that number, as OrderDetailsDataObserver does with 0 and 1.
        returnExchangeViewModel.orderData.observe(this, OrderDetailsDataObserver(0, this))
        getOrderDetailsViewModel().updateCartLiveDataResponse.observe(this, ScreenStateObserver(this, 11))
        getOrderDetailsViewModel().removeWishlistLiveDataResponse.observe(this, ScreenStateObserver2(this, 9))
        getDetailsViewModel().orderDetailsState.observe(this, StateObserver(this, 9))
        getOrderDetailsViewModel().cartAddLiveDataResponse.observe(this, OrderDetailsDataObserver(1, this))
        getOrderDetailsViewModel().cartLiveDataResponse.observe(this, OrderDetailsErrorObserver(1, this))
        getOrderDetailsViewModel().deleteLiveDataResponse.observe(this, OrderDetailsFlagObserver(1, this))
        getOrderDetailsViewModel().wishlistRemoveLiveDataResponse.observe(this, OrderDetailsResponseObserver(1, this))
        getDetailsViewModel().returnPoliciesState.observe(this, OrderDetailsStateObserver(1, this))
        getOrderDetailsViewModel().addWishlistLiveDataResponse.observe(this, OrderDetailsUpdateObserver(1, this))
        getDetailsViewModel().offlineDetailsState.observe(this, OrderDetailsErrorObserver(0, this))
        getDetailsViewModel().orderDetailsErrorState.observe(this, OrderDetailsFlagObserver(0, this))
        getOrderDetailsViewModel().recommendLiveDataResponse.observe(this, OrderDetailsResponseObserver(0, this))
        getDetailsViewModel().stateEvent.observe(this, OrderDetailsStateObserver(0, this))
        getDetailsViewModel().updateEvent.observe(this, OrderDetailsUpdateObserver(0, this))
        getDetailsViewModel().dispatchedResponse.observe(this, ResponseObserverDispatcher(this, 11))
        getDetailsViewModel().taggedChange.observe(this, TaggedChangeObserver(this, 13))
    }

    // ---- members from OrderDetailsActivity.11.kt

    lateinit var recommendPDPAdapter: RecommendedPDPAdapter
    /**
     * objects is the same ArrayList as pendingItems, the list that both recommendation recyclers
     * draw.
     */
    val objects = pendingItems
    lateinit var secondaryItemsAdapter: OrderDetailItemsAdapter


    @JvmField
    var dataSource: DataSource? = null
    /**
     * These are the request codes matched in onActivityResult: REFRESH_INTERVAL for the shade
     * picker and MAX_STATUS for a wishlist result.
     */
    val REFRESH_INTERVAL = 300
    val MAX_STATUS = 319

    @JvmField
    var currentFilter: String = ""


    val dataMap = HashMap<String, Int>()

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REFRESH_INTERVAL -> {
                    getOrderDetailsViewModel().refresh(false)
                }

                MAX_STATUS -> {
                    // Null data or a missing extra counts as not wishlisted. setResult passes
                    // RESULT_OK on to this screen's own caller. tabIndex picks the product in
                    // objects and must be a valid index, or the lookup throws
                    // IndexOutOfBoundsException.
                    val isWishList = data?.getBooleanExtra("isWishlisted", false) == true
                    setResult(RESULT_OK)
                    (objects[tabIndex] as ProductDetail).wishlisted = isWishList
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
        // Logs the screen view with the stored user_id (empty when absent) and the current time in
        // milliseconds as a string.
        AnalyticsEvents.screenViewed("Order Detail", SessionPrefs.mPrefManager.preferences.getString("user_id", "").toString(), System.currentTimeMillis().toString())
        intent.getStringExtra("ScreenName")

        // One adapter instance backs both recyclerE and recyclerA, so one notify redraws both.
        // Turning off change animations stops the cross-fade when a row changes, such as its
        // wishlist flag.
        recommendPDPAdapter = RecommendedPDPAdapter(objects, RecommendedItemListener(this))
        (binding.recyclerE.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.recyclerE.adapter = recommendPDPAdapter
        (binding.recyclerA.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.recyclerA.adapter = recommendPDPAdapter
        // ScreenName 'online' loads the order by order_id. Any other value, null included, loads
        // an offline order by order_id, createAt and StoreCode.
        when (intent.getStringExtra("ScreenName")) {
            "online" -> {
                hideView(binding.toggleLayout)
                val orderId = intent.getStringExtra("order_id")
                // Nothing is loaded when order_id is missing.
                if (orderId != null) {
                    if (BaseActivity.isNetworkAvailable()) {
                        orderDetailItemsAdapter.updateMode(getString(R.string.online_order))
                        makeInvisible(binding.scrollView)
                        showView(binding.shimmerLayout)
                        // The shimmer covers the hidden scroll view until data arrives.
                        // MultiTaskRunnable runs 100 ms later on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed(MultiTaskRunnable(this, 5), 100)
                        // With an itemId extra, the request carries it as a parameter; a null
                        // extra value goes into the map as an empty string.
                        if (!intent.hasExtra("itemId")) {
                            getDetailsViewModel().fetchOrderDetails(orderId)
                        } else {
                            getDetailsViewModel().fetchOrderDetailsByParams(
                                orderId,
                                HashMap<String, String>().apply {
                                    put("itemId", intent.getStringExtra("itemId").orEmpty())
                                }
                            )
                        }
                        getDetailsViewModel().fetchCancelReasons(HashMap<String, String>().apply { put("type", "cancel") })
                        getOrderDetailsViewModel().loadRecommendations()
                        // Guest users skip the coupon call. For everyone else the user id defaults
                        // to an empty string when it isn't stored.
                        if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) getReturnExchangeViewModel().validateCoupon(
                            HashMap<String, String>().apply {
                                put("userId", SessionPrefs.mPrefManager.preferences.getString("user_id", "").orEmpty())
                            },
                            false
                        )
                    } else {
                        // When offline with no order loaded yet, CommonUtils.resetAndShowAlert
                        // runs. If an order was already loaded, the screen keeps showing it.
                        if (!::orderDetailsResponse.isInitialized) CommonUtils.resetAndShowAlert(this, null)
                    }

                }
            }

            else -> {
                // Without a network this branch does nothing at all, and updateMode is not called.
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

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent with order_id restarts the screen: finish() and then startActivity with the
        // new intent, so onCreate loads that order fresh. This instance's getIntent() is left
        // unchanged. When offline, showNetworkError runs and the current order stays.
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
        // Offline orders are requested again every time the screen resumes; online orders are not.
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
        // Applies fiftyDp insets on both sides of the toolbar. The back icon goes to
        // setBackClickListener, and the navigation icon goes to OrderItemClickListener with
        // selector 1.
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
                        // Tapping a product opens ProductDetailActivity only when ScreenName is
                        // not 'online'; for online orders the tap does nothing.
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
                            // The same id fills both sku and bsSkuID, with null becoming an empty
                            // string. productId goes in as magentoId.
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
            // Each click listener takes this activity and a numeric selector. The same classes
            // appear with other numbers elsewhere, for example OrderItemClickListener with 0 here
            // and 1 on the toolbar.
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
                // The status adapter gets statusList, the same ArrayList as statusModels. The
                // timeline builders therefore change the adapter's data in place and only need a
                // notify to redraw it.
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
                // Same click handling as the primary list, but over secondaryItemList in
                // recyclerD.
                secondaryItemsAdapter =
                    OrderDetailItemsAdapter(
                        secondaryItemList,
                        object : OrderDetailItemsAdapter.OnItemClickListeners {
                            override fun onItemListeners(productId: String) {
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

    fun buildPaymentStatuses(orderStatus: Int) {
        // Payment-state line read from itemList[0], not from orderDetailsResponse. firstOrNull
        // means a missing entry or a null timestamp shows the current time instead of throwing,
        // but itemList still needs a row. For orderStatus 2, the middle step is 'Payment
        // pending...' dated from a code 2 entry, with the selected ellipse. For 12, it is 'Payment
        // failed' with the white cross, and the first step's leading flag becomes false. There is
        // no notify here.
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

    // ---- members from OrderDetailsActivity.12.kt



    // Builds the cancellation timeline, or hands over to the status-specific view for statuses 12 and 2.
    fun showTrackingSteps() {

        // Codes 3 and 4. The branches are tried in order: a code 5 entry gives placed, confirmed
        // and cancelled; otherwise a code 12 entry goes to showTrackingForStatus(12); otherwise a
        // code 2 entry goes to showTrackingForStatus(2); otherwise the line is placed and
        // cancelled. Dates come from the latest entry of each code, and cancelled uses the latest
        // entry coded 3 or 4.
        binding.contentLayout.isInvisible = true
        binding.hint2.isVisible = true
        binding.footerLayout.isVisible = true
        statusModels.clear()

        // The ?. followed by orEmpty() turns a null trackingData into an empty list, so the test
        // is simply false in that case.
        if (orderDetailsResponse().items[0].trackingData?.filter { trackingData -> trackingData.orderStatus == 5 }.orEmpty()
                .isNotEmpty()
        ) {
            statusModels.addAll(
                listOf(
                    OrderStatusDataModel(
                        title = "Order Placed",
                        arrow = R.drawable.ic_done,
                        bg = R.drawable.ic_ellipse_bg,
                        titleDate = DateFormats.outputFormat.format(
                            orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                                trackingData.orderStatus == 1
                            }.orEmpty().last().timestamp ?: 0L
                        ),
                        leftLine = true,
                        rightLine = true,
                    ),
                    OrderStatusDataModel(
                        title = "Order Confirmed",
                        arrow = R.drawable.ic_done,
                        bg = R.drawable.ic_ellipse_bg,
                        titleDate = DateFormats.outputFormat.format(
                            orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                                trackingData.orderStatus == 5
                            }.orEmpty().last().timestamp ?: 0L
                        ),
                        rightLine = true,
                    ),
                    OrderStatusDataModel(
                        title = "Cancelled",
                        arrow = R.drawable.ic_cross_white,
                        bg = R.drawable.ic_ellipse_bg_cancel,
                        titleDate = DateFormats.outputFormat.format(
                            orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                                trackingData.orderStatus == 3 || trackingData.orderStatus == 4
                            }.orEmpty().last().timestamp ?: 0L
                        )
                    ),
                )
            )
        } else if (orderDetailsResponse().items[0].trackingData?.filter { trackingData -> trackingData.orderStatus == 12 }.orEmpty()
                .isNotEmpty()
        ) {
            showTrackingForStatus(12)
        } else if (orderDetailsResponse().items[0].trackingData?.filter { trackingData -> trackingData.orderStatus == 2 }.orEmpty()
                .isNotEmpty()
        ) {
            showTrackingForStatus(2)
        } else {
            statusModels.addAll(
                listOf(
                    OrderStatusDataModel(
                        title = "Order Placed",
                        arrow = R.drawable.ic_done,
                        bg = R.drawable.ic_ellipse_bg,
                        titleDate = DateFormats.outputFormat.format(
                            orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                                trackingData.orderStatus == 1
                            }.orEmpty().last().timestamp ?: 0L
                        ),
                        rightLine = true,
                    ),
                    OrderStatusDataModel(
                        title = "Cancelled",
                        arrow = R.drawable.ic_cross_white,
                        bg = R.drawable.ic_ellipse_bg_cancel,
                        titleDate = DateFormats.outputFormat.format(
                            orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                                trackingData.orderStatus == 3 || trackingData.orderStatus == 4
                            }.orEmpty().last().timestamp ?: 0L
                        )
                    ),
                )
            )
        }
    }

    // Builds the refund timeline; the header views are hidden while the status is 6.
    fun refreshTrackingSteps() {
        if (currentStatus != 6) {
            binding.contentLayout.isInvisible = true
            binding.hint2.isVisible = true
            binding.footerLayout.isVisible = true
        } else {
            binding.contentLayout.isGone = true
            binding.hint2.isGone = true
            binding.footerLayout.isGone = true
        }
        statusModels.clear()
        // With a code 1 entry, the line is placed, confirmed (5), cancelled (3) and refunded (10).
        // Without one, it is a return refund: shipment picked (47), refund initiated (54) and
        // refunded (10). Each date is the latest entry of its code, and last() needs every one of
        // those entries.
        if (orderDetailsResponse().items[0].trackingData?.filter { trackingData -> trackingData.orderStatus == 1 }.orEmpty()
                .isNotEmpty()
        ) {
            statusModels.add(
                OrderStatusDataModel(
                    title = "Order Placed",
                    arrow = R.drawable.ic_done,
                    bg = R.drawable.ic_ellipse_bg,
                    titleDate = DateFormats.outputFormat.format(
                        orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                            trackingData.orderStatus == 1
                        }.orEmpty().last().timestamp ?: 0L
                    ),
                    leftLine = true,
                    rightLine = true,
                )

            )
            statusModels.add(
                OrderStatusDataModel(
                    title = "Order Confirmed",
                    arrow = R.drawable.ic_done,
                    bg = R.drawable.ic_ellipse_bg,
                    titleDate = DateFormats.outputFormat.format(
                        orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                            trackingData.orderStatus == 5
                        }.orEmpty().last().timestamp ?: 0L
                    ),
                    leftLine = true,
                    rightLine = true,
                )
            )
            statusModels.add(
                OrderStatusDataModel(
                    title = "Cancelled",
                    arrow = R.drawable.ic_cross_white,
                    bg = R.drawable.ic_ellipse_bg_cancel,
                    titleDate = DateFormats.outputFormat.format(
                        orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                            trackingData.orderStatus == 3
                        }.orEmpty().last().timestamp ?: 0L
                    ),
                    leftLine = true,
                    rightLine = true,
                )
            )
            statusModels.add(
                OrderStatusDataModel(
                    title = "Refunded",
                    arrow = R.drawable.ic_done,
                    bg = R.drawable.ic_ellipse_bg,
                    titleDate = DateFormats.outputFormat.format(
                        orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                            trackingData.orderStatus == 10
                        }.orEmpty().last().timestamp ?: 0L
                    ),
                    leftLine = true,
                    rightLine = true,
                )
            )
        } else {
            statusModels.add(
                OrderStatusDataModel(
                    title = "Shipment Picked",
                    arrow = R.drawable.ic_done,
                    bg = R.drawable.ic_ellipse_bg,
                    titleDate = DateFormats.outputFormat.format(
                        orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                            trackingData.orderStatus == 47
                        }.orEmpty().last().timestamp ?: 0L
                    ),
                    leftLine = true,
                    rightLine = true,
                )
            )
            statusModels.add(
                OrderStatusDataModel(
                    title = "Refund Initiated",
                    arrow = R.drawable.ic_done,
                    bg = R.drawable.ic_ellipse_bg,
                    titleDate = DateFormats.outputFormat.format(
                        orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                            trackingData.orderStatus == 54
                        }.orEmpty().last().timestamp ?: 0L
                    ),
                    leftLine = true,
                    rightLine = true,
                )
            )
            statusModels.add(
                OrderStatusDataModel(
                    title = "Refunded",
                    arrow = R.drawable.ic_done,
                    bg = R.drawable.ic_ellipse_bg,
                    titleDate = DateFormats.outputFormat.format(
                        orderDetailsResponse().items[0].trackingData?.filter { trackingData ->
                            trackingData.orderStatus == 10
                        }.orEmpty().last().timestamp ?: 0L
                    ),
                    leftLine = true,
                    rightLine = true,
                )
            )
        }
    }


    /** Shows the loaded order in place of the shimmer; the observers call it after each reply. */
    fun setupBindingViews() = showOrderContent()

    /** The cancel reasons: OrderFilterHandler fills them, CancelReasonClickListener marks the picked one. */
    val sortOptions: ArrayList<OrderListFilterDataModel> get() = filterList

    /**
     * Returns the same list as sortOptions; the cancel sheet's adapter is built over it.
     */
    val filterOptions: ArrayList<OrderListFilterDataModel> get() = filterList

    /**
     * The cancel sheet (the order's cancel control): one reason to pick, "Others" with its own
     * text, submit (status 3) and close.
     */
    fun showCancelReasons() {
        // The sheet view is inflated without a parent and then given to a new BottomSheetDialog.
        val view = layoutInflater.inflate(R.layout.layout_cancel_order, null)
        val adapter = CancelOrderReasonsAdapter(filterOptions)
        val submit = view.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvSubmit)
        // CancelReasonClickListener gets the free-text field, its container and the submit button
        // as well as the adapter.
        adapter.setItemClickListener(CancelReasonClickListener(this, view.findViewById(R.id.etReason), view.findViewById(R.id.clReason), submit, adapter))
        view.findViewById<RecyclerView>(R.id.rvReasons).run {
            layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
            this.adapter = adapter
        }
        // Submit goes to OrderActionClickListener with selector 1, and close goes to
        // MultiActionClickListener with selector 3 and the adapter.
        submit.setOnClickListener(OrderActionClickListener(1, this))
        view.findViewById<View>(R.id.tvClose).setOnClickListener(MultiActionClickListener(3, adapter, this))
        // The dialog is stored in the public bottomSheetDialog field, and each call replaces it
        // with a new one. Dismissing it runs PaymentDismissListener with selector 3.
        bottomSheetDialog = BottomSheetDialog(this).apply {
            setContentView(view)
            setOnDismissListener(PaymentDismissListener(this@OrderDetailsActivity, 3))
            show()
        }
    }

    // The reply handlers under the nested names the observers use; each does what the handler
    // of the same name in this package does.
    class AddToBagHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.orderdetails.AddToBagHandler(activity)

    /**
     * Kotlin's class delegation with `by` forwards invoke to a new instance of the package-level
     * class, built with the same activity.
     */
    class CancelSuccessHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.orderdetails.CancelSuccessHandler(activity)

    class ErrorMessageHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.orderdetails.ErrorMessageHandler(activity)

    class FailureMessageHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.orderdetails.FailureMessageHandler(activity)

    class MiniCartResponseHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<com.lanrolor.data.models.addToCart.AddToCartResponse>) -> Unit by com.lanrolor.ui.home.orderdetails.MiniCartResponseHandler(activity)

    class OrderDetailsLoadHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.offlineDetails.offlineDetailsResponce) -> Unit by com.lanrolor.ui.home.orderdetails.OrderDetailsLoadHandler(activity)

    class OrderDetailsResponseHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<OrderDetailsResponse>) -> Unit by com.lanrolor.ui.home.orderdetails.OrderDetailsResponseHandler(activity)

    class OrderFilterHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.orderdetails.OrderFilterHandler(activity)

    class RecommendedProductsHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.productdetail.RecommendedResponsePDP) -> Unit by com.lanrolor.ui.home.orderdetails.RecommendedProductsHandler(activity)

    class UpdateCartHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.updatecart.UpdateCartResponse) -> Unit by com.lanrolor.ui.home.orderdetails.UpdateCartHandler(activity)

    class WishlistHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<com.lanrolor.data.models.wishlist.AddWishlistResponse>) -> Unit by com.lanrolor.ui.home.orderdetails.WishlistHandler(activity)

    class WishlistRemovedHandler(activity: OrderDetailsActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.orderdetails.WishlistRemovedHandler(activity)

    /**
     * ProfileSaveHandler and ShowMessageHandler are objects that forward to the package-level
     * objects of the same name, so they take no activity.
     */
    object ProfileSaveHandler : (com.lanrolor.data.models.profile.getprofile.GetProfileResponse) -> Unit by com.lanrolor.ui.home.orderdetails.ProfileSaveHandler

    object ShowMessageHandler : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.orderdetails.ShowMessageHandler

    /** The wishlist reply as the shared observer hands it over: its message shows, as ShowMessageHandler does. */
    class ListResponseHandler(@Suppress("UNUSED_PARAMETER") activity: OrderDetailsActivity) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by ShowMessageHandler
}
