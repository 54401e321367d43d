/*
 * Displays settings entries as icon and label rows and turns a row tap into an onItemClicked call
 * with the row index. The listener is private and can only be set through setClickEventListener;
 * until then, taps do nothing.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSettingsBinding

class SettingsAdapter(
    private val optionsList: ArrayList<SettingsData>
) : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    private var clickEventListener: ClickEventListener? = null

    interface ClickEventListener {
        fun onItemClicked(position: Int)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    fun setClickEventListener(clickEventListener: ClickEventListener) {
        this.clickEventListener = clickEventListener
    }

    inner class SettingsViewHolder(val binding: ItemSettingsBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        /**
         * The icon value is used as an image resource id.
         */
        holder.binding.icon.setImageResource(optionsList[position].icon)
        holder.binding.label.text = optionsList[position].label
        /**
         * The captured position is the one from bind time, so a list change that is not reported
         * to the adapter makes taps report stale indices.
         */
        holder.itemView.setOnClickListener {
            clickEventListener?.onItemClicked(
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding =
            ItemSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingsViewHolder(binding)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the position, when a listener is set. */
        @JvmStatic
        fun onItemClick(adapter: SettingsAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // Takes the same path as a row tap, so a null listener ignores it as well.
            adapter.clickEventListener?.onItemClicked(position)
        }
    }
}
