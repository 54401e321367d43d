/*
 * Shows a list of Content items as rows with an image, a title and an HTML description, and
 * reports a row tap to the listener given at construction. onCreateViewHolder builds a
 * BestSellersViewHolder for every view type, so the type check in onBindViewHolder passes for each
 * row it creates. The image comes from the item's mobileImgPath under a fixed media base, with a
 * default logo when the path is missing. Java callers can fire the same tap through the
 * companion's onRowClick.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatusRowBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.setHtmlTextFlags
import com.lanrolor.R
import com.lanrolor.data.models.home.Content

class HaveYouSeenAdapter(val list: List<Content>, private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only holder onCreateViewHolder builds; it keeps the row's binding so binding can reach
     * the row's views without lookups.
     */
    inner class BestSellersViewHolder(val binding: StatusRowBinding) : RecyclerView.ViewHolder(binding.root)

    inner class RecommendedProductsViewHolder(val binding: StatusRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = holder.itemView.context
        if (holder is BestSellersViewHolder) {
            if(list.isNotEmpty()) {
                // Null and empty paths both fail this test, since null?.isNotEmpty() is null and
                // null == true is false. A path of "a/b.png" is appended after the base's trailing
                // slash, giving .../media/a/b.png.
                if(list[position].mobileImgPath?.isNotEmpty() == true) {
                    CommonUtils.loadImageWithPlaceholder(
                        model,
                        holder.binding.ivProduct,
                        "https://media.storefront.example/media/${list[position].mobileImgPath}"
                    )
                }else{
                    // With no path, an empty URL is passed so that the helper shows the default
                    // logo drawable instead.
                    CommonUtils.loadImageWithPlaceholder(
                        model,
                        holder.binding.ivProduct,
                        "",
                        R.drawable.ic_default_logo
                    )
                }
                holder.binding.subtitleText.text = list[position].title ?: ""
                // The else branch clears the text so that a recycled row does not keep the
                // previous item's description.
                if (list[position].description.isNotEmpty()) {
                    holder.binding.tvProductDesc.setHtmlTextFlags(list[position].description ?: "")
                } else {
                    holder.binding.tvProductDesc.text = ""
                }
                // A tap anywhere on the row reports the bound position, and the tag is always
                // empty.
                holder.binding.constraintRoot.setOnClickListener {
                    onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not read, so every row uses the same layout and holder.
        return BestSellersViewHolder(StatusRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, tag: String)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: the row's position with an empty tag. */
        @JvmStatic
        fun onRowClick(adapter: HaveYouSeenAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
        }
    }
}
