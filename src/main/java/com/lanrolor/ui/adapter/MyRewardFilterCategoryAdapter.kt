/*
 * Shows each FilterCategory as a row whose selected state and title come from the item. A tap on
 * an unselected row passes its position to categoryClickListener, set directly or through
 * setClickListener. The adapter never changes isSelected itself, so the listener's side must
 * update the list and refresh the rows for a new selection to show.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import app.dashboard.FilterCategory
import app.databinding.LinearItemBinding

class MyRewardFilterCategoryAdapter(
    private val categoryList: ArrayList<FilterCategory>
) : RecyclerView.Adapter<MyRewardFilterCategoryAdapter.MyRewardFilterCategoryViewHolder>() {

    var categoryClickListener: FilterCategoryClickListener? = null
    var ctx:Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRewardFilterCategoryViewHolder {
        ctx = parent.context
        return MyRewardFilterCategoryViewHolder(
            LinearItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_myrewards_filter_category, parent, false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: MyRewardFilterCategoryViewHolder, position: Int) {
        holder.bind(categoryList[position], position)
    }

    interface FilterCategoryClickListener {
        fun onCategoryItemClicked(position: Int)
    }

    inner class MyRewardFilterCategoryViewHolder(private val binding: LinearItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: FilterCategory, position: Int) {
            with(binding) {
                // isSelected drives the row's selected view state, and the position captured here
                // is the one a tap reports.
                root.isSelected = category.isSelected
                tvFilterTitle.text = category.title
                root.setOnClickListener { v ->
                    if (!category.isSelected){
                        categoryClickListener?.onCategoryItemClicked(position)

                    }


                }
            }
        }
    }

    fun setClickListener(categoryClickListener: FilterCategoryClickListener) {
        this@MyRewardFilterCategoryAdapter.categoryClickListener = categoryClickListener
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
