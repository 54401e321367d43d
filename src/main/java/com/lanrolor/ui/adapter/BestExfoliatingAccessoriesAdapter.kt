/*
 * Gives a RecyclerView a fixed four rows, each inflated from ContentLayoutBinding.
 * onBindViewHolder sets nothing, so every row shows the layout as inflated, and the list passed in
 * changes neither the count nor the content.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentLayoutBinding

class BestExfoliatingAccessoriesAdapter(val list: List<String>) : 
    RecyclerView.Adapter<BestExfoliatingAccessoriesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ContentLayoutBinding) : 
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ContentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Always 4, whatever the size of list.
     */
    override fun getItemCount(): Int = 4
}
