/*
 * Shows a list of delete-account reasons, each with a label and an icon whose selected state comes
 * from isSelect. A row tap, through bind's listener or through handleItemClick, passes the
 * position and the selection from before the tap to onItemListeners. It then redraws every row.
 * The adapter never changes isSelect itself, so a new state shows only if the listener changes the
 * data.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.deleteprofile.ReasonData
import app.databinding.RowDeleteOptionalBinding

class DeleteAccountVerifyAdapter(val list: List<ReasonData>, val onItemListeners: OnItemListeners) :
    RecyclerView.Adapter<DeleteAccountVerifyAdapter.DeleteAccountVerifyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DeleteAccountVerifyViewHolder {
        return DeleteAccountVerifyViewHolder(
            RowDeleteOptionalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DeleteAccountVerifyViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data, position)
    }

    inner class DeleteAccountVerifyViewHolder(val binding: RowDeleteOptionalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(details: ReasonData, pos: Int) {
            // A null reason shows as an empty label.
            binding.labelView.text = details.reason ?: ""
            binding.iconView.isSelected = details.isSelect
            itemView.setOnClickListener {
                try {
                    // pos is the position captured at bind time. An exception from the listener is
                    // printed and the redraw still runs.
                    onItemListeners.onItemClick(pos, details.isSelect)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This redraws every row, not just this one, so changes the listener made to other
                // rows also show.
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the state from before the tap, then redraws every row. */
        @JvmStatic
        fun handleItemClick(adapter: DeleteAccountVerifyAdapter, position: Int, details: ReasonData, @Suppress("UNUSED_PARAMETER") view: View) {
            try {
                adapter.onItemListeners.onItemClick(position, details.isSelect)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            adapter.notifyDataSetChanged()
        }
    }
}
