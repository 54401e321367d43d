package com.lanrolor.ui.home.orderdetails

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lanrolor.R
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.data.models.order.TrackingData
import com.lanrolor.ui.base.BaseActivity
import databinding.OrderDetailsBinding
import app.ui.helpers.DateFormats

class OrderDetailsActivity : BaseActivity() {
    lateinit var binding: OrderDetailsBinding

    var currentPage = 0
    var activeIndex = 0
    var currentStatus: Int? = null

    /**
     * Both methods below rebuild this list from scratch. Each entry is one timeline step, in
     * display order.
     */
    val statusModels = ArrayList<OrderStatusDataModel>()

    // Builds the cancellation timeline, or hands over to the status-specific view for statuses 12 and 2.
    fun showTrackingSteps() {

        // isInvisible hides the view but keeps its space in the layout.
        binding.contentLayout.isInvisible = true
        binding.hint2.isVisible = true
        binding.footerLayout.isVisible = true
        // Cleared first so that repeated calls rebuild the steps instead of appending to them.
        statusModels.clear()

        // Status 5 is checked before 12 and 2, so an order whose tracking holds 5 along with 12 or
        // 2 gets the cancellation timeline, not the status-specific view. Every lookup reads
        // items[0] only, so items must not be empty.
        if (orderDetailsResponse().items[0].trackingData?.filter { trackingData -> trackingData.orderStatus == 5 }.orEmpty()
                .isNotEmpty()
        ) {
            // Each step's date comes from last() of the matching entries, which throws when
            // nothing matches. This branch therefore needs entries with status 1, 5, and 3 or 4.
            // The ?: 0L only covers a null timestamp. When several entries match, list order
            // decides, not the newest timestamp.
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
            // No steps are added here, so statusModels stays empty after the clear above unless
            // showTrackingForStatus fills it.
            showTrackingForStatus(12)
        } else if (orderDetailsResponse().items[0].trackingData?.filter { trackingData -> trackingData.orderStatus == 2 }.orEmpty()
                .isNotEmpty()
        ) {
            showTrackingForStatus(2)
        } else {
            // Reached when none of 5, 12 or 2 is present. This two-step timeline still needs a
            // status-1 entry and a status-3 or 4 entry, or last() throws.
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
        // A null currentStatus counts as not 6, so the header views are shown.
        if (currentStatus != 6) {
            binding.contentLayout.isInvisible = true
            binding.hint2.isVisible = true
            binding.footerLayout.isVisible = true
        } else {
            // isGone also removes the views' space from the layout, unlike isInvisible in the
            // other branch.
            binding.contentLayout.isGone = true
            binding.hint2.isGone = true
            binding.footerLayout.isGone = true
        }
        statusModels.clear()
        // A status-1 entry selects the cancelled-then-refunded timeline, which needs entries for
        // 1, 5, 3 and 10. Unlike showTrackingSteps, status 4 is not accepted as the cancellation
        // date here.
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
            // Without a status-1 entry, the timeline is pickup then refund and needs entries for
            // 47, 54 and 10. last() throws on any that is missing.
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

}
