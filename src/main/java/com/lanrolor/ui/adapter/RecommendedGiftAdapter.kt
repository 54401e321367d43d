/*
 * Binds each GiftBox to a data-binding row and reports the row's adapter position through
 * OnItemClickListeners when its confirm button is tapped. The click listener is attached once per
 * holder in init and reads absoluteAdapterPosition at tap time, so it follows the row if the row
 * moves. onRootClicked forwards the same position for a given holder.
 */
package com.lanrolor.ui.adapter

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.createyourbox.GiftBox
import app.databinding.ItemRecommendGiftBinding

class RecommendedGiftAdapter(
    var list: ArrayList<GiftBox>,
    val onItemClickListeners: OnItemClickListeners,
) :
    RecyclerView.Adapter<RecommendedGiftAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Assigning the binding variable is enough; the layout's binding expressions render
            // the gift box.
            giftBox = list[position]

        }
    }

    inner class ViewHolder(val binding: ItemRecommendGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per inflated holder rather than on every bind; absoluteAdapterPosition is
         * RecyclerView.NO_POSITION (-1) if the holder is no longer bound, and that value is passed
         * on unchanged.
         */
        init {
            binding.confirmButton.setOnClickListener {
                onItemClickListeners.onItemClick(absoluteAdapterPosition)
            }
        }
    }

    interface OnItemClickListeners {
        fun onItemClick(position: Int)
    }

    companion object {
        /** The confirm tap under the name the Java click dispatcher calls: reports the holder's position. */
        @JvmStatic
        fun onRootClicked(adapter: RecommendedGiftAdapter, holder: ViewHolder, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onItemClickListeners.onItemClick(holder.absoluteAdapterPosition)
        }
    }
}
