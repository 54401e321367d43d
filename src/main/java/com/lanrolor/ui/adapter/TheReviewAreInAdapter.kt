/*
 * Shows top-review rows inflated from ItemTopReviewsBinding but binds no data into them, so each
 * row keeps the layout's default content.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTopReviewsBinding

class TheReviewAreInAdapter(val list: List<String>) :
    RecyclerView.Adapter<TheReviewAreInAdapter.ViewHolder>() {



    override fun getItemCount(): Int {
        // The count is fixed at 4 and does not depend on list, so exactly four rows appear even
        // when list is empty.
        return 4
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTopReviewsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }



    inner class ViewHolder(val binding: ItemTopReviewsBinding) :
        RecyclerView.ViewHolder(binding.root){


    }


}
