/*
 * Shows gift card images as a single-choice list. Tapping a row clears isSelected on every image
 * in currentList, marks the tapped one, redraws all rows and then reports the image to the
 * listener. Selection is stored on the Image objects, not in the adapter. Image loading uses the
 * context captured in onCreateViewHolder.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.egiftcard.creategift.Image
import app.databinding.ItemGiftBinding
import app.ui.helpers.CommonUtils

class GiftImageAdapter(
    private val onCategoryClickListener: OnItemClickListener
) : ListAdapter<Image, GiftImageAdapter.ProductViewHolder>(GiftDiffCalkback) {

    /**
     * Assigned in onCreateViewHolder; bind reads it, so reading it before any holder is created
     * throws.
     */
    private lateinit var context: Context
    /**
     * Holds the last localPosition passed to findRelativeAdapterPositionIn.
     */
    private var adapPosition: Int = 0

    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftImageAdapter.ProductViewHolder {
        this.context = parent.context

        val binding = ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftImageAdapter.ProductViewHolder, position: Int) {

        val list = currentList[position]
        holder.bind(list)

        // Both views take the item's isSelected flag, so their selected-state drawables and colors
        // follow the stored selection on each rebind.
        holder.binding.ivProduct.isSelected = currentList[position].isSelected
        holder.binding.text.isSelected = currentList[position].isSelected

        // The position is the one from bind time. Selection changes the items in place, so
        // submitting the same list would show no difference. notifyDataSetChanged rebinds every
        // row, and that is how the previously selected row loses its highlight.
        holder.itemView.setOnClickListener {


            for (gift in currentList) {
                gift.isSelected = false
            }

            currentList[position].isSelected = true

            notifyDataSetChanged()

            onCategoryClickListener.onItemClicked(currentList[position], position)
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(giftList: Image, position: Int)
    }

    inner class ProductViewHolder(var binding: ItemGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(details: Image) {
            // A null or empty file loads with the default logo as its placeholder instead of
            // building a URL.
            if (!details.file.isNullOrEmpty()) {
                val imageBaseUrl =
                    "https://media.retailer.example/media/catalog/product${details.file}"

                CommonUtils.loadImageWithPlaceholder(context, binding.ivProduct, imageBaseUrl)
            } else {
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivProduct,
                    "",
                    R.drawable.ic_default_logo
                )
            }
            binding.text.text = details.name
        }
    }

    companion object {
        /** A row's click, as the row itself handles it: selects only that image, then the listener. */
        fun onItemClick(adapter: GiftImageAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            for (gift in adapter.currentList) {
                gift.isSelected = false
            }
            adapter.currentList[position].isSelected = true
            adapter.notifyDataSetChanged()
            adapter.onCategoryClickListener.onItemClicked(adapter.currentList[position], position)
        }
    }
}
