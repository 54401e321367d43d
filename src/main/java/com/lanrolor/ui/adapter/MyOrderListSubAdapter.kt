/*
 * Displays the shipments of one order as RecyclerView rows, each with a product image, name, date,
 * item count and a colored status badge. Callers load rows with setList, which copies items into
 * mOrderList, and the count, binding and click handlers read only that list. onCreateViewHolder
 * captures the parent's Context, which bind and both status-style helpers then use, so binding
 * depends on a holder having been created first, as RecyclerView does. A tap on a row, or the
 * static onOrderClick, passes the row item's _id to the OnProductClickListener.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.order.Item
import app.databinding.RowMyOrdersItemBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.formatDate
import app.ui.helpers.setBackgroundTint

/**
 * orderId is shown in every row and totalItemsInOrder is the denominator of every shipment label;
 * both stay fixed for the adapter's life.
 */
class MyOrderListSubAdapter(
    private var list: ArrayList<Item>,
    private val onCategoryClickListener: OnProductClickListener,
    private val orderId: String? = "",
    private val totalItemsInOrder: Int = 0
) :
    RecyclerView.Adapter<MyOrderListSubAdapter.OrderViewHolder>() {
    private var adapPosition: Int = 0
    /**
     * The rows actually shown; it is filled only through setList.
     */
    private var mOrderList = ArrayList<Item>()
    /**
     * Set from the parent in onCreateViewHolder; reading it before any holder exists throws,
     * because it is lateinit.
     */
    private lateinit var context: Context
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        // Records the last local position RecyclerView asked to map, then keeps the default
        // mapping.
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    interface OnProductClickListener {
        fun onOrderClicked(orderId: String)
    }

    override fun getItemCount(): Int {
        return mOrderList.size
    }

    /**
     * Returns the internal list itself, so changes made through it alter the rows without any
     * notify call.
     */
    fun getList(): ArrayList<Item> {
        return mOrderList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowMyOrdersItemBinding.inflate(layoutInflater, parent, false)
        return OrderViewHolder(
            binding
        )
    }

    /**
     * Clears and refills rather than keeping the argument, so later changes to the caller's list
     * don't reach the adapter; every row is then rebound.
     */
    fun setList(list: ArrayList<Item>) {
        mOrderList.clear()
        mOrderList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The label joins a row number, the order's total and the shipment id, with empty text
        // when shipmentId is null, e.g. position 0, totalItemsInOrder 3 and shipment S1 give "2/3
        // - S1" inside R.string.shipment.
        holder.binding.tvShipment.text = context.getString(
            R.string.shipment,
            "${position + 2}/$totalItemsInOrder - ${mOrderList[position].shipmentId.orEmpty()}"
        )
        holder.bind(mOrderList[position])
        // Each bind replaces the row's listener, so a recycled view doesn't report the id of the
        // item it showed before.
        holder.itemView.setOnClickListener {
            onCategoryClickListener
                .onOrderClicked(
                    mOrderList[position]._id.orEmpty()
                )
        }


    }

    inner class OrderViewHolder(var binding: RowMyOrdersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(details: Item) {

            // Only the first image is used, its file path appended to a fixed base address; an
            // item with no images gets the default logo.
            if (details.image.isNotEmpty()) {
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivProduct,
                    "https://media.store.example/media/catalog/product${details.image[0].file}"
                )
            } else {
                CommonUtils.loadImageWithPlaceholder(context, binding.ivProduct, "", R.drawable.defalut_logo)

            }
            // A null orderId shows as empty text.
            binding.tvOrderId.text = orderId ?: ""
            // A null itemCount counts as 1; above one, the name gets a suffix for the other items,
            // e.g. itemCount 3 shows "Shoe+2".
            if ((details.itemCount ?: 1) > 1) {
                binding.tvProductName.text =
                    "${details.name.trim()}+${(details.itemCount ?: 1) - 1}"
            } else {
                binding.tvProductName.text = details.name.trim()
            }

            // Statuses 3 and 4 show the cancel date when it is positive, else the creation date;
            // every other status shows the creation date, and a null date falls back to the
            // current time.
            binding.tvOrderDate.text = if (details.orderStatus == 3||details.orderStatus == 4) {
                if ((details.orderCancelDate ?: 0) > 0)
                    context.getString(
                        R.string.cancelled_date_s,
                        details.orderCancelDate?.formatDate(DateFormats.dateLong)
                            ?: System.currentTimeMillis().formatDate(DateFormats.dateLong)
                    ) else {
                    context.getString(
                        R.string.order_date_s,
                        details.createdAt?.formatDate(DateFormats.dateLong)
                            ?: System.currentTimeMillis().formatDate(DateFormats.dateLong)
                    )
                }
            } else {
                context.getString(
                    R.string.order_date_s,
                    details.createdAt?.formatDate(DateFormats.dateLong)
                        ?: System.currentTimeMillis().formatDate(DateFormats.dateLong)
                )
            }

            // The same itemCount, defaulting to 1, picks the plural form and fills its
            // placeholder.
            binding.tvItemCount.text =
                context.resources.getQuantityString(
                    R.plurals.item,
                    details.itemCount ?: 1,
                    details.itemCount ?: 1
                )


            // Each branch sets the text and a full badge style, so a recycled row never keeps the
            // previous row's colors; 3, 4, 12 and 20 use the red style, and codes with no branch
            // show the on-hold text.
            when (details.orderStatus) {
                0, 1 -> {
                    binding.tvStatus.text = context.getString(R.string.placed)
                    setNormalStatusView(binding.tvStatus)
                }
                2 -> {
                    binding.tvStatus.text = context.getString(R.string.payment_pending)
                    setNormalStatusView(binding.tvStatus)
                }
                3,4 -> {
                    binding.tvStatus.text = context.getString(R.string.cancelled)
                    setRedStatusView(binding.tvStatus)
                }
                5 -> {
                    binding.tvStatus.text = context.getString(R.string.confirmed)
                    setNormalStatusView(binding.tvStatus)
                }
                6 -> {
                    binding.tvStatus.text = context.getString(R.string.packed)
                    setNormalStatusView(binding.tvStatus)
                }
                7 -> {
                    binding.tvStatus.text = context.getString(R.string.shipped)
                    setNormalStatusView(binding.tvStatus)
                }
                8 -> {
                    binding.tvStatus.text = context.getString(R.string.returned_init)
                    setNormalStatusView(binding.tvStatus)
                }
                9 -> {
                    binding.tvStatus.text = context.getString(R.string.delivered)
                    setNormalStatusView(binding.tvStatus)
                }
                10 -> {
                    binding.tvStatus.text = context.getString(R.string.refunded)
                    setNormalStatusView(binding.tvStatus)
                }
                11 -> {
                    binding.tvStatus.text = context.getString(R.string.return_approved)
                    setNormalStatusView(binding.tvStatus)
                }
                12 -> {
                    binding.tvStatus.text = context.getString(R.string.failed)
                    setRedStatusView(binding.tvStatus)
                }
                13, 15 -> {
                    binding.tvStatus.text = context.getString(R.string.processing)
                    setNormalStatusView(binding.tvStatus)
                }
                14 -> {
                    binding.tvStatus.text = context.getString(R.string.on_hold)
                    setNormalStatusView(binding.tvStatus)
                }
                18 -> {
                    binding.tvStatus.text = context.getString(R.string.out_for_delivery)
                    setNormalStatusView(binding.tvStatus)
                }
                20 -> {
                    binding.tvStatus.text = context.getString(R.string.delivery_failed)
                    setRedStatusView(binding.tvStatus)
                }
                31 -> {
                    binding.tvStatus.text = context.getString(R.string.pickup)
                    setNormalStatusView(binding.tvStatus)
                }
                43 -> {
                    binding.tvStatus.text = context.getString(R.string.returned)
                    setNormalStatusView(binding.tvStatus)
                }
                else -> {
                    binding.tvStatus.text = context.getString(R.string.on_hold)
                    setNormalStatusView(binding.tvStatus)
                }
            }

        }

        /**
         * Sets drawable, tint and text color together, the counterpart of setRedStatusView.
         */
        private fun setNormalStatusView(tvStatus: TextView) {
            tvStatus.background =
                ContextCompat.getDrawable(context, R.drawable.bg_black_rounded_stroke_white_solid)

            tvStatus.setBackgroundTint(ContextCompat.getColor(context, R.color.olive_green))
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.appDarkGreen))
        }

        private fun setRedStatusView(tvStatus: TextView) {
            tvStatus.background =
                ContextCompat.getDrawable(context, R.drawable.bg_red_rounded_rectangle)
            tvStatus.setBackgroundTint(ContextCompat.getColor(context, R.color.red))
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the row's item id, "" when null. */
        @JvmStatic
        fun onOrderClick(adapter: MyOrderListSubAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onCategoryClickListener.onOrderClicked(adapter.mOrderList[position]._id.orEmpty())
        }
    }
}
