/*
 * Shows a list of orders in a RecyclerView, one row per OrderList, with a summary of the first
 * item and the remaining items in a nested list. onCreateViewHolder stores the parent's Context in
 * a shared field. ProductViewHolder.bind and the three style helpers all read that field, so they
 * work only after a holder has been created. onBindViewHolder calls bind for the order id, payment
 * mode and status. It then fills the image, name, quantity, date and shipment label and sets up
 * clicks. Row taps and sub-order taps both go to the MyOrderListAdapter.OnProductClickListener
 * passed in.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanrolor.R
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderList

import java.util.Date

import app.databinding.RowMyOrdersBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.hideView
import app.ui.helpers.setBackgroundTint
import app.ui.helpers.showView

/**
 * The adapter keeps a reference to the caller's mOrderList and reads it by position on every bind.
 * onBindViewHolder writes dates into that list's items, so the caller sees those changes.
 */
class MyOrderGroupingAdapter(val mOrderList: ArrayList<OrderList>,private val onCategoryClickListener: MyOrderListAdapter.OnProductClickListener)
    : RecyclerView.Adapter<MyOrderGroupingAdapter.ProductViewHolder>() {

    /**
     * One row per order, not per item. The extra items of an order appear inside that row's nested
     * list.
     */
    override fun getItemCount(): Int {
        return mOrderList.size
    }

    /**
     * Set in onCreateViewHolder, and replaced with the parent's context each time a holder is
     * created. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var context: Context
    /**
     * Inner class, so bind can reach the adapter's context and its style helpers.
     */
    inner class ProductViewHolder(var binding: RowMyOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets only the order id, payment-mode text and status label. Every other view in the row
         * is filled by onBindViewHolder after this returns.
         */
        fun bind(details: OrderList) {
            with(binding)
            {
                tvOrderId.text = details.orderId.orEmpty()
                // When journeyType is the string "3", label 2 is always used and
                // paymentMethodSource is ignored. Any other journeyType, including null, uses the
                // order's own paymentMethodSource.
                tvPaymentMode.text =
                    if (details.journeyType == "3")
                        context.resources.getString(
                            R.string.mode_pay_order,
                            CommonUtils.getPaymentModeLabel(2, context)
                        )
                    else
                        context.resources.getString(
                            R.string.mode_pay_order,CommonUtils.getPaymentModeLabel(details.paymentMethodSource, context)
                        )

                // The status comes from the first item whenever items has at least one entry. If
                // that first entry or its orderStatus is null, 1 is used. Only a null or empty
                // items list falls back to the order-level orderStatus. Example: items [null, x]
                // gives status 1, whatever x or the order says.
                val statusSource = if (!details.items.isNullOrEmpty())
                    details.items?.get(0)?.orderStatus ?: 1
                    else
                    details.orderStatus


                /**
                 *   Self Shipment Status
                 *   1 PLACED, 2 PAYMENT_PENDING, 3 CANCELLED, 4 CANCELLED, 5 CONFIRMED,
                 *   6 PACKED, 7 SHIPPED, 8 RETURN_INITIATED, 9 DELIVERED, 10 REFUNDED, 11 RETURN_APPROVED, 12 FAILED_DELIVERY
                 *
                 */


                tvStatus.showView()
                // This check runs before the when, so any code that CommonUtils.isRtoStatus
                // accepts takes its text from getRtoStatusMessage with the normal style. Such a
                // code never reaches its own when branch below, even if one exists.
                if (CommonUtils.isRtoStatus(statusSource)) {
                    tvStatus.text = CommonUtils.getRtoStatusMessage(statusSource)
                    // Each branch sets both the text and a style. Rows are recycled, so a branch
                    // that set only the text would keep the colours left by a previous order.
                    setNormalStatusView(binding.tvStatus)
                } else when (statusSource) {
                    // Status 0 hides the label; it is shown again above for every other status.
                    0 -> tvStatus.hideView()
                    1 -> {
                        tvStatus.text = context.getString(R.string.placed)
                        setNormalStatusView(binding.tvStatus)
                    }
                    2 -> {
                        tvStatus.text = context.getString(R.string.payment_pending)
                        setNormalStatusView(binding.tvStatus)
                    }
                    // Codes 3 and 4 show the same text in red.
                    3 -> {
                        tvStatus.text = context.getString(R.string.cancelled)
                        // Red styling is used for 3, 4, 12, 20, 45, 52 and 55. Only 5 gets the
                        // confirmed style; every other status uses the normal style.
                        setRedStatusView(binding.tvStatus)
                    }
                    4 -> {
                        tvStatus.text = context.getString(R.string.cancelled)
                        setRedStatusView(binding.tvStatus)
                    }
                    5 -> {
                        tvStatus.text = context.getString(R.string.confirmed)
                        setConfirmedStatusView(binding.tvStatus)
                    }
                    6 -> {
                        tvStatus.text = context.getString(R.string.packed)
                        setNormalStatusView(binding.tvStatus)
                    }
                    7 -> {
                        tvStatus.text = context.getString(R.string.shipped)
                        setNormalStatusView(binding.tvStatus)
                    }
                    8 -> {
                        tvStatus.text = context.getString(R.string.returned_init)
                        setNormalStatusView(binding.tvStatus)
                    }
                    9 -> {
                        tvStatus.text = context.getString(R.string.delivered)
                        setNormalStatusView(binding.tvStatus)
                    }
                    10 -> {
                        tvStatus.text = context.getString(R.string.refunded)
                        setNormalStatusView(binding.tvStatus)
                    }
                    11 -> {
                        tvStatus.text = context.getString(R.string.return_approved)
                        setNormalStatusView(binding.tvStatus)
                    }
                    12 -> {
                        tvStatus.text = context.getString(R.string.failed)
                        setRedStatusView(binding.tvStatus)
                    }
                    // Codes 13 and 15 both show the processing text.
                    13 -> {
                        tvStatus.text = context.getString(R.string.processing)
                        setNormalStatusView(binding.tvStatus)
                    }
                    /**
                     *   RTO Status
                     *
                     *   20 DELIVERY_FAILED, 31 OUT_FOR_PICKUP, 41 ORDER_RETURNED, 18 OUT_FOR_DELIVERY, 15 PROCESSING
                     *
                     */

                    20 -> {
                        tvStatus.text = context.getString(R.string.delivery_failed)
                        setRedStatusView(binding.tvStatus)
                    }
                    31 -> {
                        tvStatus.text = context.getString(R.string.out_for_pickup)
                        setNormalStatusView(binding.tvStatus)
                    }
                    41 -> {
                        tvStatus.text = context.getString(R.string.order_returned)
                        setNormalStatusView(binding.tvStatus)
                    }
                    18 -> {
                        tvStatus.text = context.getString(R.string.out_for_delivery)
                        setNormalStatusView(binding.tvStatus)
                    }
                    15 -> {
                        tvStatus.text = context.getString(R.string.processing)
                        setNormalStatusView(binding.tvStatus)
                    }
                    // Code 14 shows on_hold, the same text and style as any unlisted code.
                    14 -> {
                        tvStatus.text = context.getString(R.string.on_hold)
                        setNormalStatusView(binding.tvStatus)
                    }
                    /**
                     *   Return_Exchange Status
                     *   43 RETURN_REQUEST_RAISED, 44 RETURN_REQUEST_APPROVED, 45 RETURN_REQUEST_REJECTED,
                     *   46 PICKUP_INITIATED, 47 RETURN_SHIPMENT_PICKED, 48 RETURN_SHIPMENT_RECEIVED, 49 RETURN_PICKUP_CANCEL,
                     *   50 EXCHANGE_REQUEST_RAISED, 51 EXCHANGE_REQUEST_APPROVED, 52 EXCHANGE_REQUEST_REJECTED,
                     *   53 EXCHANGE_ORDER_PLACED
                     */
                    43 -> {
                        tvStatus.text = context.getString(R.string.return_request_raised)
                        setNormalStatusView(binding.tvStatus)
                    }
                    44 -> {
                        tvStatus.text = context.getString(R.string.return_request_approved)
                        setNormalStatusView(binding.tvStatus)
                    }
                    45 -> {
                        tvStatus.text = context.getString(R.string.return_request_rejected)
                        setRedStatusView(binding.tvStatus)
                    }
                    46 -> {
                        tvStatus.text = context.getString(R.string.pickup_initiated)
                        setNormalStatusView(binding.tvStatus)
                    }
                    47 -> {
                        tvStatus.text = context.getString(R.string.return_shipment_picked)
                        setNormalStatusView(binding.tvStatus)
                    }
                    48 -> {
                        tvStatus.text = context.getString(R.string.return_shipment_received)
                        setNormalStatusView(binding.tvStatus)
                    }
                    49 -> {
                        tvStatus.text = context.getString(R.string.return_pickup_cancel)
                        setNormalStatusView(binding.tvStatus)
                    }
                    50 -> {
                        tvStatus.text = context.getString(R.string.exchange_request_raised)
                        setNormalStatusView(binding.tvStatus)
                    }
                    51 -> {
                        tvStatus.text = context.getString(R.string.exchange_request_approved)
                        setNormalStatusView(binding.tvStatus)
                    }
                    52 -> {
                        tvStatus.text = context.getString(R.string.exchange_request_rejected)
                        setRedStatusView(binding.tvStatus)
                    }
                    53 -> {
                        tvStatus.text = context.getString(R.string.exchange_order_Placed)
                        setNormalStatusView(binding.tvStatus)
                    }
                    54 -> {
                        tvStatus.text = context.getString(R.string.refund_initiated)
                        setNormalStatusView(binding.tvStatus)
                    }
                    55 -> {
                        tvStatus.text = context.getString(R.string.refund_failed)
                        setRedStatusView(binding.tvStatus)
                    }
                    else -> {
                        tvStatus.text = context.getString(R.string.on_hold)
                        setNormalStatusView(binding.tvStatus)
                    }
                }
            }
        }
    }

    /**
     * Differs from setNormalStatusView only in the tint colour. The drawable and the text colour
     * are the same.
     */
    fun setConfirmedStatusView(v: TextView) {
        v.background = ContextCompat.getDrawable(context, R.drawable.bg_black_rounded_stroke_white_solid)
        v.setBackgroundTint(ContextCompat.getColor(context, R.color._B8CB84))
        v.setTextColor(ContextCompat.getColor(context, R.color.appDarkGreen))
    }

    /**
     * Uses the shared context, so it is valid only once onCreateViewHolder has run.
     */
    fun setNormalStatusView(v: TextView) {
        v.background = ContextCompat.getDrawable(context, R.drawable.bg_black_rounded_stroke_white_solid)
        v.setBackgroundTint(ContextCompat.getColor(context, R.color.olive_green))
        v.setTextColor(ContextCompat.getColor(context, R.color.appDarkGreen))
    }

    /**
     * Uses its own red drawable, red tint and white text, to set failed and rejected states apart
     * from the two green styles.
     */
    fun setRedStatusView(v: TextView) {
        v.background = ContextCompat.getDrawable(context, R.drawable.bg_red_rounded_rectangle)
        v.setBackgroundTint(ContextCompat.getColor(context, R.color.red))
        v.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * The parent context is stored before inflating, because bind and the style helpers read it
     * later. The false flag leaves attaching the row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        val binding = RowMyOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    private var adapPosition = 0

    /**
     * The text set here is built by string concatenation, such as the name+count and the shipment
     * fraction.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductViewHolder, i: Int) {

        /**
         *   The first item is shown in this row; any further items are listed as sub orders
         *   and the shipment label is shown only when such sub orders exist.
         */
  val product = mOrderList[i]
        // The separator is hidden on every bind, so a recycled row never shows it.
        holder.binding.viewSeparator.hideView()

        // bind reads the first item's status, so this call must come after any status changes to
        // the list.
        holder.bind(mOrderList[i])

        // Built fresh on every bind. Holds items from index 1 onward, with null entries skipped.
        // The first item is the one summarised in the row itself.
        val mSubOrders = ArrayList<Item>()

        // Copies the order's createdAt and orderCancelDate onto every non-null item, overwriting
        // their own values. This is why the date below, read from the first item, shows the
        // order's creation time. If the order's createdAt is null, the item's becomes null and the
        // current time is shown.
        mOrderList[i].items?.forEach { item -> item?.apply { createdAt = mOrderList[i].createdAt; orderCancelDate = mOrderList[i].orderCancelDate } }
        // With zero or one item the loop is skipped and mSubOrders stays empty. That hides the
        // shipment label and the nested list.
        if ((mOrderList[i].items ?: arrayListOf()).size > 1) {
            for (j in 1 until (mOrderList[i].items ?: arrayListOf()).size) {
                mOrderList[i].items?.get(j)?.let { mSubOrders.add(it) }
            }
        }

        // Only the first image of the first item is loaded. An empty or missing image list gives
        // the default logo.
        mOrderList[i].items?.firstOrNull()?.image.orEmpty().let { image ->
            if (image.isNotEmpty()) {
               // The address is a fixed base string joined with the file path of the first image
               // entry. Other entries in the image list are not used.
               CommonUtils.loadImageWithPlaceholder(context,
                    holder.binding.ivProduct,("https://media.retailer.example/media/catalog/product" + image[0].file)
                )
            } else {
                // An empty address with the default logo as placeholder, so a recycled row does
                // not keep the previous order's picture.
                CommonUtils.loadImageWithPlaceholder(context,
                    holder.binding.ivProduct,"",
                    placeholder = R.drawable.defalut_logo
                )
            }
        }

        // totalItems decides the layout, not the size of items. An order can report several items
        // yet carry only one entry in items.
        if (mOrderList[i].totalItems > 1) {

            if (mSubOrders.size > 0) {
                // With sub orders present, the suffix counts the first item's itemCount minus one.
                // Example: itemCount 3 gives "Shirt+2". An itemCount of 1, or a null first item,
                // shows the bare name.
                if ((mOrderList[i].items?.get(0)?.itemCount ?: 1) > 1) {
                    holder.binding.tvProductName.text =
                        "${mOrderList[i].items?.get(0)?.name.orEmpty().trim()}+${(mOrderList[i].items?.get(0)?.itemCount
                            ?: 1) - 1 }"
                } else {
                    holder.binding.tvProductName.text =
                        mOrderList[i].items?.get(0)?.name.orEmpty().trim()
                }

                // Both the plural choice and the number come from the first item's itemCount, not
                // from totalQuantity. A null first item gives 0.
                holder.binding.tvQuantity.text = context.resources.getQuantityString(
                    R.plurals.item, mOrderList[i].items?.get(0)?.itemCount ?: 0,
                    mOrderList[i].items?.get(0)?.itemCount ?: 0
                )

            } else {
                // No sub-order entries, but totalItems says there are more. Example: totalItems 4
                // gives "Shirt+3", and the quantity comes from totalQuantity.
                holder.binding.tvProductName.text =
                    "${mOrderList[i].items?.firstOrNull()?.name.orEmpty().trim()}+${mOrderList[i].totalItems - 1}"
                holder.binding.tvQuantity.text = context.resources.getQuantityString(
                    R.plurals.item,
                    mOrderList[i].totalQuantity ?: 0, mOrderList[i].totalQuantity ?: 0
                )
            }
        } else {
            // A single-item order shows the trimmed name, or an empty string when items is null or
            // empty.
            holder.binding.tvProductName.text = mOrderList[i].items?.firstOrNull()?.name.orEmpty().trim()
            holder.binding.tvQuantity.text = context.resources.getQuantityString(
                R.plurals.item, mOrderList[i].totalQuantity ?: 0,
                mOrderList[i].totalQuantity ?: 0
            )
        }

        // The test uses the order-level orderStatus, not the status label's source. The label can
        // therefore read cancelled while the date does not, or the other way round.
        holder.binding.tvDate.text =
            if (mOrderList[i].orderStatus == 3 || mOrderList[i].orderStatus == 4) {
                // A null or non-positive orderCancelDate falls back to the order date. So the ?:
                // System.currentTimeMillis() inside that branch is never reached.
                if ((mOrderList[i].orderCancelDate ?: 0L) > 0L) {
                    context.getString(
                        R.string.cancelled_date_s, DateFormats.dateLong.format(
                            Date(
                                mOrderList[i].orderCancelDate ?: System.currentTimeMillis()
                            )
                        )
                    )
                } else {
                    context.getString(
                        R.string.order_date_s, DateFormats.dateLong.format(
                            Date(
                                mOrderList[i].items?.firstOrNull()?.createdAt ?: System.currentTimeMillis()
                            )
                        )
                    )
                }
            } else {
                context.getString(
                    R.string.order_date_s, DateFormats.dateLong.format(
                        Date(
                            mOrderList[i].items?.firstOrNull()?.createdAt ?: System.currentTimeMillis()
                        )
                    )
                )
            }

        // The label counts the first item as shipment 1 of all entries in items. Example: three
        // entries with shipmentId "S9" give "1/3 - S9".
        if (mSubOrders.size > 0) {
            holder.binding.tvShipment.text = context.getString(
                R.string.shipment,
                "1/${(mOrderList[i].items ?: arrayListOf()).size} - ${mOrderList[i].items?.get(0)?.shipmentId.orEmpty()}"
            )
            holder.binding.tvShipment.showView()
            holder.binding.rvSubOrders.showView()

            // A new sub-adapter is built on every bind. It gets the sub-order list, the order id
            // and the full item count, the first item included.
            val adapterSubOrder =
                MyOrderListSubAdapter(mSubOrders, object : MyOrderListSubAdapter.OnProductClickListener {
                    // The order _id is looked up by the holder's current position when tapped. The
                    // tapped item's id comes from the sub-adapter.
                    override fun onOrderClicked(itemId: String) {
                        onCategoryClickListener.onSubOrderClicked(
                            mOrderList[holder.absoluteAdapterPosition]._id,
                            itemId
                        )
                    }

                }, mOrderList[i].orderId.orEmpty(), (mOrderList[i].items ?: arrayListOf()).size)

            // The adapter is set before setList, so the list is passed to the adapter the
            // RecyclerView is already showing.
            holder.binding.rvSubOrders.adapter = adapterSubOrder
            adapterSubOrder.setList(mSubOrders)

        } else {
            // Both views are hidden here, so a recycled row does not show the previous order's sub
            // orders.
            holder.binding.tvShipment.hideView()
            holder.binding.rvSubOrders.hideView()
        }

        // The listener is replaced on every bind. It captures this bind's mSubOrders and index i,
        // while the sub-order path reads the order _id by the holder's position when tapped.
        holder.itemView.setOnClickListener {
            if (mSubOrders.size > 0) {
                // An order with sub orders opens its first item through the sub-order callback,
                // passing that item's _id (empty if missing).
                onCategoryClickListener.onSubOrderClicked(
                    mOrderList[holder.absoluteAdapterPosition]._id,
                    mOrderList[i].items?.get(0)?._id.orEmpty()
                )
            } else {
                // A single-entry order reports only the order _id, or an empty string when it is
                // null.
                onCategoryClickListener.onOrderClicked(mOrderList[i]._id.orEmpty())
            }
        }
    }
}
