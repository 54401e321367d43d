/*
 * Shows box choices as named images, each URL built by appending the item's imageUrl to a fixed
 * catalog media base. A selected item gets a green rounded outline and a selected label, and any
 * other item gets a light rounded background. A tap on the image reports the holder's current
 * position to the listener. The adapter itself never changes isSelected.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.createBox.DataItem
import app.databinding.ItemGiftBinding
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp

class SelectBoxAdapter(val list: List<DataItem>, val onItemClickListeners: OnItemClickListeners) :
    RecyclerView.Adapter<SelectBoxAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        holder.binding.text.text = list[position].name
        CommonUtils.loadImageWithPlaceholder(
            context,
            holder.binding.ivProduct,
            "https://media.storefront.example/media/catalog/product" + list[position].imageUrl
        )
        // The same flag also drives the label's selected state below, so the outline and the label
        // always agree.
        if (list[position].isSelected) {

            // The drawable is resolved with the app's context, not the row's.
            holder.binding.ivProduct.background = ContextCompat.getDrawable(
                LanroLorApp.getContext(),
                R.drawable.bg_green_stroke_rounded_transparent
            )

        } else {
            holder.binding.ivProduct.background = ContextCompat.getDrawable(
                LanroLorApp.getContext(),
                R.drawable.bg_light_rounded
            )
        }
        holder.binding.text.isSelected = list[position].isSelected
    }

    inner class ViewHolder(val binding: ItemGiftBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder in init and reads absoluteAdapterPosition at tap
            // time, so it reports where the row sits now rather than where it was when bound.
            binding.ivProduct.setOnClickListener { onItemClickListeners.onItemClicked(absoluteAdapterPosition) }
        }
    }

    /**
     * Callback for image taps, given the tapped adapter position.
     */
    interface OnItemClickListeners {
        fun onItemClicked(position: Int)
    }

}
