/*
 * Binds review entries as rows showing a product image, the reviewer's picture and name, the
 * product name, the comment text and the average rating with its count. Both images are loaded
 * through CommonUtils, each falling back to the default logo when its source is missing. A tap on
 * the title text or on the whole row sends the row position with an empty mode to the
 * constructor's listener. The companion's onReviewButtonClick makes the same call from outside the
 * adapter.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.latestReviews.Datum
import app.databinding.ItemTopReviewsBinding
import app.ui.helpers.CommonUtils
import java.text.DecimalFormat

class LatestReviewsAdapter(
    val list: List<Datum>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size


    /**
     * Only BestSellersViewHolder is bound, and that is the one type onCreateViewHolder returns.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is BestSellersViewHolder -> {
                if (list.isNotEmpty()) {

                    val image = list[position].image
                    // isNullOrEmpty rules out both a null and an empty image list, so image[0]
                    // exists in the branch below. Only that first image is shown.
                    if (!image.isNullOrEmpty()) {
                        // The file is appended after "catalog/product", so a file of "/x/y.jpg"
                        // gives ".../catalog/product/x/y.jpg".
                        CommonUtils.loadImageWithPlaceholder(
                            context,
                            holder.binding.ivReviewsItem,
                            "https://media.store.example/media/catalog/product" + list[position].image[0].file
                        )
                    } else {
                        CommonUtils.loadImageWithPlaceholder(context, holder.binding.ivReviewsItem, "", R.drawable.ic_default_logo)
                    }

                    // The drawn image is clipped to the view's outline, which comes from its
                    // background shape.
                    holder.binding.ivReviewsItem.clipToOutline = true

                    // The author picture uses the same catalog/product base URL as the product
                    // image.
                    if (!list[position].review.authorImage.isNullOrEmpty()) {
                        CommonUtils.loadImageWithPlaceholder(
                            context,
                            holder.binding.ivUser,
                            "https://media.store.example/media/catalog/product" + list[position].review.authorImage
                        )
                    } else {
                        CommonUtils.loadImageWithPlaceholder(context, holder.binding.ivUser, "", R.drawable.ic_default_logo)
                    }
                    // The author name goes into countText, the product name into subtitleText and
                    // the comment into dateText.
                    holder.binding.countText.text = list[position].review.authorName
                    holder.binding.subtitleText.text = list[position].name
                    holder.binding.dateText.text = list[position].review.comment
                    // If avgRating is null, the rating bar and the count text are cleared.
                    holder.binding.ratingBar.rating = 0f
                    holder.binding.priceText.text = ""
                    list[position].avgRating?.let {
                        val round: String = CommonUtils.formatRoundedNumber(it)
                        // toFloat throws NumberFormatException if the formatted string is not a
                        // plain number.
                        holder.binding.ratingBar.rating=round.toFloat()
                        // "#.#" keeps at most one decimal and drops a trailing zero, so a count of
                        // 12 shows "(12)". The count only appears when avgRating is present.
                        holder.binding.priceText.text =
                            "(" + DecimalFormat("#.#").format(list[position].ratingCount.toDouble()) + ")"
                    }
                    // The title and the whole row report the same call, so both taps behave alike.
                    holder.binding.titleText.setOnClickListener {
                        onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
                    }
                    holder.itemView.setOnClickListener {

                        onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")


                    }

                }
            }

        }

    }


    /**
     * viewType is ignored; each row is inflated unattached and wrapped in a BestSellersViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTopReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BestSellersViewHolder(binding)


    }

    inner class RecommendedProductsViewHolder(val binding: ItemTopReviewsBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class BestSellersViewHolder(val binding: ItemTopReviewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, mode: String)
    }

    companion object {
        /** The review title or row click: reports the position with no mode. */
        @JvmStatic
        fun onReviewButtonClick(adapter: LatestReviewsAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // The companion reads the adapter's private listener, which a companion object is
            // allowed to access.
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
        }
    }
}
