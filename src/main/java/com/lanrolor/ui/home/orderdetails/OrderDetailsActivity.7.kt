package com.lanrolor.ui.home.orderdetails

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.data.models.order.ShippingData
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import databinding.OrderDetailsBinding
import app.ui.helpers.outputFormat

class OrderDetailsActivity : BaseActivity() {

    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter

    lateinit var binding: OrderDetailsBinding

    /**
     * Rows are shown in the order they are added; both timeline builders clear and refill this
     * same list.
     */
    val statusModels: ArrayList<OrderStatusDataModel> = arrayListOf()

    /**
     * Expects the first item's tracking data to hold at least one entry with each status code
     * filtered below, since last() throws when nothing matches.
     */
    fun buildPickupTimeline() {
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        // Clearing first keeps a repeated call from stacking a second copy of the rows.
        statusModels.clear()

            val trackingData = orderDetailsResponse.items[0].trackingData ?: arrayListOf()
            // Where several entries share a status code, last() takes the last one in list order,
            // not the one with the highest timestamp.
            val  returnRequested = trackingData.filter { it.orderStatus == 46 }
            // A missing timestamp falls back to 0, which is still formatted and shown rather than
            // skipped.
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
        // The final row passes false for both flags, unlike the completed rows before it.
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

        // Called once, after every row is in place, so the adapter redraws the whole rebuilt list.
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    /**
     * Same preconditions as the pickup timeline: items must be non-empty and, apart from status
     * 18, every filtered status must be present or last() throws.
     */
    fun buildDeliveryTimeline() {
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
        // Only the "Shipped" row carries shipping data; every other row passes null.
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
        // This is the one optional step: with no entry for status 18 the row is left out instead
        // of throwing.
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
        val  returnRequested = trackingData6.filter { it.orderStatus == 43 }
        val requestTime = returnRequested.last().timestamp ?: 0L
        val value = outputFormat.format(requestTime)
        // The return request row uses its own icon and yellow background to set it apart from the
        // delivery steps.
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
        // As in the pickup timeline, the last row passes false for both flags.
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


}
