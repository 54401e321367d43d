/*
 * Shows product reviews in a RecyclerView list: each row displays one review's text, title,
 * author, star rating and helpful count, plus an optional yes/no helpfulness poll, a report
 * control, a nested list of answered questions, a horizontal photo strip and up to three secondary
 * rating bars. Submitted lists are diffed with ProductReviewDiffCallback, onCreateViewHolder
 * stores the context that bind later needs, and onBindViewHolder binds the row and wires its three
 * tap targets to the OnItemClickListener. Taps pass the review id (or "" when it is null) with the
 * row's current position, and the companion functions do the same for a caller that supplies the
 * position itself.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.productreview.Datum
import app.databinding.ProductDetailBinding6
import app.prefs.SessionPrefs

/**
 * When fromPDP is true the shown list is capped to its first rows; otherwise every submitted
 * review is shown. Click callbacks go to onCategoryClickListener, which the companion functions
 * also reach through the adapter instance.
 */
class ProductReviewAdapter(
    private val onCategoryClickListener: OnItemClickListener, private val fromPDP: Boolean
) : ListAdapter<Datum, ProductReviewAdapter.ProductViewHolder>(ProductReviewDiffCallback) {

    /**
     * Set in onCreateViewHolder and read by the inner holder's bind for string resources and the
     * photo strip's layout manager; bind only runs on holders created there, so it is set by then.
     */
    private lateinit var context: Context
    private var adapPosition = 0
    /**
     * Records the position RecyclerView asks about, then delegates the lookup unchanged to the
     * base implementation.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, viewHolder: RecyclerView.ViewHolder, adapPosition: Int
    ): Int {
        this.adapPosition = adapPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, adapPosition)
    }

    // On the product detail page at most three reviews are shown
    override fun getItemCount(): Int {
        // Example: with fromPDP true, 5 reviews give a count of 3 and 2 reviews give 2; with
        // fromPDP false, 5 give 5. Reviews past the count stay in currentList but are never bound.
        return if (fromPDP) {
            if (currentList.size < 3) currentList.size
            else 3
        } else
            super.getItemCount()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProductViewHolder {
        // Kept on the adapter because the inner view holder reads it while binding.
        context = parent.context
        val binding: ProductDetailBinding6 = ProductDetailBinding6.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val itemsList: Datum = currentList[position]
        holder.bind(itemsList)
        // Each listener reads bindingAdapterPosition at tap time rather than the bound position,
        // so a row moved by a later list update reports the review it now shows. If the holder is
        // no longer bound, that position is -1 (RecyclerView.NO_POSITION), the list lookup throws,
        // and the catch drops the tap.
        holder.binding.descriptionText.setOnClickListener {
            try {
                val pos = holder.bindingAdapterPosition
                onCategoryClickListener.onReportClicked(
                    currentList[pos].review.id ?: "", pos
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The poll's "Yes" answer; the second argument of onItemClicked carries the answer as
        // literal text.
        holder.binding.badgeText.setOnClickListener {
            try {
                val pos = holder.bindingAdapterPosition
                onCategoryClickListener.onItemClicked(
                    currentList[pos].review.id ?: "", "Yes", pos
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The poll's "No" answer, passed the same way as "Yes".
        holder.binding.subtitleText.setOnClickListener {
            try {
                val pos = holder.bindingAdapterPosition
                onCategoryClickListener.onItemClicked(
                    currentList[pos].review.id ?: "", "No", pos
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class ProductViewHolder(val binding: ProductDetailBinding6)
        : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(details: Datum) {
            // Any exception while binding is printed and the remaining steps for this row are
            // skipped, leaving those views as the previous binding left them.
            try {
                binding.colorText.text = details.review.reviewText ?: ""
                binding.titleText.text = details.review.title ?: ""
                binding.sizeText.text = details.review.userNickname ?: ""
                binding.brandText.text = details.review.rating.toString()
                // The helpful count is inserted through its string form into the
                // found_this_helpful resource.
                binding.warrantyText.text = context.getString(
                    R.string.found_this_helpful, "${details.review.isHelpfulCount}"
                )
                // Only an explicit true shows the poll; false or null takes the else branch, which
                // removes the Yes/No controls, keeps returnText's space with INVISIBLE and shows
                // dividerFour.
                if (details.review.showPoll == true) {
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.returnText.visibility = View.VISIBLE
                    binding.warrantyText.visibility = View.VISIBLE
                    binding.badgeText.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.VISIBLE
                } else {
                    binding.dividerThree.visibility = View.GONE
                    binding.dividerFour.visibility = View.VISIBLE
                    binding.returnText.visibility = View.INVISIBLE
                    binding.warrantyText.visibility = View.VISIBLE
                    binding.badgeText.visibility = View.GONE
                    binding.subtitleText.visibility = View.GONE
                }

                // Users cannot report their own reviews
                if ((details.userId ?: "").equals(
                        SessionPrefs.mPrefManager.readString(
                            "user_id", ""
                        ), true
                    )
                ) {
                    // The match ignores case, and a null userId is compared as an empty string
                    // against the stored "user_id" value.
                    binding.descriptionText.visibility = View.INVISIBLE
                } else {
                    // Only reported == false shows the report control; true or null hides it while
                    // keeping its space.
                    if (details.review.reported == false) binding.descriptionText.visibility = View.VISIBLE
                    else binding.descriptionText.visibility = View.INVISIBLE
                }

                if (details.review.contextDataFormatted.size > 0) {
                    binding.dividerTwo.visibility = View.VISIBLE
                    // A new answers adapter is built and filled on every bind of this row.
                    val adapter = PDPReviewQuesAdapter(object :
                        PDPReviewQuesAdapter.OnItemClickListener {
                        override fun onItemClicked(integer: Int?) {
                            // Clicks on review answers are ignored here
                        }

                    })
                    adapter.submitList(details.review.contextDataFormatted)
                    binding.relatedRecycler.adapter = adapter
                } else {
                    binding.dividerTwo.visibility = View.GONE
                    // Clearing the adapter keeps a recycled row from showing the previous review's
                    // answers.
                    binding.relatedRecycler.adapter = null
                }

                // A null photo list counts as empty here and in the later divider checks.
                if ((details.review.photos?: arrayListOf()).size > 0) {
                    binding.productsRecycler.visibility = View.VISIBLE
                    // A new horizontal layout manager and image adapter are attached on each bind.
                    binding.productsRecycler.layoutManager =
                        LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                        )
                    binding.productsRecycler.adapter = ReviewImagesAdapter(
                        details.review.photos ?: arrayListOf(), context
                    )
                    binding.productsRecycler.setHasFixedSize(true)
                } else {
                    binding.productsRecycler.visibility = View.GONE
                }

                // Both dividers are hidden only when the review has no answers, no photos and no
                // secondary ratings. Otherwise dividerOne is shown and dividerTwo keeps the value set
                // above.
                if (details.review.contextDataFormatted.size > 0 || (details.review.photos
                        ?: arrayListOf()).size > 0 || details.review.secondaryRatingsFormatted.size > 0
                ) {
                    binding.dividerOne.visibility = View.VISIBLE
                } else {
                    binding.dividerOne.visibility = View.GONE
                    binding.dividerTwo.visibility = View.GONE
                }

                // Chooses which label/value/bar rows are visible from the rating count; the loop
                // below fills their text. The rows are priceText/discountText/loadingBar,
                // ratingText/originalPriceText/shimmerBar and stockText/shippingText/progressBar.
                // A count above 3 matches no branch, so these views keep their previous state.
                when (details.review.secondaryRatingsFormatted.size) {
                    0 -> {
                        binding.priceText.visibility = View.GONE
                        binding.discountText.visibility = View.GONE
                        binding.loadingBar.visibility = View.GONE

                        binding.ratingText.visibility = View.GONE
                        binding.originalPriceText.visibility = View.GONE
                        binding.shimmerBar.visibility = View.GONE

                        binding.shippingText.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                        binding.stockText.visibility = View.GONE

                        // With no secondary ratings, dividerTwo follows the photos alone and
                        // overrides the answers block: 2 answers, 0 photos and 0 ratings end with
                        // dividerTwo GONE, though the answers block had set it VISIBLE.
                        if ((details.review.photos ?: arrayListOf()).size > 0) {
                            binding.dividerTwo.visibility = View.VISIBLE
                        } else {
                            binding.dividerTwo.visibility = View.GONE
                        }
                    }

                    1 -> {
                        binding.priceText.visibility = View.VISIBLE
                        binding.discountText.visibility = View.VISIBLE
                        binding.loadingBar.visibility = View.VISIBLE

                        // INVISIBLE rather than GONE keeps the space of the unused rows.
                        binding.ratingText.visibility = View.INVISIBLE
                        binding.originalPriceText.visibility = View.INVISIBLE
                        binding.shimmerBar.visibility = View.INVISIBLE

                        binding.shippingText.visibility = View.INVISIBLE
                        binding.progressBar.visibility = View.INVISIBLE
                        binding.stockText.visibility = View.INVISIBLE
                    }

                    2 -> {
                        binding.priceText.visibility = View.VISIBLE
                        binding.discountText.visibility = View.VISIBLE
                        binding.loadingBar.visibility = View.VISIBLE

                        binding.ratingText.visibility = View.VISIBLE
                        binding.originalPriceText.visibility = View.VISIBLE
                        binding.shimmerBar.visibility = View.VISIBLE

                        binding.shippingText.visibility = View.INVISIBLE
                        binding.progressBar.visibility = View.INVISIBLE
                        binding.stockText.visibility = View.INVISIBLE
                    }

                    3 -> {
                        binding.priceText.visibility = View.VISIBLE
                        binding.discountText.visibility = View.VISIBLE
                        binding.loadingBar.visibility = View.VISIBLE

                        binding.ratingText.visibility = View.VISIBLE
                        binding.originalPriceText.visibility = View.VISIBLE
                        binding.shimmerBar.visibility = View.VISIBLE

                        binding.shippingText.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.VISIBLE
                        binding.stockText.visibility = View.VISIBLE
                    }
                }

                // Fills the rows by index: item 0 goes to the first row, 1 to the second and 2 to
                // the third. Each value is shown as text and, through toInt, as progress on its
                // bar. The size-0 branch cannot run inside the loop, since an empty list yields no
                // iterations.
                details.review.secondaryRatingsFormatted.forEachIndexed { index, secondaryRatingsFormatted ->
                    when (details.review.secondaryRatingsFormatted.size) {
                        0 -> {
                            binding.priceText.visibility = View.GONE
                            binding.discountText.visibility = View.GONE
                            binding.loadingBar.visibility = View.GONE

                            binding.ratingText.visibility = View.GONE
                            binding.originalPriceText.visibility = View.GONE
                            binding.shimmerBar.visibility = View.GONE

                            binding.shippingText.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.stockText.visibility = View.GONE
                        }

                        // With one rating the only iteration has index 0, so only the first row is
                        // written.
                        1 -> {
                            binding.priceText.visibility = View.VISIBLE
                            binding.discountText.visibility = View.VISIBLE
                            binding.loadingBar.visibility = View.VISIBLE

                            binding.priceText.text =
                                secondaryRatingsFormatted.data.label
                            binding.discountText.text = "${secondaryRatingsFormatted.data.value}"
                            binding.loadingBar.progress = secondaryRatingsFormatted.data.value.toInt()

                        }

                        // The first two rows get their visibility from the earlier when; only the
                        // third row is set here.
                        2 -> {
                            binding.shippingText.visibility = View.INVISIBLE
                            binding.progressBar.visibility = View.INVISIBLE
                            binding.stockText.visibility = View.INVISIBLE

                            if (index == 0) {
                                binding.priceText.text =
                                    secondaryRatingsFormatted.data.label
                                binding.discountText.text = "${secondaryRatingsFormatted.data.value}"
                                binding.loadingBar.progress = secondaryRatingsFormatted.data.value.toInt()
                            } else {
                                binding.ratingText.text =
                                    secondaryRatingsFormatted.data.label
                                binding.originalPriceText.text = "${secondaryRatingsFormatted.data.value}"
                                binding.shimmerBar.progress = secondaryRatingsFormatted.data.value.toInt()
                            }
                        }

                        3 -> {
                            binding.priceText.visibility = View.VISIBLE
                            binding.discountText.visibility = View.VISIBLE
                            binding.loadingBar.visibility = View.VISIBLE

                            binding.ratingText.visibility = View.VISIBLE
                            binding.originalPriceText.visibility = View.VISIBLE
                            binding.shimmerBar.visibility = View.VISIBLE

                            binding.shippingText.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.VISIBLE
                            binding.stockText.visibility = View.VISIBLE

                            // Indexes past 1 go to the third row; with exactly three ratings that
                            // is index 2 only.
                            when (index) {
                                0 -> {
                                    binding.priceText.text =
                                        secondaryRatingsFormatted.data.label
                                    binding.discountText.text = "${secondaryRatingsFormatted.data.value}"
                                    binding.loadingBar.progress = secondaryRatingsFormatted.data.value.toInt()
                                }

                                1 -> {
                                    binding.ratingText.text =
                                        secondaryRatingsFormatted.data.label
                                    binding.originalPriceText.text = "${secondaryRatingsFormatted.data.value}"
                                    binding.shimmerBar.progress = secondaryRatingsFormatted.data.value.toInt()
                                }

                                else -> {
                                    binding.stockText.text =
                                        secondaryRatingsFormatted.data.label
                                    binding.shippingText.text = "${secondaryRatingsFormatted.data.value}"
                                    binding.progressBar.progress = secondaryRatingsFormatted.data.value.toInt()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * From this adapter, onItemClicked's pos receives the answer "Yes" or "No" and position the
     * row index; onReportClicked gets the review id and row index.
     */
    interface OnItemClickListener {
        fun onItemClicked(id: String, pos: String, position: Int)
        fun onReportClicked(id: String, pos: Int)
    }

    companion object {
        /** The "Yes" answer tap in the form the Java click dispatcher calls (adapter, row, view). */
        @JvmStatic
        fun onYesClicked(adapter: ProductReviewAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View?) {
            try {
                // The given position indexes currentList directly; an out-of-range position throws
                // and is caught below.
                adapter.onCategoryClickListener.onItemClicked(adapter.currentList[position].review.id ?: "", "Yes", position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The "No" answer tap in the form the Java click dispatcher calls (adapter, row, view). */
        @JvmStatic
        fun onNoClicked(adapter: ProductReviewAdapter, position: Int, view: View?) {
            try {
                // Same as onYesClicked, with the answer "No".
                adapter.onCategoryClickListener.onItemClicked(adapter.currentList[position].review.id ?: "", "No", position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The report control of a row: reports its review id (or "") and position. */
        fun onReportClicked2(adapter: ProductReviewAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            try {
                // Unlike the other two, this function is not @JvmStatic, so Java reaches it
                // through the Companion instance.
                adapter.onCategoryClickListener.onReportClicked(adapter.currentList[position].review.id ?: "", position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
