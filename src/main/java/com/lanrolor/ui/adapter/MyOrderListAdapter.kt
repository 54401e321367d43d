/*
 * Shows a customer's orders as RecyclerView rows, each with a status badge, payment mode, lead
 * product name and image, item count, date and, when an order has several items, a nested list of
 * the items after the first. Rows come from setList, which copies into the adapter's own list that
 * every other method reads. onCreateViewHolder stores the parent Context, and bind and the
 * badge-styling helpers use it, so they can only run after a holder has been created.
 * onBindViewHolder calls ProductViewHolder.bind for grouped orders, payment and status, then fills
 * name, count, date and sub-items itself. Row taps go to the OnProductClickListener, while taps
 * inside grouped orders open OrderDetailsActivity directly.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowMyOrdersBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.formatDate
import app.ui.helpers.hideView
import app.ui.helpers.setBackgroundTint
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderList
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity

class MyOrderListAdapter(
    private var list: ArrayList<OrderList>,
    private val onCategoryClickListener: OnProductClickListener,
) : RecyclerView.Adapter<MyOrderListAdapter.ProductViewHolder>() {

    /**
     * Backing list for every row; getItemCount, onBindViewHolder and the click handlers all index
     * into it.
     */
    private var mOrderList: ArrayList<OrderList> = arrayListOf()
    /**
     * Assigned in onCreateViewHolder from the parent view; reading it before any holder exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Holds the last adapterPosition passed to findRelativeAdapterPositionIn.
     */
    private var adapPosition: Int = 0

    /**
     * Returns the live internal list, not a copy, so changes made through it are not followed by
     * any notify call.
     */
    fun getList() = mOrderList

    /**
     * Records the position it is asked about, then lets the base class compute the result
     * unchanged.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        adapterPosition: Int,
    ): Int {
        this.adapPosition = adapterPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, adapterPosition)
    }

    /**
     * Counts only rows loaded through setList, so it is 0 until setList is first called.
     */
    override fun getItemCount(): Int {
        return mOrderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Stored before any bind runs, because bind and the set*StatusView helpers resolve
        // strings, drawables and colours through this field.
        context = parent.context
        val from = LayoutInflater.from(parent.context)
        val itemBinding = RowMyOrdersBinding.inflate(from, parent, false)
        return ProductViewHolder(itemBinding)
    }

    /**
     * Inner class so bind can reach the adapter's context and badge helpers.
     */
    inner class ProductViewHolder(var binding: RowMyOrdersBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the grouped-orders list, payment mode and status badge; onBindViewHolder handles
         * every other view in the row.
         */
        fun bind(details: OrderList) {
            // A non-null, non-empty groupedOrders list gets its own nested adapter; null or empty
            // hides that list.
            if (details.groupedOrders != null && !details.groupedOrders.isNullOrEmpty()) {
                showView(binding.rvGroupedOrders)
                // Clicks from this nested adapter start OrderDetailsActivity here instead of going
                // through the adapter's OnProductClickListener.
                val adapter = MyOrderGroupingAdapter(details.groupedOrders!!, object : OnProductClickListener {
                    override fun onOrderClicked(id: String) {
                        context.startActivity(Intent(context, OrderDetailsActivity::class.java).run {
                            putExtra("order_id", id)
                            putExtra("ScreenName", "online")
                        })
                    }

                    // Adds the shipment id as the "itemId" extra, so the details screen receives
                    // both the order id and the shipment id.
                    override fun onSubOrderClicked(id: String, shipmentId: String) {
                        context.startActivity(Intent(context, OrderDetailsActivity::class.java).run {
                            putExtra("order_id", id)
                            putExtra("itemId", shipmentId)
                            putExtra("ScreenName", "online")
                        })
                    }
                })
                binding.rvGroupedOrders.adapter = adapter
            } else {
                hideView(binding.rvGroupedOrders)
            }

            binding.tvOrderID.text = details.orderId.orEmpty()
            // journeyType is compared as a string, so any other value, null included, uses the
            // order's own paymentMethodSource.
            if (details.journeyType == "3") {
                binding.tvPaymentMode.text = context.resources.getString(
                    R.string.mode_pay_order,
                    CommonUtils.getPaymentModeLabel(2, context)) //payment source is 2
            } else {
                binding.tvPaymentMode.text = context.resources.getString(
                    R.string.mode_pay_order,
                    CommonUtils.getPaymentModeLabel(details.paymentMethodSource, context))
            }
            // The badge follows the first item's status when items exist, falling back to 1 if
            // that item has none; an order with no items uses its own orderStatus. Example: items
            // with statuses 9 and 3 show the label for 9.
            val orderStatus: Int = if (details.items.orEmpty().isNotEmpty()) {
                details.items?.get(0)?.orderStatus ?: 1
            } else {
                details.orderStatus
            }

            // Shown before the checks so a row recycled from a status-0 order gets its badge back.
            showView(binding.tvStatus)
            // RTO statuses are tested before the when block, so their message replaces any label
            // the when branches would give.
            if (CommonUtils.isRtoStatus(orderStatus)) {
                binding.tvStatus.text = CommonUtils.getRtoStatusMessage(orderStatus)
                setNormalStatusView(binding.tvStatus)
            } else when (orderStatus) {
                // Status 0 hides the badge. It is shown again above for every other status.
                0 -> hideView(binding.tvStatus)
                1 -> {
                    binding.tvStatus.text = context.getString(R.string.placed)
                    setNormalStatusView(binding.tvStatus)
                }
                18 -> {
                    binding.tvStatus.text = context.getString(R.string.out_for_delivery)
                    setNormalStatusView(binding.tvStatus)
                }
                31 -> {
                    binding.tvStatus.text = context.getString(R.string.out_for_pickup)
                    setNormalStatusView(binding.tvStatus)
                }
                9 -> {
                    binding.tvStatus.text = context.getString(R.string.delivered)
                    setNormalStatusView(binding.tvStatus)
                }
                20 -> {
                    binding.tvStatus.text = context.getString(R.string.delivery_failed)
                    setRedStatusView(binding.tvStatus)
                }
                7 -> {
                    binding.tvStatus.text = context.getString(R.string.shipped)
                    setNormalStatusView(binding.tvStatus)
                }
                13, 15 -> {
                    binding.tvStatus.text = context.getString(R.string.processing)
                    setNormalStatusView(binding.tvStatus)
                }
                5 -> {
                    binding.tvStatus.text = context.getString(R.string.confirmed)
                    setConfirmedStatusView(binding.tvStatus)
                }
                14 -> {
                    binding.tvStatus.text = context.getString(R.string.on_hold)
                    setNormalStatusView(binding.tvStatus)
                }
                6 -> {
                    binding.tvStatus.text = context.getString(R.string.packed)
                    setNormalStatusView(binding.tvStatus)
                }
                3, 4 -> {
                    binding.tvStatus.text = context.getString(R.string.cancelled)
                    setRedStatusView(binding.tvStatus)
                }
                2 -> {
                    binding.tvStatus.text = context.getString(R.string.payment_pending)
                    setNormalStatusView(binding.tvStatus)
                }
                12 -> {
                    binding.tvStatus.text = context.getString(R.string.failed)
                    setRedStatusView(binding.tvStatus)
                }
                8 -> {
                    binding.tvStatus.text = context.getString(R.string.returned_init)
                    setNormalStatusView(binding.tvStatus)
                }
                11 -> {
                    binding.tvStatus.text = context.getString(R.string.return_approved)
                    setNormalStatusView(binding.tvStatus)
                }
                41 -> {
                    binding.tvStatus.text = context.getString(R.string.order_returned)
                    setNormalStatusView(binding.tvStatus)
                }
                10 -> {
                    binding.tvStatus.text = context.getString(R.string.refunded)
                    setNormalStatusView(binding.tvStatus)
                }
                43 -> {
                    binding.tvStatus.text = context.getString(R.string.return_request_raised)
                    setNormalStatusView(binding.tvStatus)
                }
                44 -> {
                    binding.tvStatus.text = context.getString(R.string.return_request_approved)
                    setNormalStatusView(binding.tvStatus)
                }
                45 -> {
                    binding.tvStatus.text = context.getString(R.string.return_request_rejected)
                    setRedStatusView(binding.tvStatus)
                }
                46 -> {
                    binding.tvStatus.text = context.getString(R.string.pickup_initiated)
                    setNormalStatusView(binding.tvStatus)
                }
                47 -> {
                    binding.tvStatus.text = context.getString(R.string.return_shipment_picked)
                    setNormalStatusView(binding.tvStatus)
                }
                48 -> {
                    binding.tvStatus.text = context.getString(R.string.return_shipment_received)
                    setNormalStatusView(binding.tvStatus)
                }
                49 -> {
                    binding.tvStatus.text = context.getString(R.string.return_pickup_cancel)
                    setNormalStatusView(binding.tvStatus)
                }
                50 -> {
                    binding.tvStatus.text = context.getString(R.string.exchange_request_raised)
                    setNormalStatusView(binding.tvStatus)
                }
                51 -> {
                    binding.tvStatus.text = context.getString(R.string.exchange_request_approved)
                    setNormalStatusView(binding.tvStatus)
                }
                52 -> {
                    binding.tvStatus.text = context.getString(R.string.exchange_request_rejected)
                    setRedStatusView(binding.tvStatus)
                }
                53 -> {
                    binding.tvStatus.text = context.getString(R.string.exchange_order_Placed)
                    setNormalStatusView(binding.tvStatus)
                }
                54 -> {
                    binding.tvStatus.text = context.getString(R.string.refund_initiated)
                    setNormalStatusView(binding.tvStatus)
                }
                55 -> {
                    binding.tvStatus.text = context.getString(R.string.refund_failed)
                    setRedStatusView(binding.tvStatus)
                }
                else -> {
                    binding.tvStatus.text = context.getString(R.string.on_hold)
                    setNormalStatusView(binding.tvStatus)
                }
            }
        }
    }

    /**
     * Used for delivery failed, cancelled, failed, rejected and refund-failed statuses: red
     * rounded background, tinted red, with white text.
     */
    fun setRedStatusView(v: TextView) {
        v.background = ContextCompat.getDrawable(context, R.drawable.bg_red_rounded_rectangle)
        setBackgroundTint(
            v,
            ContextCompat.getColor(
                context, R.color.red
            )
        )
        v.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Same drawable and text colour as setNormalStatusView; only the background tint differs,
     * which sets confirmed orders apart.
     */
    fun setConfirmedStatusView(v: TextView) {
        v.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_black_rounded_stroke_white_solid
        )
        setBackgroundTint(
            v,
            ContextCompat.getColor(
                context, R.color._B8CB84
            )
        )
        v.setTextColor(ContextCompat.getColor(context, R.color.appDarkGreen))
    }

    /**
     * Default badge style used by most statuses and by the RTO branch.
     */
    fun setNormalStatusView(v: TextView) {
        v.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_black_rounded_stroke_white_solid
        )
        setBackgroundTint(
            v,
            ContextCompat.getColor(
                context, R.color.olive_green
            )
        )
        v.setTextColor(ContextCompat.getColor(context, R.color.appDarkGreen))
    }

    /**
     * Clears and refills the internal list instead of keeping the caller's list, then rebinds
     * every row.
     */
    fun setList(list: ArrayList<OrderList>) {
        mOrderList.clear()
        mOrderList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * bind runs first, then this method sets the row's name, count, image, date, sub-item list and
     * click handler.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        holder.bind(mOrderList[position])

        val subItems: ArrayList<Item> = arrayListOf()
        // Copies the order's createdAt and orderCancelDate onto every item, changing the shared
        // Item objects, so later date reads from the first item get the order-level values.
        mOrderList[position].items?.forEach {
            it.createdAt = mOrderList[position].createdAt
            it.orderCancelDate = mOrderList[position].orderCancelDate
        }
        // Collects every item after the first. Example: 3 items gives subItems of items 1 and 2; 0
        // or 1 item leaves it empty.
        if ((mOrderList[position].items ?: arrayListOf()).size > 1) {
            for (i in 1..<(mOrderList[position].items ?: arrayListOf()).size) {
                mOrderList[position].items?.get(i)?.let {
                    subItems.add(it)
                }
            }
        }

        // The lead item's first image file is appended to the catalog base URL. An empty or
        // missing image list loads the placeholder.
        mOrderList[position].items?.firstOrNull()?.image.orEmpty().let { imgList ->
            if (imgList.isNotEmpty()) CommonUtils.loadImageWithPlaceholder(
                context, holder.binding.ivProduct, "https://media.store.example/media/catalog/product" + imgList[0].file
            ) else CommonUtils.loadImageWithPlaceholder(
                context, holder.binding.ivProduct, "", R.drawable.defalut_logo
            )
        }

        // Multi-item orders show "name+N". Example: a first item named "Shoe" with itemCount 3
        // gives "Shoe+2"; with no sub-items and totalItems 4 it gives "Shoe+3".
        if (mOrderList[position].totalItems > 1) {
            if (subItems.size > 0) {
                // The first item's itemCount, defaulting to 1, decides both the "+N" suffix and
                // the plural count below.
                val itemCount: Int = mOrderList[position].items?.get(0)?.itemCount ?: 1

                if (itemCount > 1) {
                    holder.binding.tvOrderName.text = mOrderList[position].items?.get(0)?.name.orEmpty()
                        .trim().toString() + "+" + ((mOrderList[position].items?.get(0)?.itemCount ?: 1) - 1)
                } else {
                    holder.binding.tvOrderName.text =
                        mOrderList[position].items?.get(0)?.name.orEmpty().trim().toString()
                }

                // The same value is passed as the plural selector and as the format argument, so
                // the chosen form matches the printed number; a missing count prints 0.
                holder.binding.tvProductCount.text = context.resources.getQuantityString(
                    R.plurals.item,
                    mOrderList[position].items?.get(0)?.itemCount ?: 0,
                    mOrderList[position].items?.get(0)?.itemCount ?: 0,
                )
            } else {

                holder.binding.tvOrderName.text = mOrderList[position].items?.firstOrNull()?.name.orEmpty()
                    .trim().toString() + "+" + (mOrderList[position].totalItems - 1)

                // With no sub-items the count comes from the order's totalQuantity instead of a
                // per-item field.
                holder.binding.tvProductCount.text = context.resources.getQuantityString(
                    R.plurals.item,
                    mOrderList[position].totalQuantity ?: 0,
                    mOrderList[position].totalQuantity ?: 0,
                )
            }
        } else {
            // Single-item orders show the trimmed name alone, or an empty string when there are no
            // items.
            holder.binding.tvOrderName.text =
                mOrderList[position].items?.firstOrNull()?.name.orEmpty().trim().toString()

            holder.binding.tvProductCount.text = context.resources.getQuantityString(
                R.plurals.item,
                (mOrderList[position].totalQuantity ?: 0),
                (mOrderList[position].totalQuantity ?: 0),
            )
        }

        // Checks the order-level orderStatus, not the first item's status that bind shows, so the
        // badge and date line can disagree.
        holder.binding.tvOrderDate.text = if (mOrderList[position].orderStatus == 3 ||
            mOrderList[position].orderStatus == 4
        ) {
            // Only a positive cancel date gives the cancelled-date line; 0 or null falls back to
            // the order date.
            if ((mOrderList[position].orderCancelDate ?: 0L) > 0L) {
                context.getString(
                    R.string.cancelled_date_s,
                    (mOrderList[position].orderCancelDate ?: System.currentTimeMillis()).formatDate(
                        DateFormats.dateLong
                    )
                )
            } else {
                context.getString(
                    R.string.order_date_s,
                    (mOrderList[position].items?.firstOrNull()?.createdAt ?: System.currentTimeMillis()).formatDate(
                        DateFormats.dateLong
                    )
                )
            }
        } else {
            context.getString(
                R.string.order_date_s,
                (mOrderList[position].items?.firstOrNull()?.createdAt ?: System.currentTimeMillis()).formatDate(
                    DateFormats.dateLong
                )
            )
        }

        // Example: 3 items with a first shipmentId "S1" produces the text "1/3 - S1" inside the
        // shipment string.
        if (subItems.size > 0) {
            val subOrderName = "1/${(mOrderList[position].items ?: arrayListOf()).size} - " +
                    mOrderList[position].items?.get(0)?.shipmentId.orEmpty()
            holder.binding.tvShipmentItems.text = context.getString(R.string.shipment, subOrderName)

            showView(holder.binding.tvShipmentItems)
            showView(holder.binding.rvProductInfo)

            val adapter = MyOrderListSubAdapter(
                subItems,
                object : MyOrderListSubAdapter.OnProductClickListener {
                    // Reads the order id through absoluteAdapterPosition at click time, so it
                    // follows the row's current position after list changes.
                    override fun onOrderClicked(orderId: String) {
                        onCategoryClickListener.onSubOrderClicked(
                            mOrderList[holder.absoluteAdapterPosition]._id,
                            orderId
                        )
                    }
                },
                mOrderList[position].orderId ?: "",
                mOrderList[position].items?.size ?: 0
            )

            // A new sub-adapter is built on every bind, replacing the one left by a recycled row.
            holder.binding.rvProductInfo.adapter = adapter

            adapter.setList(subItems)
        } else {
            // Both views are hidden so a recycled multi-item row does not leave the old shipment
            // label or list visible.
            hideView(holder.binding.tvShipmentItems)
            hideView(holder.binding.rvProductInfo)
        }

        // Replaced on each bind. Multi-item orders report the order id plus the first item's _id
        // as the shipment id; single-item orders report only the order id, or an empty string if
        // it is null.
        holder.itemView.setOnClickListener {
            if (subItems.size > 0) {
                onCategoryClickListener.onSubOrderClicked(
                    mOrderList[holder.absoluteAdapterPosition]._id,
                    mOrderList[position].items?.get(0)?._id.orEmpty(),
                )
            } else {
                onCategoryClickListener.onOrderClicked(
                    mOrderList[position]._id.orEmpty(),
                )
            }
        }
    }

    /**
     * Implemented by the adapter's creator for row taps and also, as an anonymous object, inside
     * bind for taps in grouped orders.
     */
    interface OnProductClickListener {
        fun onOrderClicked(id: String)
        fun onSubOrderClicked(id: String, shipmentId: String)
    }
}
