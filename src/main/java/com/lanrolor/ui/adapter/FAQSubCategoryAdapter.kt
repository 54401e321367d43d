/*
 * Shows FAQ subcategories as single-line rows and opens SubCategoryFaqActivity when one is tapped.
 * Each row's title comes from the item's subCategory text, shown empty when that is null. The
 * tapped item is serialized to JSON with Gson and passed under the "subCategoryFaq" extra, so the
 * receiving screen must read that key and parse the same model.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding2
import com.lanrolor.R
import com.lanrolor.data.models.faq.SubCategory
import com.lanrolor.ui.home.faq.SubCategoryFaqActivity
import com.google.gson.Gson

/**
 * ctx may be null; rows still bind then, but tapping them starts nothing.
 */
class FAQSubCategoryAdapter(
    val ctx: Context?,
    val subCategory: ArrayList<SubCategory>
) : RecyclerView.Adapter<FAQSubCategoryAdapter.FAQCategoryViewHolder>() {

    override fun getItemCount(): Int {
        return subCategory.size
    }

    override fun onBindViewHolder(holder: FAQCategoryViewHolder, position: Int) {
        holder.binding.titleText.text = subCategory[position].subCategory ?: ""
        // The separator is hidden below the last row only
        if ((subCategory.size - 1) == position)
            holder.binding.anchorView.visibility = View.INVISIBLE
        else
            holder.binding.anchorView.visibility = View.VISIBLE

        // The listener captures the position given to this bind, so the item sent is the one at
        // that index in subCategory.
        holder.itemView.setOnClickListener {
            ctx?.let {
                Intent(it, SubCategoryFaqActivity::class.java).also { intent ->
                    intent.putExtra("subCategoryFaq", Gson().toJson(subCategory[position]))
                    ctx.startActivity(intent)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQCategoryViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_subcategory_faq, parent, false)
        return FAQCategoryViewHolder(ItemTextBinding2.bind(itemView))
    }

    inner class FAQCategoryViewHolder(var binding: ItemTextBinding2) :
        RecyclerView.ViewHolder(binding.rootView)

}
