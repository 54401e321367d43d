/*
 * Shows testimonials as rows, each with the user's name, an HTML-formatted description and a
 * picture loaded with Glide. Every row is inflated from IconTextBinding and wrapped in
 * BestSellersViewHolder, so the holder-type check in onBindViewHolder always passes. Rows carry no
 * click handling of their own.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.IconTextBinding
import app.databinding.PlainBinding
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.home.Content
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute

class TestimonialAdapter(val list: List<Content>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is BestSellersViewHolder) {

            if (list.isNotEmpty()) {

                holder.binding.subtitleText.text = list[position].testimonialUserName
                // An empty description clears titleText. The image is left as it was when there
                // is no path, so a recycled row can keep an earlier picture.
                if (list[position].description.isNotEmpty()) {

                    // FROM_HTML_MODE_COMPACT separates block elements with single line breaks;
                    // this flag-taking form of fromHtml needs API 24 or later.
                    holder.binding.titleText.text = Html.fromHtml(list[position].description, Html.FROM_HTML_MODE_COMPACT)

                } else {
                    holder.binding.titleText.text = ""
                }
                // A null or empty path skips the image load entirely.
                if (!list[position].mobileImgPath.isNullOrEmpty()) {
                    // The path is appended straight after the fixed prefix, so it has to supply
                    // its own leading separator.
                    val url =
                        "https://media.store.example/media/catalog/product${list[position].mobileImgPath}"
                    // The grey placeholder shows until loading finishes. Glide cancels any earlier
                    // request into the same ivUser when the row is reused.
                    Glide.with(context).load(url).placeholder(R.drawable.bg_rounded_grey_solid).into(holder.binding.ivUser)
                }
                // Clipping to the outline makes the picture follow the view's background shape.
                holder.binding.ivUser.clipToOutline = true
            }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = IconTextBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return BestSellersViewHolder(binding)
    }


    inner class RecommendedProductsViewHolder(val binding: PlainBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class BestSellersViewHolder(val binding: IconTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, item: String)
        fun onWishlistClicked(
            sku: String,
            productName: String,
            position: Int,
            attributes: ArrayList<Attribute>? = null,
            isAdd: Boolean
        )

        fun onButtonClicked(
            type: String,
            addtoCartRequest: AddtoCartRequest? = null,
            productDetail: ProductDetail
        )

    }

}
