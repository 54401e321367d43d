/*
 * Shows review question rows, each pairing a dimension label with a value label from a
 * ContextDataFormatted. It is a ListAdapter whose item comparisons come from
 * PDPReviewQuesDiffCallback, so new data arrives as a whole list rather than by index.
 * onBindViewHolder reads currentList by position, and ProductViewHolder.bind writes the two
 * labels.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBinding
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.productreview.ContextDataFormatted

class PDPReviewQuesAdapter(private val onCategoryClickListener: OnItemClickListener) :
	ListAdapter<ContextDataFormatted,
					PDPReviewQuesAdapter.ProductViewHolder>(PDPReviewQuesDiffCallback) {
	private var adapPosition: Int = 0
	private lateinit var context: Context

	override fun findRelativeAdapterPositionIn(
		adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
		viewHolder: RecyclerView.ViewHolder,
		localPosition: Int,
	): Int {
		adapPosition = localPosition
		return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
	}

	interface OnItemClickListener {
		fun onItemClicked(position: Int?)
	}

	override fun onCreateViewHolder(parent: ViewGroup, position: Int) : ProductViewHolder {
		context = parent.context
		val binding: TwoTextBinding =
			DataBindingUtil.inflate(
				LayoutInflater.from(parent.context), R.layout.item_review_ques_pdp, parent, false)
		return ProductViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
		holder.bind(currentList[position])
	}

	inner class ProductViewHolder(val binding: TwoTextBinding) :
		RecyclerView.ViewHolder(binding.root) {

		@SuppressLint("SetTextI18n")
		fun bind(details: ContextDataFormatted) {
			try{
				// Colons are removed from the dimension label, and a null label shows as empty
				// text; any exception while binding is printed, and the rest of the row stays as
				// it was.
				binding.titleText.text = (details.data.dimensionLabel ?: "").replace(":","")
				binding.bodyText.text = details.data.valueLabel
			}catch(e :Exception){
				e.printStackTrace()
			}
		}
	}
}
