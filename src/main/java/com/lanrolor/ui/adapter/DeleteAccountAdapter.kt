/*
 * Shows delete-account options by handing each DeleteAccount to the row's data binding and loading
 * its icon with Glide. The context comes from the parent in onCreateViewHolder, so that method
 * must run before any bind.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.RowDeleteAccountBinding

class DeleteAccountAdapter(private val optionsList: ArrayList<DeleteAccount>) :
    RecyclerView.Adapter<com.lanrolor.ui.adapter.DeleteAccountAdapter.DeleteAccountViewHolder>() {
    /**
     * This is unset until the first holder is created, and reading it earlier throws.
     */
    lateinit var context: Context
    override fun onBindViewHolder(holder: DeleteAccountViewHolder, position: Int) {
        holder.binding.account = optionsList[position]
        // The icon is an Int resource id, which Glide loads as a drawable.
        Glide.with(context).load(optionsList[position].icon).into(holder.binding.icon)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeleteAccountViewHolder {
        context = parent.context
        return DeleteAccountViewHolder(
            RowDeleteAccountBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class DeleteAccountViewHolder(val binding: RowDeleteAccountBinding) :
        RecyclerView.ViewHolder(binding.root)
}
