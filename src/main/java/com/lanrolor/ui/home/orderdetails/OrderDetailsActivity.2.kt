package com.lanrolor.ui.home.orderdetails

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailItemsAdapter
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import databinding.OrderDetailsBinding
import app.ui.helpers.DateFormats
import app.ui.helpers.formatToTime
import app.ui.helpers.hideView

class OrderDetailsActivity : BaseActivity() {

    lateinit var binding: OrderDetailsBinding
    lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter
    lateinit var orderDetailItemsAdapter: OrderDetailItemsAdapter
    var currentStatus: Int? = null
    val maxStatusCount: Int
    /**
     * applyOrderStatus mutates this list in place rather than replacing it, so the same instance
     * is refilled each time.
     */
    val statusModels: ArrayList<OrderStatusDataModel> = ArrayList()
    var activeIndex: Int = 0


    companion object {
        // Fills the status timeline for the given order status code and refreshes the adapter.
        @JvmStatic
        fun applyOrderStatus(orderStatus: Int, activity: OrderDetailsActivity) {
            // Codes without a branch here, such as 6 to 8 or 11, leave statusModels unchanged, but
            // the adapter is still notified below.
            when (orderStatus) {
                // Status 0 only hides views and does not clear statusModels, so any models already
                // in the list stay on screen.
                0 -> {
                    activity.binding.footerLayout.hideView()
                    activity.binding.detailText4.hideView()
                    activity.binding.contentLayout.hideView()
                    activity.binding.divider3.hideView()
                }

                1 -> {
                    // The list is cleared before refilling, so repeated calls never stack
                    // duplicate entries.
                    activity.statusModels.clear()

                    // This requires at least one order item and one tracking entry with
                    // orderStatus 1, because last() throws NoSuchElementException on an empty
                    // result. The latest matching entry wins, and a null timestamp is formatted as
                    // 0L.
                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order Placed",
                            date = ((activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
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

                // Unlike status 1, these entries fall back to the current time when the matching
                // timestamp is null. A missing status 1 or status 2 entry still makes last()
                // throw.
                2 -> {
                    activity.binding.contentLayout.visibility = View.GONE
                    activity.binding.footerLayout.visibility = View.GONE
                    activity.binding.hint2.visibility = View.GONE
                    activity.statusModels.clear()

                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order not confirmed",
                            ((activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
                                .last().timestamp ?: System.currentTimeMillis()).formatToTime(DateFormats.dateLong),
                            isVisited = true,
                            isLast = true,
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        ),
                        OrderStatusDataModel(
                            title = "Payment pending...",
                            ((activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 2 }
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

                // Statuses 3 and 4 share the same handling.
                3 -> {
                    activity.showTrackingSteps()
                }
                4 -> {
                    activity.showTrackingSteps()
                }
                5 -> {
                    activity.updateStatusTimeline()
                }

                // The first entry still needs a status 1 tracking entry. The Delivered date is
                // checked with any() first, so it never throws.
                9 -> {
                    activity.statusModels.clear()

                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order Placed",
                            date = ((activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
                                .last().timestamp ?: 0L).formatToTime(DateFormats.dateLong),
                            isVisited = true,
                            isLast = true,
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        ),
                        // the delivered date falls back to the current time when no delivered entry exists
                        OrderStatusDataModel(
                            title = "Delivered",
                            date = (if ((activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 9 }
                                    .any()) {
                                (activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 9 }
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

                // INVISIBLE keeps the content's layout space, while status 2 uses GONE and
                // collapses it.
                12 -> {
                    activity.binding.contentLayout.visibility = View.INVISIBLE
                    activity.binding.footerLayout.visibility = View.GONE
                    activity.binding.hint2.visibility = View.VISIBLE
                    // Members see the help text, and everyone else is prompted to retry the
                    // payment.
                    activity.binding.hint2.text = activity.getString(
                        if (activity.getOrderDetailsResponse().isMembershipAdded()) {
                            R.string.needhelp
                        } else R.string.tv_retry_payment
                    )
                    activity.statusModels.clear()

                    val mList = listOf(
                        OrderStatusDataModel(
                            title = "Order not confirmed",
                            ((activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 1 }
                                .last().timestamp ?: System.currentTimeMillis()).formatToTime(DateFormats.dateLong),
                            isLast = true,
                            imageResId = R.drawable.ic_done,
                            activeImageResId = R.drawable.ic_ellipse_bg
                        ),
                        OrderStatusDataModel(
                            title = "Payment failed",
                            ((activity.getOrderDetailsResponse().data.items[0].trackingData ?: ArrayList()).filter { it.orderStatus == 12 }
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

                // Codes 13 to 15 share one builder and pass their own code so it can tell them
                // apart.
                13 -> {
                    activity.buildUnconfirmedTimeline(13)
                }
                14 -> {
                    activity.buildUnconfirmedTimeline(14)
                }
                15 -> {
                    activity.buildUnconfirmedTimeline(15)
                }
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
            // This runs for every code, including 0 and unmatched ones. orderDetailStatusAdapter
            // must be initialised before the first call, or the lateinit access throws.
            activity.orderDetailStatusAdapter.notifyDataSetChanged()
        }
    }

}
