/*
 * Shows filter sub-categories as a list whose rows are either tappable checkbox-style rows or
 * plain label rows, chosen per item by its type. getItemViewType turns each item's type into an
 * Int, RecyclerView passes that value back to onCreateViewHolder to pick a binding, and
 * onBindViewHolder routes the item to the matching holder's bind. Selection lives in the
 * FilterSubCategory objects of the list itself, so taps change the caller's data and rebinding
 * restores the icon from it.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.FilterSubCategory
import app.databinding.BaseLabelBinding
import app.databinding.IconTextBinding2

class MyRewardFilterItemsAdapter(private val subCategoryList: ArrayList<FilterSubCategory>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var ctx: Context? = null
    override fun getItemCount(): Int {
        return subCategoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The result must be 0 for a checkbox row; any other value yields a date row in
        // onCreateViewHolder.
        return subCategoryList[position].type.toInt()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subCategory = subCategoryList[position]
        // Holders come only from onCreateViewHolder, which builds just these two kinds, so one of
        // the branches always applies.
        if (holder is CheckboxViewHolder) {
            val checkboxViewHolder: CheckboxViewHolder = holder
            checkboxViewHolder.bind(subCategory)
        } else if (holder is DateViewHolder) {
            val dateViewHolder: DateViewHolder = holder
            dateViewHolder.bind(subCategory)

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        //initialize the context
        ctx = viewGroup.context
        // View type 0 is a checkbox row, any other type a date row
        return if (position == 0) {
            val checkbox = IconTextBinding2.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false

            )
            CheckboxViewHolder(checkbox)
        } else {
            val calendar = BaseLabelBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
            DateViewHolder(calendar)
        }
    }

    inner class CheckboxViewHolder(private val binding: IconTextBinding2) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(subCategory: FilterSubCategory) {
            val textView: TextView = binding.label
            binding.getRoot()
                .setOnClickListener {
                    // Writing the flag back to the model keeps the choice when the row is
                    // recycled, since bind reads isSelected into the icon again below.
                    subCategory.isSelected = !subCategory.isSelected
                    binding.icon.isSelected = subCategory.isSelected
                }
            textView.setText(subCategory.title)
            binding.icon.setSelected(subCategory.isSelected)
        }

        /** The row tap under the name the Java click dispatcher calls: flips the model's flag and the icon with it. */
        fun onItemClick(subCategory: FilterSubCategory, @Suppress("UNUSED_PARAMETER") view: View) {
            subCategory.isSelected = !subCategory.isSelected
            binding.icon.isSelected = subCategory.isSelected
        }
    }

    inner class DateViewHolder(private val binding: BaseLabelBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(subCategory: FilterSubCategory) {
            val textView: TextView = binding.label
            // Label rows show only the title and set no click listener.
            textView.setText(subCategory.title)
        }
    }

}
