/*
 * Shows store offers as rows with an HTML-formatted title and description, and reports the
 * position of a tapped row to an ItemClickListener that was given at construction.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemClickListener
import app.databinding.TextPairBinding4
import app.ui.helpers.setHtmlText
import com.lanrolor.data.models.storeoffers.OfferDatum

class StoreOffersAdapter(

    private var list: List<OfferDatum>,

    private var onRecyclerViewItemClickListener: ItemClickListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {

        return list.size

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = TextPairBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreOffersViewHolder(view)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is StoreOffersViewHolder) {
            if (list.isNotEmpty()) {
                val data = list[position]
                // A null title or description is passed on as an empty string, so setHtmlText
                // always gets a non-null value.
                holder.binding.titleStoreOffer.setHtmlText(data.title?:"")
                holder.binding.tvDesStoreOffer.setHtmlText(data.description?:"")
              



                // Only the bound position is reported, so the receiver looks up the offer by
                // index.
                holder.itemView.setOnClickListener { onRecyclerViewItemClickListener.onRecyclerViewItemClick(position) }

            }
        }
    }


    inner class StoreOffersViewHolder(val binding: TextPairBinding4) :
        RecyclerView.ViewHolder(binding.root)
}
