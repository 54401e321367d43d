/*
 * Shows a list of return reasons, each row with the reason's text (blank when null) and an image
 * whose selected state follows the item's isSelect flag. A row tap passes its position and current
 * flag to the listener and then redraws every row, so any change the listener makes to the list
 * appears at once. When the list is changed from outside, updateReasonList redraws all rows.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.returnprivacy.Data
import app.databinding.RowReturnReasonBinding

class ReturnReasonListAdapter(val reasonList: ArrayList<Data>, val onItemListeners: OnItemListeners) :
    RecyclerView.Adapter<ReturnReasonListAdapter.ReturnReasonViewHolder>() {

    override fun getItemCount(): Int {
        return reasonList.size
    }

    inner class ReturnReasonViewHolder(val binding: RowReturnReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(details: Data, i: Int) {
            binding.label.text = details.reason ?: ""
            binding.image.isSelected = details.isSelect

            // The position is the one captured when the row was last bound. If the listener
            // throws, the exception is printed and the redraw still runs.
            itemView.setOnClickListener {
                try {
                    onItemListeners.onItemClick(i,details.isSelect)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnReasonViewHolder {
        val binding: RowReturnReasonBinding =
            RowReturnReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReturnReasonViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateReasonList() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReturnReasonViewHolder, position: Int) {
        holder.bind(reasonList[position], position)
    }
}
