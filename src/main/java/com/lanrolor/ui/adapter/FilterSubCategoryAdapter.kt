/*
 * Lists the options of one filter group with a selected or unselected icon and turns taps into
 * requests to the owner. A tap never changes an option itself. It sends the negated isSelected and
 * the position to OnProductClickListener, and the display changes only once the owner submits
 * updated items. The row and its icon share one path, because the icon tap just performs the row's
 * click.
 */
package com.lanrolor.ui.adapter

import android.view.View
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding2
import com.lanrolor.data.models.productList.CustomOption

class FilterSubCategoryAdapter(
    private val onCategoryClickListener: OnProductClickListener
) :
    ListAdapter<CustomOption, FilterSubCategoryAdapter.ProductViewHolder>(FilterSubDiffCallback) {
    /**
     * Taken from the parent each time a holder is created.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        val itemView =
            IconTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = currentList[position]
        // Price options hold a "min-max" range
        if (item.mainId == "price") {
            // e.g. "500-1000" shows "₹500 - ₹1000"; a name with several dashes splits at the first
            // one, leaving the rest in max.
            if (item.name.contains("-")) {
                val min = item.name.substringBefore("-")
                val max = item.name.substringAfter("-")
                holder.binding.label.text = "₹$min - ₹$max"
            } else {
                holder.binding.label.text = item.name ?: ""
            }

        } else holder.binding.label.text = item.name
        // The two icons are fixed resource ids, chosen by isSelected on every bind.
        if (item.isSelected) {
            holder.binding.icon.setImageResource(2131230961)
        } else {
            holder.binding.icon.setImageResource(2131230960)
        }
        holder.itemView.setOnClickListener {
            // Reads the flag from currentList at tap time, at the position captured by this bind.
            onCategoryClickListener.onFilterClick(!currentList[position].isSelected, position)

        }
        holder.binding.icon.setOnClickListener {
            holder.itemView.performClick()
        }
    }

    inner class ProductViewHolder(var binding: IconTextBinding2) :
        RecyclerView.ViewHolder(binding.root)

    object FilterSubDiffCallback : DiffUtil.ItemCallback<CustomOption>() {
        override fun areItemsTheSame(oldItem: CustomOption, newItem: CustomOption): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: CustomOption,
            newItem: CustomOption
        ):
                Boolean {
            return oldItem == newItem
        }

    }

    interface OnProductClickListener {
        fun onFilterClick(select: Boolean, position: Int)

    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: toggles the option at position. */
        @JvmStatic
        fun onItemClick(adapter: FilterSubCategoryAdapter, position: Int, view: View) {
            // Sends the negated flag without changing it, as the row listener does; position is
            // not range-checked.
            adapter.onCategoryClickListener.onFilterClick(!adapter.currentList[position].isSelected, position)
        }

        /** The icon tap under the name the Java click dispatcher calls: it goes through the row, like the icon's own listener. */
        @JvmStatic
        fun handleClick(holder: ProductViewHolder, @Suppress("UNUSED_PARAMETER") view: View) {
            holder.itemView.performClick()
        }
    }
}
