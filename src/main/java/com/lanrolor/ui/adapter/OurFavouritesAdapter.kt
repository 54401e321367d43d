/*
 * Inflates item_recommend_pdp rows through data binding and shows exactly four of them; binding
 * sets nothing, so each row keeps the layout as inflated.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecommendPdpBinding
import com.lanrolor.R

class OurFavouritesAdapter(val list: List<String>) :
        RecyclerView.Adapter<OurFavouritesAdapter.ViewHolder>() {

    override fun getItemCount() = 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecommendPdpBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_recommend_pdp, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Keeps the row binding so its views can be reached directly.
     */
    inner class ViewHolder(val binding: ItemRecommendPdpBinding) :
            RecyclerView.ViewHolder(binding.root) {

    }
}
