/*
 * Shows rows of the item_discover_more layout without binding any data to them.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyLayoutBinding
import com.lanrolor.R

class CareTypeAdapter(val list: List<String>): RecyclerView.Adapter<CareTypeAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: EmptyLayoutBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<EmptyLayoutBinding>(inflater,
            R.layout.item_discover_more,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
       // Always four rows, whatever the size of list.
       return 4
    }

    /**
     * Nothing is bound, so each row keeps the layout exactly as inflated.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

    }

}
