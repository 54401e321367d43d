/*
 * Shows a fixed number of stop rows, set once in the constructor. Rows are inflated from
 * row_stop_points and carry no per-item data.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R

class OrderStatusSubPointsAdapter(val count: Int) :
        RecyclerView.Adapter<OrderStatusSubPointsAdapter.OrderItemsViewHolder>() {

    /**
     * The count cannot change afterwards, so a new count needs a new adapter.
     */
    override fun getItemCount() = count

    override fun onBindViewHolder(holder: OrderItemsViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_stop_points, parent, false)
        return OrderItemsViewHolder(view)
    }

    inner class OrderItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
