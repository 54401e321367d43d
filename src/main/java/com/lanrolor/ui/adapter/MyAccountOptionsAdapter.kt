/*
 * Shows a list of text options, one label row per string, and reports a tapped row by its index to
 * a single registered listener. onCreateViewHolder inflates each row, and onBindViewHolder fills
 * in the text and attaches the tap handler. The listener starts unset until setClickEventListener
 * is called. forwardItemClick lets a Java-side dispatcher raise the same callback from an adapter
 * and a position.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelBinding
import java.util.ArrayList

class MyAccountOptionsAdapter(private val optionsList: ArrayList<String>) :
    RecyclerView.Adapter<MyAccountOptionsAdapter.MyAccountOptionsViewHolder>() {

    /**
     * Null until setClickEventListener runs; both tap paths use a safe call, so taps before then
     * are silently ignored.
     */
    private var clickEventListener: ClickEventListener? = null

    inner class MyAccountOptionsViewHolder(var binding: LabelBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ClickEventListener {
        fun onItemClicked(position: Int)

    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAccountOptionsViewHolder {
        val binding = LabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyAccountOptionsViewHolder(binding)
    }

    fun setClickEventListener(clickEventListener: ClickEventListener) {
        this.clickEventListener = clickEventListener
    }

    override fun onBindViewHolder(holder: MyAccountOptionsViewHolder, position: Int) {
        holder.binding.tvOption.text = optionsList[position]
        holder.itemView.setOnClickListener {
            // Reports the position captured at bind time, for example 2 for the third string.
            clickEventListener?.onItemClicked(position)
        }
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the row index. */
        @JvmStatic
        fun forwardItemClick(adapter: MyAccountOptionsAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            // The view argument is not read; only the adapter's listener and the given position
            // are used.
            adapter.clickEventListener?.onItemClicked(position)
        }
    }
}
