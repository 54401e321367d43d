/*
 * Shows a user's recent purchases as rows in the help and support flow, where each DataItem's
 * Items supply the image, name, price, order date and a status badge. onCreateViewHolder stores
 * the parent's context in ctx, and the bind path and the three badge-style helpers then
 * dereference it, so a holder must be created before any row is bound. onBindViewHolder turns the
 * numeric order status into a label and one of three badge looks. When isClick is true, a tap
 * opens HelpSupportQuestionsActivity with the purchase serialized as JSON, and the companion
 * offers the same tap action to a Java click dispatcher.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceDetailBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.hideView
import app.ui.helpers.parseToCalendar
import app.ui.helpers.setBackgroundTint
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.helpandsupport.DataItem
import com.lanrolor.data.models.helpandsupport.ImageItem
import com.lanrolor.data.models.helpandsupport.Items
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Date

/**
 * orderList is read by position in binding, in getItemCount and in both tap handlers. isClick is
 * checked at tap time, not at bind time, so it alone decides whether a tap opens anything.
 */
class HelpRecentPurchaseAdapter(
    val orderList: ArrayList<DataItem>,
    val isClick: Boolean
) : RecyclerView.Adapter<HelpRecentPurchaseAdapter.RecentPurchaseViewHolder>() {

    /**
     * Null until the first onCreateViewHolder call. Every helper below uses ctx!!, so calling one
     * before any holder exists throws.
     */
    var ctx: Context? = null

    inner class RecentPurchaseViewHolder(var binding: PriceDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Default badge look, used for most statuses and for every RTO message. It replaces the
     * drawable, then the tint, then the text colour, so a recycled badge that was red or confirmed
     * loses its old look.
     */
    private fun setNormalStatusView(view: TextView) {
        view.background = ContextCompat.getDrawable(ctx!!, R.drawable.bg_black_rounded_stroke_white_solid)
        view.setBackgroundTint(ContextCompat.getColor(ctx!!, R.color.olive_green))
        view.setTextColor(ContextCompat.getColor(ctx!!, R.color.appDarkGreen))
    }

    /**
     * Badge look for codes 3, 4, 12, 20, 45, 52 and 55 in the status table below.
     */
    private fun setRedStatusView(view: TextView) {
        view.background = ContextCompat.getDrawable(ctx!!, R.drawable.bg_red_rounded_rectangle)
        view.setBackgroundTint(ContextCompat.getColor(ctx!!, R.color.red))
        view.setTextColor(ContextCompat.getColor(ctx!!, R.color.white))
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    /**
     * Used only for status 5. It shares the normal look's drawable and text colour and differs
     * only in the tint colour.
     */
    fun setConfirmedStatusView(v: TextView) {
        v.background = ContextCompat.getDrawable(ctx!!, R.drawable.bg_black_rounded_stroke_white_solid)
        v.setBackgroundTint(ContextCompat.getColor(ctx!!, R.color._B8CB84))
        v.setTextColor(ContextCompat.getColor(ctx!!, R.color.appDarkGreen))
    }

    /**
     * Each path sets every view it touches, because holders are reused and any field left alone
     * would keep the previous row's value. An exception while binding is only printed, so the row
     * stays partly filled.
     */
    override fun onBindViewHolder(holder: RecentPurchaseViewHolder, position: Int) {
        val binding = holder.binding
        try {
            // A row whose DataItem has no items is cleared and returns early.
            val item: Items = orderList[position].items ?: run {
                binding.imageView.setImageResource(R.drawable.defalut_logo)
                binding.thirdText.text = ""
                binding.secondText.text = ""
                binding.firstText.text = ""
                // The badge is hidden here and is made visible again before the status is applied
                // on the full path.
                binding.fourthText.hideView()
                // Clearing the listener stops a recycled holder from still opening the earlier
                // row's purchase.
                holder.itemView.setOnClickListener(null)
                return
            }
            // A null image list counts as empty. Only the first image's file path is used,
            // appended to the product media base, and a row without images shows the default logo.
            if ((item.image ?: ArrayList<ImageItem>()).isNotEmpty()) {
                CommonUtils.instance.apply {
                    loadImageWithPlaceholder(
                        ctx!!,
                        binding.imageView,
                        "https://media.store.example/media/catalog/product" + item.image?.get(0)?.file
                    )
                }
            } else {
                binding.imageView.setImageResource(R.drawable.defalut_logo)
            }
            binding.thirdText.text = item.name ?: ""
            // A null totalPrice shows as 0. NumberFormat.getInstance() groups digits by the device
            // locale, so 12500 becomes 12,500 in an English locale before it is placed into the
            // rs_price string.
            binding.secondText.text = ctx?.getString(
                R.string.rs_price, NumberFormat.getInstance()
                    .format(item.totalPrice?.toInt() ?: 0)
            )
            // A missing createdAt is parsed as an empty string. When parsing yields no calendar,
            // the date shown is that of Date(0), the epoch start, not a blank.
            val calendar = (orderList[position].createdAt ?: "").parseToCalendar()
            binding.firstText.text =
                ctx?.getString(
                    R.string.order_date_s,
                    DateFormats.dateLong.format(Date(calendar?.timeInMillis ?: 0))
                )
            // Set on every full bind so it replaces any listener the recycled holder carried. The
            // tap reads orderList at the position captured here.
            holder.itemView.setOnClickListener {
                if (isClick) {
                    ctx?.let { context ->
                        val intent =
                            Intent(context, HelpSupportQuestionsActivity::class.java).apply {
                                // The questions screen receives type 2 and the whole DataItem as a
                                // Gson JSON string.
                                putExtra("type", 2)
                                putExtra("item", Gson().toJson(orderList[position]))
                            }
                        context.startActivity(intent)
                    }
                }
            }
            // Reset to visible because an earlier bind of this holder may have hidden the badge,
            // either for status 0 or for a row without items.
            binding.fourthText.visibility = View.VISIBLE
            // RTO codes are tested before the table below, so any code isRtoStatus accepts gets
            // getRtoStatusMessage text with the normal look, even if the table also lists it. A
            // null status counts as 1 here and in the table, which shows the placed label.
            val isRTOStatus = CommonUtils.instance.isRtoStatus(item.orderStatus ?: 1)
            if (isRTOStatus) {
                binding.fourthText.text = CommonUtils.getRtoStatusMessage(item.orderStatus ?: 1)
                setNormalStatusView(binding.fourthText)
            } else {
                // Each listed code picks a string through LanroLorApp.context rather than ctx,
                // plus one of the three badge looks. 0 hides the badge, and a code that is neither
                // RTO nor listed falls to else and reads the same as 14, on hold.
                when (item.orderStatus ?: 1) {
                    0 -> binding.fourthText.hideView()
                    1 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.placed)
                        setNormalStatusView(binding.fourthText)
                    }
                    2 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.payment_pending)
                        setNormalStatusView(binding.fourthText)
                    }
                    6 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.packed)
                        setNormalStatusView(binding.fourthText)
                    }
                    7 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.shipped)
                        setNormalStatusView(binding.fourthText)
                    }
                    9 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.delivered)
                        setNormalStatusView(binding.fourthText)
                    }
                    // Two codes share the cancelled label and the red look.
                    4, 3 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.cancelled)
                        setRedStatusView(binding.fourthText)
                    }
                    12 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.failed)
                        setRedStatusView(binding.fourthText)
                    }
                    5 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.confirmed)
                        setConfirmedStatusView(binding.fourthText)
                    }
                    11 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.return_approved)
                        setNormalStatusView(binding.fourthText)
                    }
                    8 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.returned_init)
                        setNormalStatusView(binding.fourthText)
                    }
                    10 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.refunded)
                        setNormalStatusView(binding.fourthText)
                    }
                    13, 15 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.processing)
                        setNormalStatusView(binding.fourthText)
                    }
                    14 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.on_hold)
                        setNormalStatusView(binding.fourthText)
                    }
                    41 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.order_returned)
                        setNormalStatusView(binding.fourthText)
                    }
                    18 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.out_for_delivery)
                        setNormalStatusView(binding.fourthText)
                    }
                    20 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.delivery_failed)
                        setRedStatusView(binding.fourthText)
                    }
                    31 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.out_for_pickup)
                        setNormalStatusView(binding.fourthText)
                    }
                    //Return order status
                    43 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.return_request_raised)
                        setNormalStatusView(binding.fourthText)
                    }
                    44 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.return_request_approved)
                        setNormalStatusView(binding.fourthText)
                    }
                    45 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.return_request_rejected)
                        setRedStatusView(binding.fourthText)
                    }
                    46 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.pickup_initiated)
                        setNormalStatusView(binding.fourthText)
                    }
                    47 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.return_shipment_picked)
                        setNormalStatusView(binding.fourthText)
                    }
                    48 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.return_shipment_received)
                        setNormalStatusView(binding.fourthText)
                    }
                    49 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.return_pickup_cancel)
                        setNormalStatusView(binding.fourthText)
                    }
                    50 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.exchange_request_raised)
                        setNormalStatusView(binding.fourthText)
                    }
                    51 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.exchange_request_approved)
                        setNormalStatusView(binding.fourthText)
                    }
                    52 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.exchange_request_rejected)
                        setRedStatusView(binding.fourthText)
                    }
                    53 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.exchange_order_Placed)
                        setNormalStatusView(binding.fourthText)
                    }
                    54 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.refund_initiated)
                        setNormalStatusView(binding.fourthText)
                    }
                    55 -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.refund_failed)
                        setRedStatusView(binding.fourthText)
                    }
                    else -> {
                        binding.fourthText.text =
                            LanroLorApp.context.getString(R.string.on_hold)
                        setNormalStatusView(binding.fourthText)
                    }
                }
            }
        } catch (e: Exception) {
            // Only logs. Nothing is rethrown to RecyclerView, and the row keeps whatever was set
            // before the failure.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentPurchaseViewHolder {
        // Overwritten on each creation, so ctx holds the parent context of the most recently
        // created holder.
        ctx = parent.context
        // attachToParent is false because RecyclerView attaches the inflated row itself.
        val binding: PriceDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_recent_purchase,
            parent,
            false
        )
        return RecentPurchaseViewHolder(binding)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: opens the help questions for that purchase, nothing when isClick is false. */
        @JvmStatic
        fun onOrderItemClick(adapter: HelpRecentPurchaseAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // Makes the same check and adds the same extras as the listener set in
            // onBindViewHolder, but reads ctx and orderList through the adapter passed in.
            // position must lie within orderList.
            if (adapter.isClick) {
                adapter.ctx?.let { context ->
                    val intent =
                        Intent(context, HelpSupportQuestionsActivity::class.java).apply {
                            putExtra("type", 2)
                            putExtra("item", Gson().toJson(adapter.orderList[position]))
                        }
                    context.startActivity(intent)
                }
            }
        }
    }
}
