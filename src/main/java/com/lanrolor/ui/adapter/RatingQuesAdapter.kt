/*
 * Lists rating questions, each with a label and a star rating bar, and stores the user's rating
 * back on the item. onCreateViewHolder stores the context, onBindViewHolder passes the item and
 * its position to bind, and bind sets the label, shows any stored rating and installs a listener
 * that writes changes into currentList. The companion's onRatingChanged writes the same way for a
 * caller that supplies the position.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.willy.ratingbar.BaseRatingBar
import com.lanrolor.data.models.productdetail.reviewQues.Datum__1
import databinding.PerformanceBindingBase
import app.ui.helpers.CommonUtils

class RatingQuesAdapter(
    private val onCategoryClickListener: OnItemClickListener
) : ListAdapter<Datum__1, RatingQuesAdapter.ProductViewHolder>(
    RatingQuesDiffCallback
) {

    private lateinit var context: Context
    private var adapPosition = 0

    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, viewHolder: RecyclerView.ViewHolder, adapPosition: Int
    ): Int {
        this.adapPosition = adapPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, adapPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProductViewHolder {
        context = parent.context
        val binding: PerformanceBindingBase = PerformanceBindingBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, i: Int) {
        val itemsList: Datum__1 = currentList[i]
        holder.bind(itemsList, i)
    }

    inner class ProductViewHolder(val binding: PerformanceBindingBase)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The asterisk needs required to be exactly true; null counts as optional.
         */
        fun bind(details: Datum__1, i: Int) {
            binding.questionText.text = if (details.content.required == true)
                CommonUtils.appendRedAsterisk(details.content.label ?: "")
            else
                details.content.label ?: ""

            // Shows the stored rating, then stores the chosen rating on the item as a whole number string
            binding.ratingBar.setOnRatingChangeListener(null)
            // A null or non-numeric selectedValue shows 0 stars. Clearing the listener first means
            // that if the bar reports this assignment, the previous binding's listener cannot
            // write into another item.
            binding.ratingBar.rating = details.content.selectedValue?.toFloatOrNull() ?: 0f
            // The listener captures this bind's i and changes the item in place; ratings truncate
            // toward zero, so 3.5 is stored as "3".
            binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
                currentList[i].content.selectedValue = "" + rating.toInt()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(pos: Int?)
    }

    companion object {
        /** The rating change under the name the Java rating listener calls: stores the rating as a whole number string, as the row's own listener does. */
        @JvmStatic
        fun onRatingChanged(adapter: RatingQuesAdapter, position: Int, @Suppress("UNUSED_PARAMETER") ratingBar: BaseRatingBar, rating: Float, @Suppress("UNUSED_PARAMETER") fromUser: Boolean) {
            // Unlike the row listener there is no catch, so an out-of-range position throws to the
            // caller.
            adapter.currentList[position].content.selectedValue = "" + rating.toInt()
        }
    }
}
