/*
 * Displays offers through a ListAdapter whose list changes are diffed by ViewOfferDiffCallback,
 * showing each offer's rule name and short description. Row taps report the offer's magentoId and
 * the offer to an OnItemClickListener. They arrive either through the listener set during binding
 * or through the static handleItemClick.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.RowViewAllOffersBinding
import com.lanrolor.data.models.offers.OfferDetail

class ViewAllOfferAdapter(private val onCategoryClickListener: OnItemClickListener) :
    ListAdapter<OfferDetail, ViewAllOfferAdapter.ProductViewHolder>(ViewOfferDiffCallback) {
    /**
     * Set from the parent on each onCreateViewHolder call, and null until the first call.
     */
    private var context: Context? = null
    private var adapPosition = 0

    /**
     * Records the local position it is queried with in adapPosition and returns the superclass's
     * result unchanged.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localAdapterPosition: Int,
    ): Int {
        adapPosition = localAdapterPosition
        val findRelativeAdapterPositionIn =
            super.findRelativeAdapterPositionIn(adapter, viewHolder, localAdapterPosition)

        return findRelativeAdapterPositionIn
    }

    interface OnItemClickListener {
        fun onItemClicked(magentoId: Int?, item: OfferDetail)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder {
        context = parent.context
        return ProductViewHolder(
            RowViewAllOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    inner class ProductViewHolder(val binding: RowViewAllOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(details: OfferDetail) {
            binding.apply {
                descText.text = details.getRuleName()
                titleText.text = details.getShortDesc()

            }
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            // The item is looked up again at click time, using the holder's current position. The
            // id may be null and is passed on unchanged.
            val currentPosition = holder.bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION while the row is being removed or is no longer
            // bound, so such taps are ignored.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val integer = getItem(currentPosition).getMagentoId()
            onCategoryClickListener.onItemClicked(integer, getItem(currentPosition))
        }
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the offer's magentoId (null passed on) and the offer. */
        @JvmStatic
        fun handleItemClick(adapter: ViewAllOfferAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // position comes from the caller and indexes currentList directly, so it must lie
            // within currentList's bounds or an IndexOutOfBoundsException is thrown.
            val item = adapter.currentList[position]
            adapter.onCategoryClickListener.onItemClicked(item.getMagentoId(), item)
        }
    }
}
