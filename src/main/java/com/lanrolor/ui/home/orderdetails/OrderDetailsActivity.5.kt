package com.lanrolor.ui.home.orderdetails

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.data.models.order.TrackingData
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import databinding.OrderDetailsBinding
import app.ui.helpers.DateFormats

// Builds the order status timelines from the tracking data of the first item.
// Tracking status codes used here: 1 placed, 6 packed, 7 shipped, 18 out for delivery,
// 9 delivered, 50 exchange request raised, 52 exchange request rejected.
class OrderDetailsActivity : BaseActivity() {

    lateinit var binding: OrderDetailsBinding

    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter

    val statusModels = arrayListOf<OrderStatusDataModel>()

    /**
     * Only the first item's tracking data is read, and items[0] throws if the order has no items.
     * Each filter(...).first() throws NoSuchElementException when no entry has that code, and a
     * null trackingData counts as an empty list. The `?: 0L` covers only a null timestamp, which
     * is then formatted as epoch 0.
     */
    fun buildUnconfirmedTimeline(status: Int) {
        // Clearing first makes every builder replace the whole timeline instead of appending to an
        // earlier one.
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
                                // Maps status to the tracking code whose timestamp is shown. 13
                                // and 15 map to themselves and every other value maps to 14. So a
                                // status of 16 shows "Processing Order" with the code-14 time, and
                                // the label says "Order on hold" only when status is exactly 14.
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

    /**
     * Needs tracking entries for codes 1, 6, 7, 9, 50 and 52, or one of the first() calls throws.
     * Code 18 is the only optional step.
     */
    fun buildRejectedTimeline() {
        // isInvisible hides the content but keeps its layout space, unlike isVisible = false.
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
        // "Out For Delivery" is added only when a code-18 entry exists. This guard keeps its
        // first() below from throwing, so the timeline has five or six steps before the exchange
        // steps.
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
        // The exchange steps use a different icon and background and drop the start connector
        // gradient, which sets them apart from the delivery steps above.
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
        // This is the last step, so both connector gradients are off.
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
        // The whole list was cleared and rebuilt, so a full refresh is used instead of per-item
        // change notifications.
        orderDetailStatusAdapter.notifyDataSetChanged()

    }

    /**
     * This runs the same delivery steps as the rejected timeline and needs the same codes, except
     * code 52. Only the last two steps differ.
     */
    fun buildApprovedTimeline() {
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
        // Both connector gradients are off here, unlike in the rejected timeline, where the raised
        // step keeps its end gradient.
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
        // This final step carries only its label, with no timestamp, so it needs no tracking
        // entry.
        statusModels.add(OrderStatusDataModel("Exchange request approved"))
        orderDetailStatusAdapter.notifyDataSetChanged()
    }
}
