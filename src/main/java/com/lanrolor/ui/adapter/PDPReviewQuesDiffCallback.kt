/*
 * Diffs review items by equals alone: entries count as the same item, and as unchanged, only when
 * equal, so any changed field shows as a removal plus an insertion.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.productdetail.productreview.ContextDataFormatted

object PDPReviewQuesDiffCallback : DiffUtil.ItemCallback<ContextDataFormatted>() {
    override fun areItemsTheSame(oldItem: ContextDataFormatted, newItem: ContextDataFormatted): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ContextDataFormatted, newItem: ContextDataFormatted): Boolean {
        return oldItem == newItem
    }
}
