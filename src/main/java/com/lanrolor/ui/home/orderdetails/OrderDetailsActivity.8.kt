package com.lanrolor.ui.home.orderdetails

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import app.databinding.ShimmerContentBinding
import app.ui.helpers.DateFormats
import java.util.Date

/**
 * Each populate method builds a chronological status timeline for the first order item. Rows
 * follow the order in which the adds run, not the order of the tracking data.
 */
class OrderDetailsActivity : BaseActivity() {
    lateinit var binding: ShimmerContentBinding
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter
    /**
     * Kept as one val list that is mutated in place. The populate methods clear and refill it
     * rather than replacing it.
     */
    val statusModels: ArrayList<OrderStatusDataModel> = arrayListOf()

    // Builds the status timeline of an order whose return request was cancelled
    fun populateOrderStatuses2() {
        // INVISIBLE keeps the content's layout space while it is hidden, unlike GONE.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        // Cleared first so that repeated calls rebuild the timeline instead of appending duplicate
        // rows.
        statusModels.clear()
        // items[0] throws when the response has no items. A null trackingData becomes an empty
        // list, which then makes the first() calls below throw.
        val trackingData = orderDetailsResponse.items[0].trackingData ?: arrayListOf()

        // first() throws NoSuchElementException when no entry has status 1, so each status looked
        // up this way must be present in the tracking data. The elvis only covers a null
        // timestamp, which then formats as epoch 0.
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
        // Only this step is optional: the entry is added only when at least one status 18 record
        // exists, so the timeline has seven or eight rows.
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
        // All four timestamps are resolved before addAll, so if any of these statuses is missing,
        // the exception comes before the last four rows are added. By then, earlier rows are
        // already in statusModels and the adapter has not been notified.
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

        // The list is mutated in place, so the adapter is told that the whole data set changed.
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    // Builds the status timeline of an order whose return request was rejected
    fun populateOrderStatusesWithRejection() {
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        // Cleared before rebuilding, so switching between the cancel and reject timelines leaves
        // no rows from the other one.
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
        // isEnabled is omitted here, unlike the Delivered row, so it takes the model's default.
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
        // isSelected is false only on this final row, and its icon differs from the cancel flow's
        // row.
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
}
