package com.lanrolor.ui.home.orderdetails

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import databinding.OrderDetailsBinding
import app.ui.helpers.DateFormats

/**
 * Renders the status timeline from items[0] of getOrderDetailsResponse() into statusModels. Each
 * bind method clears the list and rebuilds it from scratch.
 */
class OrderDetailsActivity : BaseActivity() {
    lateinit var binding: OrderDetailsBinding
    val statusModels = ArrayList<OrderStatusDataModel>()
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter

    /**
     * Requires a non-empty items list and trackingData entries with status 46 and 47. The ?: 0L
     * only covers a null timestamp; a missing entry makes first() throw NoSuchElementException.
     * When a status appears more than once, only its first entry is used.
     */
    fun bindPickupTimeline() {
        // INVISIBLE keeps contentLayout's space in the layout, whereas GONE would collapse it.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        statusModels.clear()
        // Only the first two rows are dated and marked done; the last three carry their text
        // alone.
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
        // Notified once, after both clear() and addAll(), rather than after each change.
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    /**
     * Has the same preconditions as bindPickupTimeline, plus an entry with status 48. Three of the
     * five rows are dated.
     */
    fun bindWarehouseTimeline() {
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

    /**
     * Needs tracking entries with statuses 1, 5, 6, 7, 43 and 41, while 18 and 9 are optional. The
     * list ends with 9 rows when status 18 is present and 8 otherwise.
     */
    fun bindReturnExchangeTimeline() {
        binding.detailText10.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint4.text = getString(R.string.return_exchange)
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        // Rows are appended one at a time. A lookup that throws leaves statusModels holding only
        // the rows built before it, and the adapter is not notified.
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
        // Only this row carries shippingData; a null list becomes empty.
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
        // The any() check comes first because this row is optional; first() alone would throw when
        // status 18 is absent.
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
            // A delivery entry with a null timestamp also falls back to the current time, so this
            // row never formats the 0L used by the other rows.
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
        // Uses the arrow icon on the yellow background, unlike the done rows around it.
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
        // Unlike the rows above, isActive and isFilled are left at the model's defaults.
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

}
