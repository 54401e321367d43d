/*
 * Shows categories as image-and-title cards and reports a tapped card's position to the
 * OnRecyclerViewItemClickListener given at construction. Each card's image path comes from
 * getImageUrl over the category's customAttributes and is appended to the category media base,
 * with the app logo as fallback. submitList swaps the whole list and redraws every row, and the
 * companion gives a Java click dispatcher the same tap action.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.getImageUrl
import com.lanrolor.R
import com.lanrolor.data.models.category.DataX

class HomeCategoryAdapter(private var list: List<DataX>?, private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getList(): ArrayList<DataX> {
        return list as ArrayList
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: CardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_categories, parent, false)
        return SearchViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        val context = holder.itemView.context
        if (holder is SearchViewHolder) {
            if (list!!.isNotEmpty()) {
                // A null or empty path shows the bundled logo instead of loading a URL. The other
                // branch calls getImageUrl again to build the URL.
                if (getImageUrl(list?.get(position)?.customAttributes).isNullOrEmpty()) {
                    holder.binding.image.setImageResource(R.mipmap.ic_logo)
                } else {
                    CommonUtils.instance.loadImageWithPlaceholder(
                        context,
                        holder.binding.image,
                        "https://media.store.example/media/catalog/category${
                            getImageUrl(
                                list?.get(
                                    position
                                )?.customAttributes
                            )
                        }"
                    )
                }
                // Clips the image to the view's outline so it does not draw beyond that shape.
                holder.binding.image.clipToOutline = true
                holder.binding.title.text = list?.get(position)?.name
                holder.binding.card.setOnClickListener {
                    // Reports the position captured when this row was bound.
                    onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)
                }
            }
        }
    }

    inner class SearchViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int)
    }

    fun submitList(list: List<DataX>) {
        this.list = list
        // No diff is computed, so every visible row is rebound after the swap.
        notifyDataSetChanged()
    }

    companion object {
        /** The card tap under the name the Java click dispatcher calls: reports the position. */
        @JvmStatic
        fun onCategoryItemClick(adapter: HomeCategoryAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)
        }
    }
}
