/*
 * Lists order filter options as toggleable rows and keeps each option's selection in its own
 * isSelected flag. On the first bind of each option object, the option is marked selected if its
 * id matches one in selectedList. A tap flips the flag and notifies the OrderFilterClickListener,
 * and getSelectedItemsList reads the flagged options back.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBaseBinding
import com.lanrolor.R
import com.lanrolor.data.models.OrderListFilterDataModel
import java.util.Collections
import java.util.IdentityHashMap

class OrderFilterAdapter(
        private val list: ArrayList<OrderListFilterDataModel>,
        private val selectedList : ArrayList<OrderListFilterDataModel>? = null
) :
        RecyclerView.Adapter<OrderFilterAdapter.OptionsListViewHolder>() {

    private var mOrderFilterClickListener: OrderFilterClickListener? = null

    /**
     * Compared by identity, so each option object is preselected only once, even if another object
     * equals it; objects brought in by submitList are checked again on their first bind.
     */
    private val preselectedItems: MutableSet<OrderListFilterDataModel> =
            Collections.newSetFromMap(IdentityHashMap())

    interface OnRecyclerViewItemClickListener {
        fun onButtonClicked(position: Int)
    }

    override fun getItemCount() = list.size

    /**
     * Returns the backing list itself, which submitList changes in place.
     */
    fun getList(): List<OrderListFilterDataModel> = list

    /**
     * Builds a new list on each call, so changing it does not change the adapter.
     */
    fun getSelectedItemsList() = ArrayList(list.filter { it.isSelected })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsListViewHolder {
        val binding: ImageTextBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_order_filter_item,
            parent,
            false
        )
        return OptionsListViewHolder(binding)
    }

    fun setOnClickItemListener(mListener: OrderFilterClickListener) {
        this.mOrderFilterClickListener = mListener
    }

    /**
     * will submit the filter option selected list
     * @param selectedFilterList selected filter option list
     */
    fun submitList(selectedFilterList: ArrayList<OrderListFilterDataModel>){
        // Clears and refills the very list passed to the constructor, so the caller's list changes
        // too.
        list.clear()
        list.addAll(selectedFilterList)
        notifyDataSetChanged()
    }



    override fun onBindViewHolder(holder: OptionsListViewHolder, position: Int) {
        // Runs once per item object, so a later change to an option in selectedList is kept when
        // its row is rebound.
        if (!selectedList.isNullOrEmpty() && preselectedItems.add(list[position])){
            for (selectedListItems in selectedList){
                // Only ever sets isSelected to true; an option missing from selectedList keeps its
                // current flag.
                if(selectedListItems.id == list[position].id){
                    list[position].isSelected = true
                }
            }
        }
        holder.bind(list[position], position)
    }

    inner class OptionsListViewHolder(val binding: ImageTextBaseBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(details: OrderListFilterDataModel, position: Int) {
            binding.textView.text = details.title ?: ""
            binding.imageView.isSelected = details.isSelected
            binding.imageView.setOnClickListener {
                // The view state and the model flip together; the listener gets no position and
                // must read the list to learn what changed.
                binding.imageView.isSelected = !details.isSelected
                details.isSelected = !details.isSelected
                mOrderFilterClickListener?.onFilterOptionClicked()
            }
        }

    }

}
