/*
 * Shows HaveYouSeen items in the same row layout as the home adapter: an image from mobileImgPath
 * under a fixed media base (or a default logo), the title, and an HTML description. Every holder
 * is a BestSellersViewHolder, so each bound row passes the type check in onBindViewHolder. Rows
 * are display only: no click listener is set on them, and the constructor takes no listener.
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
import com.lanrolor.data.models.createyourbox.HaveYouSeen

class HaveYouSeenGiftAdapter(val list: List<HaveYouSeen>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BestSellersViewHolder(val binding: StatusRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class RecommendedProductsViewHolder(val binding: StatusRowBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = holder.itemView.context
        if (holder is BestSellersViewHolder) {
            if(list.isNotEmpty()){
                // A null or empty path makes this test false and falls through to the default
                // logo. Otherwise the path is appended after the base's trailing slash.
                if(list[position].mobileImgPath?.isNotEmpty() == true) {
                CommonUtils.loadImageWithPlaceholder(
                    model,
                    holder.binding.ivProduct,
                    "https://media.storefront.example/media/${list[position].mobileImgPath}"
                )
                }else{
                    CommonUtils.loadImageWithPlaceholder(
                        model,
                        holder.binding.ivProduct,
                        "",
                        R.drawable.ic_default_logo
                    )
                }
                holder.binding.subtitleText.text =list[position].title
                // Clearing the text on an empty description stops a recycled row from showing the
                // previous item's text.
                if (list[position].description.isNotEmpty()) {
                    holder.binding.tvProductDesc.setHtmlTextFlags(list[position].description)
                } else {
                    holder.binding.tvProductDesc.text = ""
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not read, so every row inflates the same binding.
        return BestSellersViewHolder(
            StatusRowBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, tag: String)
    }
}
