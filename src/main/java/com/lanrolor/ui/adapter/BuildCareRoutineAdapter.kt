/*
 * Gives a RecyclerView a fixed four rows, each inflated from AbstractViewBinding. onBindViewHolder
 * sets nothing, so each row keeps the layout's own content, whatever list holds.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractViewBinding

class BuildCareRoutineAdapter(val list: List<String>) : 
    RecyclerView.Adapter<BuildCareRoutineAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AbstractViewBinding) : 
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AbstractViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Always 4, regardless of list size.
     */
    override fun getItemCount(): Int = 4
}
