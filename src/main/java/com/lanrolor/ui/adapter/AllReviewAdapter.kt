/*
 * Shows product reviews in a RecyclerView, filling each row from one Datum with text, a rating, a
 * helpful-vote poll, context questions, photos and up to three secondary rating bars. ListAdapter
 * compares submitted lists with ProductReviewDiffCallback. onCreateViewHolder inflates the row and
 * records the context that ProductViewHolder.bind reads later. onBindViewHolder binds the row and
 * wires its report, Yes and No taps to the OnItemClickListener, and a Yes tap raises the helpful
 * count in the held list before redrawing. The fromPDP flag caps the list at one row, and the
 * companion functions repeat the Yes and report actions for callers that pass an adapter and a
 * position.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.productreview.Datum
import com.lanrolor.data.models.productdetail.productreview.Review
import app.databinding.ItemAllReviewBinding
import app.prefs.SessionPrefs as AppPreferences

class AllReviewAdapter(
    private val onCategoryClickListener: OnItemClickListener,
    private val fromPDP: Boolean
) : ListAdapter<Datum, AllReviewAdapter.ProductViewHolder>(
    ProductReviewDiffCallback
) {
    /**
     * Set from the parent in onCreateViewHolder and read by bind for the helpful-count string and
     * the photo adapter, so it is in place before any holder binds.
     */
    private lateinit var context: Context
    private var adapPosition = 0

    /**
     * Receives a row's review id ("" when the id is null) and position: onReportClicked for the
     * report tap, and onItemClicked for the poll buttons with type "Yes" or "No".
     */
    interface OnItemClickListener {
        fun onReportClicked(reviewId: String, pos: Int)

        fun onItemClicked(reviewId: String, type: String, pos: Int)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        // Every holder is created under the same RecyclerView, so overwriting this on each call
        // keeps the same context.
        context = parent.context
        val binding =
            ItemAllReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    /**
     * The click handlers re-read the item through the holder's current adapter position and pass
     * that same index to the listener.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product)

        holder.binding.apply {
            statusText.setOnClickListener {
                // The position is read at tap time, not captured from onBindViewHolder, because
                // rows can move after binding; NO_POSITION means the holder is no longer tied to
                // an item, so the tap is ignored.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onCategoryClickListener.onReportClicked(
                    getItem(pos).review.id ?: "",
                    pos
                )

            }
            labelFourteen.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // The Yes vote changes the review object inside the current list in place, for
                // example a count of 4 becomes 5. notifyDataSetChanged then rebinds every row so
                // labelThirteen shows the new count, and only after that is the listener told.
                getItem(pos).review.isHelpfulCount =
                    getItem(pos).review.isHelpfulCount.plus(1)
                notifyDataSetChanged()
                onCategoryClickListener.onItemClicked(
                    getItem(pos).review.id ?: "",
                    "Yes",
                    pos
                )

            }
            labelTwo.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // The No vote only notifies the listener and leaves the helpful count unchanged.
                onCategoryClickListener.onItemClicked(
                    getItem(pos).review.id ?: "",
                    "No",
                    pos
                )

            }
        }
    }

    override fun getItemCount(): Int {
        // With fromPDP the list shows at most one row: 7 reviews give 1, and an empty list still
        // gives 0.
        if (fromPDP) return minOf(1, super.getItemCount())
        return super.getItemCount()
    }

    inner class ProductViewHolder(val binding: ItemAllReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(details: Datum) {
            // Any exception thrown while binding is printed and stops the bind, so views after the
            // failing step keep whatever a recycled row last showed.
            try {
                val mData: Review? = details.review
                // A null review skips all binding and leaves the row's views as they were.
                if (mData != null) {
                    binding.apply {
                        labelNine.text = mData.reviewText ?: ""
                        labelOne.text = mData.title ?: ""
                        labelEight.text = mData.userNickname ?: ""
                        labelSeven.text = mData.rating.toString()
                        labelThirteen.text = context.getString(
                            R.string.found_this_helpful,
                            mData.isHelpfulCount.toString()
                        )

                        // Only a showPoll of exactly true shows the Yes/No row; false or null
                        // hides both buttons but keeps the helpful-count text visible, and
                        // labelTwelve turns INVISIBLE rather than GONE, so its space stays.
                        if (mData.showPoll == true) {
                            dividerThree.visibility = View.VISIBLE
                            labelTwelve.visibility = View.VISIBLE
                            labelThirteen.visibility = View.VISIBLE
                            labelFourteen.visibility = View.VISIBLE
                            labelTwo.visibility = View.VISIBLE
                        } else {
                            dividerThree.visibility = View.GONE
                            dividerFour.visibility = View.VISIBLE
                            labelTwelve.visibility = View.INVISIBLE
                            labelThirteen.visibility = View.VISIBLE
                            labelFourteen.visibility = View.GONE
                            labelTwo.visibility = View.GONE
                        }

                        // Reporting is hidden for reviews already reported and for the user's own reviews
                        statusText.visibility =
                            if (mData.reported == true || (details.userId ?: "").equals(
                                    AppPreferences.mPrefManager.preferences.getString("user_id", ""),
                                    true
                                )
                            ) View.INVISIBLE else View.VISIBLE

                        // A new question adapter with a click handler that does nothing is built
                        // on every bind and given the formatted context list for listTwo.
                        val contextData = mData.contextDataFormatted
                        if (contextData.isNotEmpty()) {
                            dividerTwo.visibility = View.VISIBLE

                            val adapter = PDPReviewQuesAdapter(object :
                                PDPReviewQuesAdapter.OnItemClickListener {
                                override fun onItemClicked(pos: Int?) {
                                    // Question clicks are not handled in the review list
                                }


                            })
                            adapter.submitList(mData.contextDataFormatted)

                            listTwo.adapter = adapter
                        } else {
                            dividerTwo.visibility = View.GONE
                        }

                        // Photos scroll horizontally in listOne, and a fresh layout manager and
                        // ReviewImagesAdapter are attached on each bind.
                        if (mData.photos.isNullOrEmpty().not()) {
                            listOne.visibility = View.VISIBLE
                            listOne.layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            listOne.adapter =
                                ReviewImagesAdapter(mData.photos, context)
                            listOne.setHasFixedSize(true)
                        } else {
                            listOne.visibility = View.GONE
                        }

                        // This runs after the context and photo blocks, so it decides dividerOne
                        // last: dividerOne is hidden only when context, photos and secondary
                        // ratings are all empty, and in that case dividerTwo is forced off as
                        // well.
                        if (mData.contextDataFormatted.isEmpty() && mData.photos.isNullOrEmpty()
                            && mData.secondaryRatingsFormatted.isEmpty()
                        ) {
                            dividerOne.visibility = View.GONE
                            dividerTwo.visibility = View.GONE
                        } else {
                            dividerOne.visibility = View.VISIBLE
                        }

                        // The number of secondary ratings decides how many of the three bars show.
                        // The first bar uses labelThree, labelFour and progressOne, the second
                        // labelSix, labelFive and progressTwo, and the third labelTen, labelEleven
                        // and progressThree. Unused bars become INVISIBLE when at least one rating
                        // exists, so the layout keeps its shape, and GONE when there are none.
                        when (mData.secondaryRatingsFormatted.size) {
                            0 -> {
                                labelThree.visibility = View.GONE
                                labelFour.visibility = View.GONE
                                progressOne.visibility = View.GONE

                                labelSix.visibility = View.GONE
                                labelFive.visibility = View.GONE
                                progressTwo.visibility = View.GONE

                                labelEleven.visibility = View.GONE
                                progressThree.visibility = View.GONE

                                labelTen.visibility = View.GONE

                                // With no secondary ratings, dividerTwo follows the photos alone,
                                // which overrides what the context block set earlier.
                                dividerTwo.visibility =
                                    if (mData.photos.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                            }
                            1 -> {
                                labelThree.visibility = View.VISIBLE
                                labelFour.visibility = View.VISIBLE
                                progressOne.visibility = View.VISIBLE

                                labelSix.visibility = View.INVISIBLE
                                labelFive.visibility = View.INVISIBLE
                                progressTwo.visibility = View.INVISIBLE

                                labelEleven.visibility = View.INVISIBLE
                                progressThree.visibility = View.INVISIBLE

                                labelTen.visibility = View.INVISIBLE

                                labelThree.text =
                                    mData.secondaryRatingsFormatted[0].data.label
                                labelFour.text =
                                    mData.secondaryRatingsFormatted[0].data.value.toString()

                                // The label shows the full value while the bar gets value.toInt().
                                progressOne.progress =
                                    mData.secondaryRatingsFormatted[0].data.value.toInt()
                            }
                            // For example, two ratings fill the first two bars from indexes 0 and
                            // 1 and leave the third bar invisible.
                            2 -> {
                                labelThree.visibility = View.VISIBLE
                                labelFour.visibility = View.VISIBLE
                                progressOne.visibility = View.VISIBLE

                                labelSix.visibility = View.VISIBLE
                                labelFive.visibility = View.VISIBLE
                                progressTwo.visibility = View.VISIBLE

                                labelEleven.visibility = View.INVISIBLE
                                progressThree.visibility = View.INVISIBLE

                                labelTen.visibility = View.INVISIBLE

                                if (mData.secondaryRatingsFormatted.size > 0) {
                                    labelThree.text =
                                        mData.secondaryRatingsFormatted[0].data.label
                                    labelFour.text =
                                        mData.secondaryRatingsFormatted[0].data.value.toString()

                                    progressOne.progress =
                                        mData.secondaryRatingsFormatted[0].data.value.toInt()

                                    labelSix.text =
                                        mData.secondaryRatingsFormatted[1].data.label
                                    labelFive.text =
                                        mData.secondaryRatingsFormatted[1].data.value.toString()

                                    progressTwo.progress =
                                        mData.secondaryRatingsFormatted[1].data.value.toInt()
                                }
                            }
                            3 -> {
                                labelThree.visibility = View.VISIBLE
                                labelFour.visibility = View.VISIBLE
                                progressOne.visibility = View.VISIBLE

                                labelSix.visibility = View.VISIBLE
                                labelFive.visibility = View.VISIBLE
                                progressTwo.visibility = View.VISIBLE

                                labelEleven.visibility = View.VISIBLE
                                progressThree.visibility = View.VISIBLE

                                labelTen.visibility = View.VISIBLE



                                // With exactly three ratings, each index is sent to its own bar,
                                // in list order.
                                for ((k, v) in mData.secondaryRatingsFormatted.withIndex()) {
                                    when (k) {
                                        0 -> {
                                            labelThree.text =
                                                v.data.label
                                            labelFour.text = v.data.value.toString()

                                            progressOne.progress = v.data.value.toInt()
                                        }
                                        1 -> {
                                            labelSix.text = v.data.label
                                            labelFive.text = v.data.value.toString()

                                            progressTwo.progress = v.data.value.toInt()
                                        }
                                        2 -> {
                                            labelTen.text =
                                                v.data.label
                                            labelEleven.text =
                                                v.data.value.toString()

                                            progressThree.progress =
                                                v.data.value.toInt()
                                        }
                                    }
                                }
                            }
                            else -> {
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
     * Static entry points that take the adapter and a position directly and index currentList with
     * that position as given.
     */
    companion object {
        /** A row's Yes vote, as its own click does it: one more helpful count, then the listener. */
        @JvmStatic
        fun onYesClick(adapter: AllReviewAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            val review = adapter.currentList[position].review
            review.isHelpfulCount = review.isHelpfulCount.plus(1)
            // Redraws every row, as the bound Yes click does, before the listener is told the
            // vote.
            adapter.notifyDataSetChanged()
            adapter.onCategoryClickListener.onItemClicked(review.id ?: "", "Yes", position)
        }

        /** The report tap under the name the Java click listener calls: the review's id ("" when null) and the position. */
        @JvmStatic
        fun onReportClick(adapter: AllReviewAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onCategoryClickListener.onReportClicked(adapter.currentList[position].review.id ?: "", position)
        }
    }
}
