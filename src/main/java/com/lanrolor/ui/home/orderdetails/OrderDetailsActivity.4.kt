package com.lanrolor.ui.home.orderdetails

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.OrderDetailsBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import java.util.ArrayList

class OrderDetailsActivity : BaseActivity() {

    lateinit var binding: OrderDetailsBinding

    var bottomSheetDialog: BottomSheetDialog? = null
    private var currentStatus: Int? = null

    lateinit var orderDetailsResponse: OrderDetailsResponse

    private lateinit var orderDetailStatusAdapter: OrderDetailStatusAdapter
    private val statusModels: ArrayList<OrderStatusDataModel> = arrayListOf()
    private val statusNames: ArrayList<String> = arrayListOf()
    private var activeIndex: Int = 0

    /**
     * Returns the backing list itself, so changes made by callers affect this activity.
     */
    fun getStatusNames(): java.util.ArrayList<String> = statusNames
    fun getActiveIndex(): Int = activeIndex

    /**
     * Requires items to be non-empty and trackingData to hold entries with codes 7 and 20. first()
     * throws NoSuchElementException if a required code is missing. Code 18 is the only optional
     * one.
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

        // "Out For Delivery" is added only when a code-18 entry exists, so the number of rows
        // varies by one.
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

        // The cross icon and cancel background mark this row as a failure, and it is added
        // inactive.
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
     * Requires items to be non-empty. trackingData must also hold codes 1, 6, 7, 9, 50 and 51, or
     * first() throws. The rows are added in display order.
     */
    private fun populateOrderStatuses() {
        // INVISIBLE keeps contentLayout's space in the layout, unlike the GONE used by the
        // exchange view.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.hint2.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE

        // Clearing first makes repeated calls replace the rows instead of appending duplicates.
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

        // With a code-18 entry this builds 8 rows, and without one it builds 7.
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

        // The yellow background and arrow icon set this row apart from the completed ones.
        statusModels += OrderStatusDataModel(
            "Exchange request raised",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 50 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            true,
            true,
            R.drawable.arrow,
            ellipse_bg = R.drawable.ic_ellipse_yellow_bg
        )

        // This last row is added unselected and inactive, so it shows as a pending step.
        statusModels += OrderStatusDataModel(
            "Exchange request approved",
            (orderDetailsResponse.items[0].trackingData.orEmpty().filter { it.orderStatus == 51 }.first()
                .timestamp ?: 0L).formatTimestamp(DateFormats.dateLong),
            false,
            false,
            R.drawable.ic_done,
            ellipse_bg = R.drawable.ic_ellipse_bg
        )
        // orderDetailStatusAdapter is lateinit, so this throws if the adapter has not been
        // assigned yet.
        orderDetailStatusAdapter.notifyDataSetChanged()
    }

    /**
     * Requires items to be non-empty and trackingData to hold codes 46, 47 and 53, or first()
     * throws.
     */
    private fun populateExchangeStatuses() {
        // Only status 6 hides content, hint and footer. Any other value, including null, shows the
        // content.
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
        // This replaces any rows left by the order or tracking views.
        statusModels.clear()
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

    /**
     * JvmField and JvmStatic let Java callers reach these members directly on the class.
     */
    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        /**
         * This only stores the value. The view change happens later, when populateExchangeStatuses
         * reads it.
         */
        @JvmStatic
        fun setCurrentStatus(orderDetailsActivity: OrderDetailsActivity, currentStatus: Int?) {
            orderDetailsActivity.currentStatus = currentStatus
        }

        /**
         * binding is lateinit, so this must run after binding has been assigned.
         */
        @JvmStatic
        fun showDetailViews(orderDetailsActivity: OrderDetailsActivity) {
            orderDetailsActivity.binding.detailText6.visibility = View.VISIBLE
            orderDetailsActivity.binding.recyclerD.visibility = View.VISIBLE
            orderDetailsActivity.binding.divider2.visibility = View.VISIBLE
        }
    }
}
