/*
 * Shows filter categories as a single-select list and reports the chosen one to an
 * OnProductClickListener. Selection lives in the selected flag of the FilterList items themselves.
 * A tap rewrites that flag in place and forces a full rebind, and bind then styles each row from
 * it. A count beside a name can be refreshed alone through a payload bind. The first row bound is
 * reported once, so the owner can react to the initial filter without a tap.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextViewBinding
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import com.lanrolor.data.models.productList.FilterList
import java.util.Locale

class FilterAdapter(
    private val onCategoryClickListener: OnProductClickListener
) :
    ListAdapter<FilterList, FilterAdapter.ProductViewHolder>(FilterDiffCallback) {
    private var context: Context? = null
    /**
     * Adapter-wide, so only the first bind of this adapter instance sends the initial report, not
     * one per list submission.
     */
    private var firstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        val itemView =
            TwoTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(currentList[position])
        holder.itemView.setOnClickListener {
            // The holder's current position is read at tap time, shadowing the bind-time
            // parameter, and taps on a row being removed are ignored.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            // Single selection: clear every item, then select the tapped one
            if (!currentList[position].selected) {
                // Reached only for an unselected row, so the negation is always true; a tap on the
                // already selected row reports nothing.
                currentList[position].selected.not().let {
                    currentList.forEach {
                        it.selected = false
                    }
                    currentList[position].selected = it
                    // The items were changed in place rather than through a new list, so every row
                    // is rebound to redraw its selection.
                    notifyDataSetChanged()
                    onCategoryClickListener.onFilterClick(currentList[position], position)
                }
            }

        }
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload, whatever its content, is taken as a count update: only tvTitle
        // changes and the selection styling stays as is; e.g. count 4 shows "(4)", count 0 hides
        // it.
        if (payloads.isNotEmpty()) {
            if (currentList[position].count > 0) {
                holder.binding.tvTitle.text = "(${currentList[position].count})"
                holder.binding.tvTitle.showView()
            } else {
                holder.binding.tvTitle.hideView()
            }
        } else {
            // With no payload this falls through to the two-argument bind, which also reattaches
            // the click listener.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class ProductViewHolder(var binding: TwoTextViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(details: FilterList) {

            binding.tvSubtitle.text = details.name.uppercase(Locale.ROOT)
            itemView.isSelected = details.selected
            binding.tvTitle.isSelected = details.selected
            binding.tvSubtitle.isSelected = details.selected
            if (details.selected) binding.divider.makeInvisible() else binding.divider.showView()
            // Report the initial item once, on the first bind
            if (firstTime) {
                // The item reported is looked up by the holder's absolute position, which is the
                // one passed in as details on this bind.
                onCategoryClickListener.onFilterClick(
                    currentList[absoluteAdapterPosition],
                    absoluteAdapterPosition
                )
                firstTime = false
            }
            if (details.count > 0) {
                binding.tvTitle.text = "(${details.count})"
                binding.tvTitle.showView()
            } else {
                binding.tvTitle.hideView()
            }


        }
    }

    object FilterDiffCallback : DiffUtil.ItemCallback<FilterList>() {
        override fun areItemsTheSame(oldItem: FilterList, newItem: FilterList): Boolean {
            // Both checks use equals, so an item whose fields differ counts as removed and
            // re-added, not as changed.
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: FilterList,
            newItem: FilterList
        ):
                Boolean {
            return oldItem == newItem
        }

    }

    interface OnProductClickListener {
        fun onFilterClick(item: FilterList, position: Int)

    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: selects the unselected filter at position alone and reports it. */
        @JvmStatic
        fun onItemClick(adapter: FilterAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // Same rule as the row listener, with the position supplied by the caller and not
            // checked against NO_POSITION.
            if (!adapter.currentList[position].selected) {
                adapter.currentList.forEach {
                    it.selected = false
                }
                adapter.currentList[position].selected = true
                adapter.notifyDataSetChanged()
                adapter.onCategoryClickListener.onFilterClick(adapter.currentList[position], position)
            }
        }
    }
}
