/*
 * Treats two menu entries as the same item only when they are equal by Datum equality, and uses
 * that same test for content, so equal entries always count as unchanged.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.menu.Datum

object MenuSubDiffCallback: DiffUtil.ItemCallback<Datum>() {
    override fun areItemsTheSame(oldItem: Datum, newItem: Datum): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Datum, newItem: Datum): Boolean {
        return oldItem == newItem
    }
}
