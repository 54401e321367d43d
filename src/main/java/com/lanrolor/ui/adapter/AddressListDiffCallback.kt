/*
 * Tells DiffUtil how to compare AddressData items. Both item identity and content use equals, so
 * an item whose fields change counts as removed and re-added rather than updated.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.address.AddressData

object AddressListDiffCallback : DiffUtil.ItemCallback<AddressData>() {

    override fun areItemsTheSame(oldItem: AddressData, newItem: AddressData): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AddressData, newItem: AddressData): Boolean {
        return oldItem == newItem
    }
}
