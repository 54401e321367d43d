package com.lanrolor.ui.home.orderdetails

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import databinding.OrderDetailsBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import support.AdapterHelper
import app.text.EditTextUtils

class OrderDetailsActivity : BaseActivity() {
    lateinit var binding: OrderDetailsBinding
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter
    val statusModels: ArrayList<OrderStatusDataModel> = ArrayList()

    // Status steps for a return pickup that ends in a failed refund
    fun buildPickupStatuses() {
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        // Every builder clears the list first, so steps from an earlier build never carry over.
        statusModels.clear()

        // items must hold at least one element, or items[0] throws. When the result has no
        // timestamp, 0L is still formatted rather than the step being skipped.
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

        // orderPickupInitiated goes to statusModels only through this call, so its position comes
        // before Shipment Picked. The tracking lookup uses the item it returns.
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
        // The warehouse step is added only when a status 48 entry exists. The refund steps below
        // are added either way.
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
        // The failure step always comes after Refund Initiated and uses the cancel icon and
        // background instead of the done ones.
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

        // shipped goes to statusModels only through this call, ahead of the optional Out For
        // Delivery step. The status 18 check reads the item it returns.
        val outForDeliveryEntries = AdapterHelper.addStatusAndGetItem(statusModels, shipped, this, 0).trackingData
            .orEmpty()
            .filter { it.orderStatus == 18 }
        // When there is no status 18 entry, Shipped is followed directly by Delivered.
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

        // Delivered is always appended last with only a label, so it carries no date or icon.
        val delivered = OrderStatusDataModel("Delivered")
        statusModels.addAll(listOf(delivered))
    }

    // The processing step takes its date from status 13 or 15 when that is the given status, else from 14
    fun buildStatusSteps(orderStatus: Int) {
        // contentLayout and hint2 are left as they were, unlike in the other builders.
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

        // Only status 14 gets the on-hold label. Any other value, such as 7, shows "Processing
        // Order" with its date taken from the status 14 entry.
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

        // The order of this list is the order the steps are shown in. Only the first two steps
        // carry dates and icons.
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
        // This is the reverse of the other builders: content is shown and hint2 hidden.
        binding.contentLayout.visibility = View.VISIBLE
        binding.hint2.visibility = View.INVISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()

        statusModels.addAll(CommonUtils.buildOrderStatusList(getOrderDetailsResponse()))

        // This step is marked current only when item 0 has shipping data. The progress value below
        // reads the same list through orderItemAt.
        val showRps = getOrderDetailsResponse().items[0].shippingData.orEmpty().isNotEmpty()

        val rps = EditTextUtils.orderItemAt(this, 0).shippingData.orEmpty()
        // Integer share of one shipping entry subtracted from 100. For example, 4 entries give 100
        // - 25 = 75, 3 give 100 - 33 = 67, and 1 gives 0. The empty check avoids a division by
        // zero.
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

        // This is the only builder here that notifies the adapter itself. After the others, the
        // caller has to refresh the adapter.
        orderDetailStatusAdapter.notifyDataSetChanged()
    }
}
