/*
 * Shows a list of Content items as rows, each with an image, a title and an HTML-formatted
 * description. onCreateViewHolder always inflates the same row layout and returns a
 * BestSellersViewHolder. onBindViewHolder fills only that holder type. It loads the image from
 * mobileImgPath with Glide, or falls back to the bundled default logo when the path is missing.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.home.Content
import com.bumptech.glide.Glide
import app.databinding.RowHomeLybcBinding

/**
 * getItemCount and every bind read `list` directly by index, so the rows follow whatever that list
 * holds when RecyclerView asks for them.
 */
class HomeLYBCAdapter(val list: List<Content>,
                      private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    override fun getItemCount(): Int = list.size
    
    
    /**
     * Only BestSellersViewHolder is handled; any other holder type passes through the when without
     * being bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is BestSellersViewHolder -> {
                if (list.isNotEmpty()) {

                    // A null or empty path shows the default logo instead of starting a network
                    // load.
                    if (list[position].mobileImgPath.isNullOrEmpty()){
                        holder.binding.ivBase.setImageResource(R.drawable.ic_default_logo)
                    }else{
                        // The path is appended as-is after "media/", so a path of "banners/a.jpg"
                        // loads ".../media/banners/a.jpg".
                        val imageUrl = "https://media.store.example/media/" + list[position].mobileImgPath
                        // The rounded grey drawable stays visible until Glide finishes loading the
                        // image.
                        Glide.with(context)
                            .load(imageUrl).placeholder(R.drawable.bg_rounded_grey_solid)
                            .into(holder.binding.ivBase)
                    }

                    // The item's title goes into subtitleText, while its description fills
                    // titleText below.
                    holder.binding.subtitleText.text=list[position].title
                    // The description is rendered as compact HTML. An empty one clears
                    // titleText.
                    if(list[position].description.isNotEmpty()) {
                        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks
                        // and needs API 24 or later.
                        holder.binding.titleText.text = Html.fromHtml(list[position].description, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        // The text is set explicitly because holders are recycled, and a previous
                        // row's description would otherwise remain.
                        holder.binding.titleText.text = ""
                    }

                }
            }
    
        }
        
    }

    
    /**
     * The row is inflated without attaching it to the parent, since RecyclerView adds it itself;
     * viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowHomeLybcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BestSellersViewHolder(binding)


    }
    
    inner class RecommendedProductsViewHolder(val binding: RowHomeLybcBinding) :
        RecyclerView.ViewHolder(binding.root)
    
    
    inner class BestSellersViewHolder(val binding: RowHomeLybcBinding) :
        RecyclerView.ViewHolder(binding.root)
    
    /**
     * Receives the tapped position and a mode string.
     */
    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, mode: String)
    }
}
