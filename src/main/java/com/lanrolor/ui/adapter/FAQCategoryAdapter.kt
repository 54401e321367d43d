/*
 * Lists FAQ categories kept as raw Gson JsonElements and decodes each into FaqData only when its
 * row is bound. Each row shows the category heading above a nested vertical list of its
 * sub-categories, built with FAQSubCategoryAdapter. Tapping the heading shows or hides that nested
 * list and swaps a plus/minus icon. The context set in onCreateViewHolder is passed to the layout
 * manager and the sub-adapter.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardRecyclerBinding
import app.ui.helpers.setEndDrawable
import com.lanrolor.R
import com.lanrolor.data.models.faq.FaqData
import com.google.gson.Gson
import com.google.gson.JsonElement

class FAQCategoryAdapter(val faqList: ArrayList<JsonElement>) : RecyclerView.Adapter<FAQCategoryAdapter.FAQCategoryViewHolder>() {
    /**
     * Null until the first onCreateViewHolder; bind reads it for the nested layout manager and
     * adapter.
     */
    var ctx: Context? = null

    override fun getItemCount() = faqList.size

    override fun onBindViewHolder(holder: FAQCategoryViewHolder, position: Int) {
        // Decodes on every bind with a fresh Gson. The !! turns a null decode result into a
        // NullPointerException.
        val data = Gson().fromJson(faqList[position], FaqData::class.java)
        holder.bind(data!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FAQCategoryViewHolder {
        ctx = parent.context
        return FAQCategoryViewHolder(CardRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class FAQCategoryViewHolder( var binding: CardRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FaqData) {
            binding.apply {
                // A new layout manager and sub-adapter are created each time a row is bound.
                val lin = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
                recyclerView.layoutManager = lin

                tvHeading.text = model.category ?: ""
                // A null subCategory becomes an empty list, so the nested list simply shows no
                // rows.
                recyclerView.adapter = FAQSubCategoryAdapter(ctx, model.subCategory ?: ArrayList())
                recyclerView.setHasFixedSize(true)

                // Toggles the sub-category list and the plus/minus icon
                tvHeading.setOnClickListener {
                    // bind never sets the nested list's visibility or the icon, so a recycled row
                    // keeps whatever open/closed state it last had. Visible means open: a tap
                    // hides it and shows the plus icon.
                    if (recyclerView.isVisible){
                        tvHeading.setEndDrawable(R.drawable.ic_plus_icon)
                        recyclerView.visibility = View.GONE
                    }else{
                        tvHeading.setEndDrawable(R.drawable.ic_minus)
                        recyclerView.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    companion object {
        /** The heading click: opens or closes the row's sub-category list and flips its icon. */
        @JvmStatic
        fun toggleSection(binding: CardRecyclerBinding, @Suppress("UNUSED_PARAMETER") v: View) {
            binding.apply {
                // Here rvIds's visibility is the open state, and that view is what gets shown or
                // hidden.
                if (rvIds.isVisible) {
                    tvHeading.setEndDrawable(R.drawable.ic_plus_icon)
                    rvIds.visibility = View.GONE
                } else {
                    tvHeading.setEndDrawable(R.drawable.ic_minus)
                    rvIds.visibility = View.VISIBLE
                }
            }
        }
    }
}
