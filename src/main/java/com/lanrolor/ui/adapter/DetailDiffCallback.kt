/*
 * Tells DiffUtil that two Value items match only when they are equal, using one test for both
 * checks.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.productdetail.Value

object DetailDiffCallback : DiffUtil.ItemCallback<Value>() {

    /**
     * Any changed field makes it a new item, not an updated one.
     */
    override fun areItemsTheSame(oldItem: Value, newItem: Value): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Value, newItem: Value): Boolean {
        return oldItem == newItem
    }
}
