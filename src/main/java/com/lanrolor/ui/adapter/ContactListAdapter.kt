/*
 * Shows a fixed ArrayList of contacts, one row per entry with the name and the number as text, and
 * reports a tapped row to OnContactItemClickListeners by its position.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.Contact
import app.databinding.ItemContactListBinding

class ContactListAdapter(
    val list: ArrayList<Contact>,
    val onContactItemClickListeners: OnContactItemClickListeners
) : RecyclerView.Adapter<ContactListAdapter.ContactListViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactListViewHolder {
        val binding =
            ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactListViewHolder, position: Int) {
        holder.binding.labelFirst.setText(list[position].name)
        // number is converted with toString, so it is shown exactly as its type prints itself.
        holder.binding.labelSecond.setText(list[position].number.toString())

        // The listener captures position at bind time, so the reported index is the row's position
        // when it was last bound.
        holder.itemView.setOnClickListener {
            onContactItemClickListeners.onContactClick(position)
        }
    }

    inner class ContactListViewHolder(val binding: ItemContactListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives only the row index; the Contact itself stays in list, which is public.
     */
    interface OnContactItemClickListeners {
        fun onContactClick(i: Int)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the row's position. */
        @JvmStatic
        fun onContactItemClick(adapter: ContactListAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onContactItemClickListeners.onContactClick(position)
        }
    }
}
