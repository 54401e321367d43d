package com.lanrolor.ui.home.orderdetails

import android.os.Handler
import android.os.Looper
import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailItemsAdapter
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseActivity
import common.AdapterHelper
import databinding.OrderDetailsBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import java.util.Calendar
import orderdetails.StatusRefreshRunnable
import utils.EditTextUtils

class OrderDetailsActivity : BaseActivity() {

    /**
     * This must be assigned before buildOrderStatuses runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderDetailsBinding

    lateinit var recommendedAdapter: RecommendedPDPAdapter
    lateinit var orderDetailItemsAdapter: OrderDetailItemsAdapter
    /**
     * Branch 1 calls notifyDataSetChanged on this, so it must be initialized before a status of 1
     * is built.
     */
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter

    lateinit var calendar: Calendar

    /**
     * Each inline branch clears this list before refilling it, so calling again with the same
     * status does not duplicate steps.
     */
    private val statusModels = arrayListOf<OrderStatusDataModel>()

    private var currentStatus: Int? = null

    /** Fills the status timeline for the given order status. */
    fun buildOrderStatuses(status: Int) {

        // RTO timeline. Each reached step (1, 5, 6, 7, 9) is added only when tracking data has an
        // entry with that code. The RTO status itself always comes last. Each first() throws
        // NoSuchElementException if no entry matches, so status 1 and the current RTO status must
        // both be present in tracking data.
        if (CommonUtils.isRtoStatus(status)) {

            // INVISIBLE keeps contentLayout's space in the layout, unlike GONE. The hint and
            // footer are shown instead.
            binding.contentLayout.visibility = View.INVISIBLE
            binding.hint2.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.VISIBLE

            statusModels.clear()

            // Steps already reached come first, the current status is added last
            val orderTrackDetails = getOrderDetailsResponse().items[0].trackingData
            // Status 1 is read from getOrderDetailsResponse().items[0], and the returned item's
            // tracking data decides the "Order Confirmed" check. The later checks read
            // getItemAt(this, 0) instead.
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

            // This entry leaves out isSelected and isTickVisible, unlike the reached steps above.
            // That marks it apart as the current RTO state.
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

            // In the non-RTO branch, status 1 shows only the placed step, status 2 shows the
            // unpaid flow ending in "Cancelled", and statuses 6, 7 and 9 extend the common prefix.
            // The other codes go to helper builders.
            when (status) {

                1 -> {

                    statusModels.clear()

                    // Only "Order Placed" carries a date and icons. The later steps are built from
                    // the title alone.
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

                    // Among the branches here, only status 1 notifies the adapter directly.
                    orderDetailStatusAdapter.notifyDataSetChanged()

                }

                2 -> {

                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.hint2.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()

                    // Here a missing timestamp falls back to the current time rather than 0L. A
                    // null timestamp in other branches formats as the epoch start.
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

                44 -> buildDeliveryTimeline()

                // Statuses 3 and 4 share the same builder.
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

                    binding.contentLayout.visibility = View.VISIBLE
                    binding.hint2.visibility = View.INVISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()
                    // The steps reached so far come from buildOrderStatusList. The remaining
                    // steps, starting with "Order Packed", are appended after them, so the prefix
                    // must be added first.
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

                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.hint2.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()
                    statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

                    // Progress is 100 minus 100 divided by the number of shipping entries, using
                    // integer division. Four entries give 100 - 25 = 75, three give 100 - 33 = 67,
                    // and one gives 0. Checking isNotEmpty first keeps the divisor from being
                    // zero, and the same check decides whether the tick is shown.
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

                // Statuses 8 and 43 share the same builder.
                8 -> showReturnExchangeStatus()

                43 -> showReturnExchangeStatus()

                9 -> {

                    // detailText10 is shown only when there is at least one item, isReviewAllowed
                    // is null or true, and orderType is null or 1. Every other case hides it with
                    // makeInvisible.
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
                    // Status 9 swaps the hint text to the return/exchange string before showing
                    // it.
                    binding.hint4.text = getString(R.string.return_exchange)
                    binding.hint2.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE

                    statusModels.clear()
                    statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

                    // The "Out For Delivery" step appears only when a status 18 entry exists.
                    // Otherwise "Delivered" directly follows the list from buildOrderStatusList.
                    // This reads items[0], which needs a non-empty item list.
                    val orderStatus18 = (getOrderDetailsResponse().items[0].trackingData ?: ArrayList()).filter {
                        it.orderStatus == 18
                    }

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

                }

                12 -> updateRetryPaymentStatus()
                // Statuses 13, 14 and 15 share buildStatusSteps and pass the status code through.
                13 -> {

                    buildStatusSteps(13)
                }

                14 -> {

                    buildStatusSteps(14)
                }

                15 -> {

                    buildStatusSteps(15)

                }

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

                    // Unlisted codes reuse the status 14 layout.
                    buildStatusSteps(14)

                }   // fallback to generic builder

            }

        }

        // This runs 200 ms later on the main thread, after the list has been rebuilt. The runnable
        // holds this activity and the status until it runs.
        Handler(Looper.getMainLooper()).postDelayed(
            StatusRefreshRunnable(status, this),
            200
        )
    }
}
