/*
 * Shows one title text row per string and forwards row taps to an ItemClickListener as the tapped
 * position; the adapter keeps no selection state.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemClickListener
import app.databinding.TitleTextBinding

class TopSearchAdapter(
    private var list: List<String>,
    private var onRecyclerViewItemClickListener: ItemClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The title is set only when list is non-empty. The click listener captures the position from
     * this bind and reports it until the row is bound again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SearchViewHolder) {
            if (list.isNotEmpty()) {
                holder.binding.titleText.text = list[position]
            }
        }

        holder.itemView.setOnClickListener {
            onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder=
        SearchViewHolder(
            TitleTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
        )

    /**
     * The row count follows list, so an empty list yields no rows and the index used in
     * onBindViewHolder stays within range.
     */
    override fun getItemCount(): Int =
        list.size


    inner class SearchViewHolder(val binding: TitleTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the row's position. */
        @JvmStatic
        fun handleItemClick(adapter: TopSearchAdapter, @Suppress("UNUSED_PARAMETER") holder: RecyclerView.ViewHolder, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)
        }
    }
}
