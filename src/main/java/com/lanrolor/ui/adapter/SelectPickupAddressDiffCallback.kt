/*
 * Both the identity check and the content check use == on AddressData, so two items count as the
 * same row exactly when they are equal, and their contents then match too.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.lanrolor.data.models.address.AddressData

object SelectPickupAddressDiffCallback : DiffUtil.ItemCallback<AddressData>() {

    override fun areItemsTheSame(oldItem: AddressData, newItem: AddressData): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AddressData, newItem: AddressData): Boolean {
        return oldItem == newItem
    }
}
