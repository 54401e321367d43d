/*
 * Supplies pages for a looping image pager from banner image items. inflateView creates a
 * row_item_gallery view, and bindView loads the item's donationBannerImage into its ivImage with
 * Glide, showing a grey rounded placeholder until the image arrives. The looping flag is passed
 * straight to the base class.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.lanrolor.R
import com.lanrolor.data.models.donationmodel.ImageGallaryItem
import com.bumptech.glide.Glide

class DonationImageGalleryAdapter(itemList: List<ImageGallaryItem?>, isLooping: Boolean) : LoopingPagerAdapter<ImageGallaryItem?>(itemList, isLooping)  {

    override fun getItemViewType(position: Int): Int {
        return itemList?.size ?:0
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // Requires the inflated row to contain an ivImage view; the lookup is repeated on every
        // bind.
        val imageBanner: AppCompatImageView = convertView.findViewById(R.id.ivImage)
        Glide
            .with(convertView.context)
            .load("https://media.store.example/media/${itemList?.get(listPosition)?.donationBannerImage}")
            .placeholder(R.drawable.bg_rounded_grey_solid)
            .into(imageBanner)
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(container.context)
            .inflate(R.layout.row_item_gallery, container, false)
    }


}
