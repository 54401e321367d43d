/*
 * Tells DiffUtil that two Datum__1 items match only when they are equal, using one test for both
 * checks.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.productdetail.reviewQues.Datum__1

object ContextQuesDiffCallback : DiffUtil.ItemCallback<Datum__1>() {

    /**
     * Any changed field makes it a new item, not an updated one.
     */
    override fun areItemsTheSame(oldItem: Datum__1, newItem: Datum__1): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Datum__1, newItem: Datum__1): Boolean {
        return oldItem == newItem
    }
}
