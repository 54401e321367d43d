/*
 * Shows offline purchase records with a bill number, store name, store address and a purchase date
 * whose label is bold, and passes a tapped row's order id, raw creation time and store code to the
 * listener supplied at construction. The row count, binding and both tap paths read offlineList,
 * which setLists replaces as a whole. The date comes from createdAt, read as epoch milliseconds
 * and formatted with DateFormats.dateLong. forwardItemClick sends the same callback for a Java
 * dispatcher.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextQuadLayout
import com.lanrolor.data.models.offlineOrders.Data
import app.ui.helpers.DateFormats
import java.util.ArrayList
import java.util.Date

class MyOfflineOrderListAdapter(
    var list: ArrayList<Data>, val onOfflineItem: onOfflineItemListeners
) : RecyclerView.Adapter<MyOfflineOrderListAdapter.OfflineViewHolder>() {

    /**
     * Starts empty, so no rows appear until setLists runs; getLists hands out this same instance
     * rather than a copy.
     */
    private var offlineList = ArrayList<Data>()
    private lateinit var context: Context

    override fun getItemCount(): Int = offlineList.size
    fun getLists(): ArrayList<Data> {
        return offlineList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfflineViewHolder {
        context = parent.context
        return OfflineViewHolder(
            TextQuadLayout.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list stay
     * hidden until setLists is called again; notifyDataSetChanged then rebinds every row.
     */
    fun setLists(list: ArrayList<Data>) {
        this.offlineList.clear()
        this.offlineList.addAll(list)
        notifyDataSetChanged()
    }

    inner class OfflineViewHolder(var binding: TextQuadLayout) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: OfflineViewHolder,
        position: Int
    ) {
        /**
         * Turns off all-caps so the label and order id show in their own case, whatever caps style
         * the layout may set.
         */
        holder.binding.tvBillNo.isAllCaps = false
        holder.binding.tvBillNo.text = "Bill No. : ${offlineList[position].orderId}"
        holder.binding.tvStoreName.text = "${offlineList[position].store.name ?: ""}"
        holder.binding.tvAddress.text = "${offlineList[position].store.address ?: ""}"

        /**
         * createdAt is a string of epoch milliseconds; toLong throws if it is not a whole number.
         */
        var pointsPrice = ("Purchased On :  " + DateFormats.dateLong.format(Date(offlineList[position].createdAt.toLong())))
        /**
         * The bold span runs from index 0 to 15, which is "Purchased On : "; the label is 16
         * characters long, so its second space and the date stay in the regular style.
         */
        var typefaceSpan = SpannableString(pointsPrice)


        // bold the label part
        typefaceSpan.setSpan(StyleSpan(Typeface.BOLD), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.binding.tvPurchasedOn.text = typefaceSpan
        holder.itemView.setOnClickListener {
            // Sends the raw createdAt string rather than the formatted date shown in the row.
            onOfflineItem .onItemListeners(
                offlineList[position].orderId,
                offlineList[position].createdAt, offlineList[position].store.storeCode
            )
        }
    }

    interface onOfflineItemListeners {
        fun onItemListeners(orderId: String, createdAt: String, storeCode: String)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the order id, date and store code. */
        @JvmStatic
        fun forwardItemClick(adapter: MyOfflineOrderListAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            // The position must be a valid index into offlineList; the view argument is not read.
            adapter.onOfflineItem.onItemListeners(
                adapter.offlineList[position].orderId,
                adapter.offlineList[position].createdAt, adapter.offlineList[position].store.storeCode
            )
        }
    }
}
