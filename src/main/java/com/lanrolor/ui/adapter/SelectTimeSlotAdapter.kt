/*
 * Shows one row per pickup slot group, each holding a title and its own vertical nested list of
 * slot values built by SelectTimeSlotSubAdapter. A tap in a nested list passes from the
 * sub-adapter's callback through this adapter to timeSlotsSelectListener as a pair of slot index
 * and group index. The listener is read at tap time, so it may be set before or after rows are
 * bound.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.userconfigs.ReturnPickupSlots
import app.databinding.RowMainSelectSlotBinding

class SelectTimeSlotAdapter(
    private val ctx: Context, val list: ArrayList<ReturnPickupSlots>
) : RecyclerView.Adapter<SelectTimeSlotAdapter.SelectTimeSlotViewHolder>() {

    /**
     * Null until setOnCLickListener runs; while it is null, slot taps are dropped.
     */
    var timeSlotsSelectListener: TimeSlotsSelectListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTimeSlotViewHolder {
        val binding =
            RowMainSelectSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectTimeSlotViewHolder(binding)
    }

    fun setOnCLickListener(timeSlotsSelectListener: TimeSlotsSelectListener) {
        this.timeSlotsSelectListener = timeSlotsSelectListener
    }

    inner class SelectTimeSlotViewHolder(val binding: RowMainSelectSlotBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SelectTimeSlotViewHolder, position: Int) {
        with(holder.binding) {
            tvTitle.text = this@SelectTimeSlotAdapter.list[position].label.orEmpty()
            // A new layout manager and sub-adapter are made on every bind, so a recycled row never
            // keeps the previous group's slots.
            val layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            // A null value list becomes an empty list, which leaves the nested list blank.
            val listItems = this@SelectTimeSlotAdapter.list[position].valuesForAdapter ?: ArrayList()
            val adapter = SelectTimeSlotSubAdapter(listItems, position)
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)
            adapter.setOnSlotCLickListener(object : SelectTimeSlotSubAdapter.SlotsSelectListener {
                override fun onSlotSelected(slotPosition: Int, parentPosition: Int) {
                    timeSlotsSelectListener?.onTimeSlotSelected(slotPosition, parentPosition)
                }
            })
        }
    }

    interface TimeSlotsSelectListener {
        fun onTimeSlotSelected(slotPosition: Int, parentPosition: Int)
    }
}
