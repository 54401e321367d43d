/*
 * Shows recent searches as cards with an image and the item's name, and reports a card's position
 * to ItemClickListener when it is tapped. submitList replaces the whole list and rebinds every
 * row, while getList hands the current list back as an ArrayList. The static onRecentItemClicked
 * entry forwards a position to the same listener that the card's own click handler uses.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemClickListener
import com.lanrolor.R
import com.lanrolor.data.models.RecentSearchModel
import app.databinding.ItemRecentSearchBinding
import app.ui.helpers.CommonUtils

class RecentSearchAdapter(
    var list: List<RecentSearchModel>?,
    private var onRecyclerViewItemClickListener: ItemClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * list must be non-null by the time RecyclerView asks for the count, because !! throws
     * NullPointerException on null.
     */
    override fun getItemCount(): Int = list?.size!!
    fun getList(): ArrayList<RecentSearchModel> {
        // The cast requires the stored list to be an ArrayList; a list of another type, or null,
        // throws here.
        return list as ArrayList<RecentSearchModel>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is SearchViewHolder) {
            if (list.orEmpty().isNotEmpty()) {
                // A non-empty imageUrl is appended to a fixed catalog base path; an empty one
                // loads an empty URL with the default logo drawable as placeholder.
                if (list?.get(position)?.imageUrl.orEmpty().isNotEmpty()) {
                    holder.binding.ivCategory.let {
                        CommonUtils.loadImageWithPlaceholder(context, it,
                            "https://media.store.example/media/catalog/product" + list?.get(position)?.imageUrl)
                    }
                } else {
                    holder.binding.ivCategory.let {
                        CommonUtils.loadImageWithPlaceholder(context, it, "", R.drawable.defalut_logo)
                    }
                }
                // Clips the image to the view's outline, so the image follows the shape of its
                // background.
                holder.binding.ivCategory.clipToOutline = true

                holder.binding.promoText.text = list?.get(position)?.itemName

                holder.binding.promoCard.setOnClickListener {
                    // position is captured at bind time and is an index into list.
                    onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)
                }
            }
        }
    }

    fun submitList(list: List<RecentSearchModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class SearchViewHolder(val binding: ItemRecentSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    companion object {
        /** The search card's tap under the name the Java click dispatcher calls: reports the row's position. */
        @JvmStatic
        fun onRecentItemClicked(adapter: RecentSearchAdapter, @Suppress("UNUSED_PARAMETER") holder: RecyclerView.ViewHolder, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)
        }
    }
}
