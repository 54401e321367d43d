/*
 * Shows a list of coupons as rows with the code, a short description and, when an end time is set,
 * a formatted expiry date. Rows are always built from the coupon row layout. A tap on text1 goes
 * to the listener with the row position, either through the click set in onBindViewHolder or
 * through handleButtonClick. The list can be read from outside but only replaced inside the class.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.coupons.CouponItem
import app.databinding.RowCouponBinding
import databinding.RowRecommandProductBinding
import app.ui.helpers.hideView
import app.ui.helpers.showView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponListAdapter(list: List<CouponItem>, private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<CouponItem> = list
        private set

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BestSellersViewHolder(
            RowCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        );
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder check always passes, since onCreateViewHolder only creates
        // BestSellersViewHolder; the empty check guards the indexing below.
        if (holder is BestSellersViewHolder && list.isNotEmpty()) {
            holder.binding.apply {
                text2.text = list[position].couponCode
                text3.text = list[position].shortDesc
                // A null dateTo counts as 0, so a null, zero or negative time hides both date
                // views.
                if ((list[position].dateTo ?: 0L) > 0){
                    text5.showView()
                    text4.showView()
                    val date = Date()
                    // An invalid time leaves the date text empty
                    val isDateSet = try {
                        date.time = list[position].dateTo ?: System.currentTimeMillis()
                        true
                    } catch (e: Exception) {
                        false
                    }
                    // The date prints as a two-digit day, the full English month name and a
                    // four-digit year, read from dateTo as milliseconds since the epoch.
                    text4.text = if (isDateSet) SimpleDateFormat("dd MMMM yyyy", Locale.US).format(date) else ""
                }
                else{
                    text5.hideView()
                    text4.hideView()
                }
                text1.setOnClickListener {
                    onRecyclerViewItemClickListener.onButtonClicked(position)
                }
                // This runs on every bind, so a recycled row always shows text1 whatever state it
                // had before.
                text1.visibility = View.VISIBLE
            }
        }
    }

    inner class BestSellersViewHolder(val binding: RowCouponBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RecommendedProductsViewHolder(val binding: RowRecommandProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the adapter position of the tapped coupon row.
     */
    interface OnRecyclerViewItemClickListener {
        fun onButtonClicked(pos: Int)
    }

    companion object {
        /** The text1 tap under the name the Java click dispatcher calls: reports the position. */
        @JvmStatic
        fun handleButtonClick(adapter: CouponListAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onRecyclerViewItemClickListener.onButtonClicked(position)
        }
    }
}
