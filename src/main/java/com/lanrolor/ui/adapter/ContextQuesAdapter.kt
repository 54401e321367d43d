/*
 * Shows one labelled spinner per review question and keeps each spinner's choice on the question
 * item itself, so a rebound row restores it. Items come from ListAdapter's submitted list and are
 * compared with ContextQuesDiffCallback. onCreateViewHolder stores the parent's context, and bind
 * later casts it to RateProductActivity to build the spinner adapter. Each selection writes the
 * chosen option's value into content.selectedValue, and the next bind looks up that value among
 * the options to preselect it.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.reviewQues.Datum__1
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import app.databinding.SpinnerLabelBinding
import app.ui.helpers.CommonUtils

class ContextQuesAdapter(private val onCategoryClickListener: OnItemClickListener) :
    ListAdapter<Datum__1, ContextQuesAdapter.ProductViewHolder>(ContextQuesDiffCallback) {
    /**
     * Set in onCreateViewHolder, which runs for a holder before any bind of it reads this field.
     */
    private lateinit var context: Context
    private var adapPosition = 0
    /**
     * Records the local position RecyclerView asks about in adapPosition, then returns the default
     * answer unchanged.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = SpinnerLabelBinding.inflate(
            inflater,
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = currentList[position]
        holder.bind(product, position)
    }

    inner class ProductViewHolder(private val binding: SpinnerLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(details: Datum__1, position: Int) {
            // Required questions get a red asterisk after the label, and a null label shows as
            // empty text.
            binding.label.text =
                if (details.content.required == true) CommonUtils.appendRedAsterisk(details.content.label.orEmpty()) else details.content.label
                    ?: ""

            val mainCategory = ArrayList<String>()

            details.content.options.orEmpty().forEach {
                // Options with a null or empty label appear as the select string, so option
                // indexes and spinner indexes stay aligned.
                mainCategory.add(it.label.orEmpty().ifEmpty { context.getString(R.string.select) })
            }

            // The cast requires the context to be a RateProductActivity.
            val myAdapter = (context as RateProductActivity).setSpinnerAdapter(mainCategory)
            binding.spinner.adapter = myAdapter
            // Preselection matches on option value, not label. No match (-1) leaves the spinner's
            // default, and passing false skips the animation.
            val savedIndex = details.content.options.orEmpty()
                .indexOfFirst { it.value.orEmpty() == details.content.selectedValue }
            if (savedIndex >= 0) binding.spinner.setSelection(savedIndex, false)

            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    selectedPosition: Int,
                    id: Long
                ) {
                    binding.spinner.setSelection(selectedPosition)
                    // Writes into the item at the position captured at bind, and a null option
                    // value is stored as an empty string.
                    currentList[position].content.selectedValue =
                        details.content.options.orEmpty()[selectedPosition].value.orEmpty()

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }


        }


    }


    interface OnItemClickListener {
        fun onItemClicked(adapPosition: Int?)
    }
}
