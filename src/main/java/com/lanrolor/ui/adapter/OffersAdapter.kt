/*
 * Shows offer rows in a RecyclerView list whose updates are diffed by BankOffersDiffCallback, and
 * reports a tap by passing the tapped offer's magentoId to the listener given at construction.
 * onCreateViewHolder stores the parent's context, which bind then needs to build the validity
 * string. Taps reach the listener either through the click handler set in onBindViewHolder or
 * through bindOnClick, which takes a position directly.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.RowOffersBinding
import app.ui.helpers.formatOrdinal
import app.ui.helpers.parseToCalendar
import com.lanrolor.R
import com.lanrolor.data.models.offers.OfferDetail

class OffersAdapter(
    private val onCategoryClickListener: OnItemClickListener
) :
    ListAdapter<OfferDetail, OffersAdapter.ProductViewHolder>(BankOffersDiffCallback) {
    private var adapPosition: Int = 0

    // Remembers the last position resolved for this adapter
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    /**
     * Assigned in onCreateViewHolder; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    inner class ProductViewHolder(val binding: RowOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(details: OfferDetail) {
            binding.tvOfferHeading.text = details.ruleName
            binding.tvOfferSub.text = details.shortDesc
            // An empty dateTo leaves the validity line blank; a date that fails to parse falls back
            // to the current time.
            if (details.dateTo.isNotEmpty()) {
                // The text is the valid_till resource, a space, then formatOrdinal applied to the
                // parsed date's milliseconds.
                binding.tvOfferValidity.text = context.getString(R.string.valid_till) +
                        " " + formatOrdinal(
                    details.dateTo.parseToCalendar()?.timeInMillis ?: System.currentTimeMillis()
                )
            } else {
                // Cleared explicitly because a recycled holder would otherwise keep the previous
                // row's validity text.
                binding.tvOfferValidity.text = ""
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        val binding = RowOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val details = getItem(position)
        holder.bind(details)
        holder.itemView.setOnClickListener {
            // The position is read at click time instead of capturing the bind-time position, so a
            // row shifted after binding still reports the offer now in that slot. NO_POSITION
            // means the holder is being removed or is not laid out yet, and the tap is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onCategoryClickListener.onItemClicked(getItem(pos).magentoId)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(magentoId: Int?)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the offer's magentoId. */
        @JvmStatic
        fun bindOnClick(adapter: OffersAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            // position must be a valid index into the current list, since getItem is called on it
            // with no range check.
            adapter.onCategoryClickListener.onItemClicked(adapter.getItem(position).magentoId)
        }
    }
}
