/*
 * Shows each Recommended item in list as a data-binding row by assigning it to the binding's
 * recommended variable, and the layout's binding expressions do the rendering. Rows have no click
 * handling, and because list is a plain var, the owner must call a notify method after changing
 * it.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.createyourbox.Recommended
import app.databinding.ItemRecommendGiftItemBinding

class RecommendedSubGiftAdapter(
    var list: ArrayList<Recommended>,
) :
    RecyclerView.Adapter<RecommendedSubGiftAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRecommendGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Only the variable is set here; the layout's binding expressions turn it into visible
            // content.
            recommended = list[position]

        }
    }

    inner class ViewHolder(val binding: ItemRecommendGiftItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
