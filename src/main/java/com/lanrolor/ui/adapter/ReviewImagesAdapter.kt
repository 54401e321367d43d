/*
 * Shows review photos as a list of images, one row per PhotosResponse, each loaded through the
 * shared placeholder helper.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.productdetail.productreview.PhotosResponse
import app.databinding.ItemReviewImagesBinding
import app.ui.helpers.CommonUtils

class ReviewImagesAdapter(val list: ArrayList<PhotosResponse>, val ctx: Context) :
    RecyclerView.Adapter<ReviewImagesAdapter.ReviewImagesViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewImagesViewHolder {
        val binding =
            ItemReviewImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewImagesViewHolder, position: Int) {
        // If sizes, normal or url is null, an empty string is passed as the address.
        CommonUtils.loadImageWithPlaceholder(ctx, holder.binding.ivProduct, list[position].sizes?.normal?.url ?: "")
    }

    inner class ReviewImagesViewHolder(val binding: ItemReviewImagesBinding) : RecyclerView.ViewHolder(binding.root)

}
