/*
 * Shows each ShippingData entry as one row, with its location as the title and its timestamp as
 * the subtitle, parsed with the utcDateTime pattern and reformatted with dateLong. The list is
 * fixed at construction, and the adapter has no method to change it.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding
import app.ui.helpers.DateFormats
import app.ui.helpers.parseDateWithFormat
import com.lanrolor.R
import com.lanrolor.data.models.order.ShippingData
import java.util.Date

class OrderDetailItemsSubAdapter(
    val list: ArrayList<ShippingData>,
) : RecyclerView.Adapter<OrderDetailItemsSubAdapter.OrderItemsViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    inner class OrderItemsViewHolder(val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemsViewHolder {
        return OrderItemsViewHolder(
            ItemTextBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_sub_order_status, parent, false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: OrderItemsViewHolder, position: Int) {
        // A null timestamp skips parsing and leaves dateObj null.
        val dateObj = list[position].timestamp?.let {
            parseDateWithFormat(it, DateFormats.utcDateTime)
        }
        // A null location shows as empty text.
        holder.binding.titleText.text =
            list[position].location.orEmpty()
        // When there is no parsed date, the subtitle falls back to the current time, so a missing
        // timestamp displays as now.
        holder.binding.subtitleText.text =
            DateFormats.dateLong.format(
                Date(
                    dateObj?.timeInMillis ?: System.currentTimeMillis()
                )
            )

    }
}
