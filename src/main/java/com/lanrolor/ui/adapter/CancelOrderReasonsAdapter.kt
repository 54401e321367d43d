/*
 * Lists order-cancel reasons as selectable rows, each showing a title and an icon whose selected
 * state mirrors the model's isSelected flag. A tap does not change any state here. It reports the
 * row's position and its current isSelected value to onItemClickListener, so the caller toggles
 * the model and refreshes the rows. submitList replaces the whole contents and redraws every row,
 * and getSelectedItemsList returns the currently selected models.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextLayout
import com.lanrolor.R
import com.lanrolor.data.models.OrderListFilterDataModel

class CancelOrderReasonsAdapter(
    var list: ArrayList<OrderListFilterDataModel>
) : RecyclerView.Adapter<CancelOrderReasonsAdapter.OptionsListViewHolder?>() {

    /**
     * Public and nullable, so it can be set directly or through setItemClickListener; taps are
     * ignored while it is null.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClicked(position: Int, selected: Boolean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionsListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ImageTextLayout>(inflater, R.layout.layout_order_filter_rv, parent, false)
        return OptionsListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OptionsListViewHolder,
        position: Int
    ) {
        val details = list[position]
        // Passes the position along so the click handler can report it.
        holder.bind(details, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class OptionsListViewHolder(private val binding: ImageTextLayout) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(details: OrderListFilterDataModel, position: Int) {
            binding.tvText.text = details.title ?: ""
            binding.ivIcon.isSelected = details.isSelected

            // Set click listener on the outer container
            itemView.setOnClickListener {
                try {
                    // Both values are captured when the row is bound, so the reported flag is the
                    // state before the tap. Any exception thrown by the listener is printed, not
                    // propagated.
                    onItemClickListener?.onItemClicked(position, details.isSelected)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    fun submitList(selectedFilterList: ArrayList<OrderListFilterDataModel>): Unit {
        // Empties the existing list and refills it, so other holders of the same list object see
        // the new contents.
        list.clear()
        list.addAll(selectedFilterList)
        // Redraws all rows, because no per-item change is computed.
        notifyDataSetChanged()
    }

    fun getSelectedItemsList(): ArrayList<OrderListFilterDataModel> {
        // Builds a new list, so changing the result does not change the adapter's rows.
        val selectedList = ArrayList<OrderListFilterDataModel>()
        selectedList.addAll(list.filter { it.isSelected })
        return selectedList
    }

    interface OnRecyclerViewItemClickListener {
        fun onButtonClicked(position: Int)
    }

}
