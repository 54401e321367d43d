/*
 * Shows five rows that carry no data, where each row's read-more link expands or collapses the
 * description. The link's current label is the only state: text equal to the read_more string
 * means collapsed. The companion function applies the same toggle for callers that hold a view
 * holder and the adapter.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsItemBindingBase
import com.lanrolor.R

class StoreUpdateAdapter() : RecyclerView.Adapter<StoreUpdateAdapter.StoreViewHolder>() {

    /**
     * Set in onCreateViewHolder and read by both click paths, so onReadMoreClick must not run
     * before a view holder exists, or the lateinit read throws.
     */
    private lateinit var context: Context
    override fun getItemCount(): Int {
        // Fixed item count

        return 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        context = parent.context
        return StoreViewHolder(
            NewsItemBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.binding.tvReadMore.setOnClickListener {
            val readMoreString =
                holder.binding.tvReadMore.text.toString()
            // Int.MAX_VALUE lifts the line limit to expand; collapsing returns to two lines and
            // the read_more label, so the next tap expands again.
            if (readMoreString == context.getString(R.string.read_more)) {
                holder.binding.tvDescription.maxLines = Int.MAX_VALUE
                holder.binding.tvReadMore.text = context.getString(R.string.read_less_cap)
            } else {
                holder.binding.tvDescription.maxLines = 2

                holder.binding.tvReadMore.text = context.getString(R.string.read_more)
            }
        }
    }

    inner class StoreViewHolder(val binding: NewsItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The read-more tap of a row: expands or collapses its description as the row's own click does. */
        @JvmStatic
        fun onReadMoreClick(holder: StoreViewHolder, adapter: StoreUpdateAdapter, @Suppress("UNUSED_PARAMETER") v: View) {
            val context = adapter.context
            if (holder.binding.tvReadMore.text.toString() == context.getString(R.string.read_more)) {
                holder.binding.tvDescription.maxLines = Int.MAX_VALUE
                holder.binding.tvReadMore.text = context.getString(R.string.read_less_cap)
            } else {
                holder.binding.tvDescription.maxLines = 2
                holder.binding.tvReadMore.text = context.getString(R.string.read_more)
            }
        }
    }
}
