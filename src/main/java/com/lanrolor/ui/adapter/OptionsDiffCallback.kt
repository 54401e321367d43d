/*
 * Diffs product-list Value items for list adapters. Both checks compare with equals, so any change
 * in content makes an item count as different. DiffUtil then removes it and inserts the new one
 * instead of updating it in place.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.productList.Value

object OptionsDiffCallback : DiffUtil.ItemCallback<Value>() {
    override fun areItemsTheSame(
        oldItem: Value,
        newItem: Value
    ): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Value,
        newItem: Value
    ): Boolean {
        return oldItem == newItem
    }
}
