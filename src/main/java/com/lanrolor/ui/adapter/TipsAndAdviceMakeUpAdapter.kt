/*
 * Supplies a RecyclerView with rows inflated from the body-scrub item layout. The row count is
 * fixed, and binding writes nothing into the rows.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBodyScrubBinding

class TipsAndAdviceMakeUpAdapter (val list: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            ItemBodyScrubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            if (list.isNotEmpty()) {
            }
        }
    }

    /**
     * Fixed at four whatever the size of list, so exactly four rows are created and shown.
     */
    override fun getItemCount(): Int {
        return 4
    }

    inner class ViewHolder(val binding: ItemBodyScrubBinding) :
        RecyclerView.ViewHolder(binding.root)

}
