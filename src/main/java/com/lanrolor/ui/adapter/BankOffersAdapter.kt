/*
 * Lists bank offers in a RecyclerView, showing each offer's rule name and an optional "valid till"
 * date, with backgrounds that alternate between rows. ListAdapter diffs new lists with
 * BankOffersDiffCallback, and row taps go to the OnItemClickListener passed in. onCreateViewHolder
 * stores the parent's context, which bind then uses to read the string resource.
 */
package com.lanrolor.ui.adapter

import android.view.View
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LinearTextBinding2
import app.ui.helpers.OrdinalDateFormatter
import app.ui.helpers.parseToCalendar
import com.lanrolor.R
import com.lanrolor.data.models.offers.OfferDetail
import android.content.Context

class BankOffersAdapter(private val onCategoryClickListener: OnItemClickListener
) : ListAdapter<OfferDetail, BankOffersAdapter.ProductViewHolder>(BankOffersDiffCallback) {

    /**
     * Receives the offer's magentoId as its own argument, along with the whole offer.
     */
    interface OnItemClickListener {
        fun onItemClicked(
            magentoId: Int?,
            offerDetail: OfferDetail
        )
    }

/**
 * Set in onCreateViewHolder; bind needs it for the R.string.valid_till text.
 */
private lateinit var context:Context
    inner class ProductViewHolder(val binding: LinearTextBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(details: OfferDetail) {
            binding.titleText.text = details.ruleName
            // An empty dateTo clears the subtitle.
            if(details.dateTo.isNotEmpty())
                // If dateTo cannot be parsed to a calendar, the current time is formatted instead,
                // so the subtitle shows today's date.
                binding.subtitleText.text=context.getString(R.string.valid_till)+" "+OrdinalDateFormatter.formatOrdinal(details.dateTo.parseToCalendar()?.timeInMillis?:System.currentTimeMillis())
            else
                binding.subtitleText.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context=parent.context
        val binding = LinearTextBinding2.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(currentList[position])
        // Odd positions get gradient 1 and even ones gradient 2: position 0 gets _2 and position 1
        // gets _1.
        val background = if (position % 2 == 1) {
            R.drawable.gradient_bnk_offer_1
        } else {
            R.drawable.gradient_bnk_offer_2
        }
        holder.binding.container.setBackgroundResource(background)
        holder.itemView.setOnClickListener {
            // The item is looked up by the position at tap time, not the one captured at bind time.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION)
                onCategoryClickListener.onItemClicked(currentList[pos].magentoId, currentList[pos])
        }
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the offer at position. */
        @JvmStatic
        fun handleItemClick(adapter: BankOffersAdapter, position: Int, view: View) {
            // Uses the position exactly as given, so the caller must pass an index inside
            // currentList or the lookup throws.
            adapter.onCategoryClickListener.onItemClicked(adapter.currentList[position].magentoId, adapter.currentList[position])
        }
    }
}
