/*
 * Shows news items whose title is limited to three lines, with a button that expands or collapses
 * it. The expanded state is not stored separately; the button's label encodes it, and
 * onReadMoreClick reads that label to decide which way to toggle. The adapter's context is taken
 * from the parent in onCreateViewHolder, which RecyclerView always calls before binding or clicks
 * can happen.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.newsletter.DataItem
import app.databinding.ItemLatestNewsBinding

class LatestNewsAdapter(val list: List<DataItem>):RecyclerView.Adapter<LatestNewsAdapter.ViewHolder>() {
    /**
     * Reading this before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException. Each holder creation overwrites it with the parent's
     * context.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int =list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context=parent.context
        val from = LayoutInflater.from(parent.context)
        val binding= ItemLatestNewsBinding.inflate(from,parent,false)
        return ViewHolder(binding)
    }
    
    /**
     * Each bind resets the row to three lines and a read-more label, so a recycled row that was
     * expanded starts collapsed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item=list[position]
        holder.binding.titleView.maxLines=3
        holder.binding.button.text=context.getString(R.string.read_more)
        // The listener passes the holder itself, so the toggle acts on that row's views rather
        // than on a position.
        holder.binding.button.setOnClickListener { onReadMoreClick(holder, this, it) }
    }
    
   inner class ViewHolder(val binding:ItemLatestNewsBinding):RecyclerView.ViewHolder(binding.root) 

    companion object {
        /** The read-more tap, also in the form the Java click listener calls (row, adapter, view). */
        @JvmStatic
        fun onReadMoreClick(holder: ViewHolder, adapter: LatestNewsAdapter, view: android.view.View?) {
            val context = adapter.context
            // A label equal to read_more expands the title to unlimited lines and switches the
            // label to read_less_cap. Any other label collapses the title back to three lines with
            // read_more.
            val buttonText = holder.binding.button.text.toString()
            if (buttonText==context.getString(R.string.read_more)){
                holder.binding.titleView.maxLines=Int.MAX_VALUE
                holder.binding.button.text=context.getString(R.string.read_less_cap)
            }else{
                holder.binding.titleView.maxLines=3
                holder.binding.button.text=context.getString(R.string.read_more)
            }
        }
    }
}
