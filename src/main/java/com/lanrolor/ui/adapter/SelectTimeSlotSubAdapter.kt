/*
 * Lists the slot values of one group, shows each value's isSelected flag on its radio control, and
 * reports a tap as the value's own index plus the group index given at construction. The adapter
 * only reads the flags; changing them and rebinding are left to whoever handles the callback.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.userconfigs.ValuesModel
import app.databinding.SimpleItemBinding

class SelectTimeSlotSubAdapter(
    val list: ArrayList<ValuesModel>, val parentPosition: Int
) : RecyclerView.Adapter<SelectTimeSlotSubAdapter.SelectTimeSlotViewHolder>() {

    var slotsSelectListener: SlotsSelectListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnSlotCLickListener(slotsSelectListener: SlotsSelectListener) {
        this.slotsSelectListener = slotsSelectListener
    }

    inner class SelectTimeSlotViewHolder(val binding: SimpleItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    override fun onBindViewHolder(holder: SelectTimeSlotViewHolder, position: Int) {
        holder.binding.tvProductName.text = list[position].label.orEmpty()
        val isSlotsSelected = list[position].isSelected
        holder.binding.rbSelect.isSelected = isSlotsSelected
        /**
         * The position is captured at bind time, so if the list changes without a rebind, a tap
         * reports the index the row had when it was bound.
         */
        holder.itemView.setOnClickListener {
            slotsSelectListener?.onSlotSelected(position, parentPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTimeSlotViewHolder {
        val binding =
            SimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectTimeSlotViewHolder(binding)
    }

    interface SlotsSelectListener {
        fun onSlotSelected(slotPosition: Int, parentPosition: Int)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: selects the slot at position. */
        @JvmStatic
        fun onSlotClick(adapter: SelectTimeSlotSubAdapter, position: Int, view: View) {
            // Same dispatch as a row tap; the view argument is not read.
            adapter.slotsSelectListener?.onSlotSelected(position, adapter.parentPosition)
        }
    }
}
