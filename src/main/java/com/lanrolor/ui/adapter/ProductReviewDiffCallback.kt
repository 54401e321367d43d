/*
 * Tells DiffUtil two reviews are the same item, with unchanged contents, only when they are equal,
 * so any edit shows as removal plus insertion.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.productdetail.productreview.Datum

object ProductReviewDiffCallback : DiffUtil.ItemCallback<Datum>() {

    override fun areItemsTheSame(oldItem: Datum, newItem: Datum) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Datum, newItem: Datum) = oldItem == newItem
}
