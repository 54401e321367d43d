/*
 * Treats two rating questions as the same item, with unchanged contents, only when equal, so an
 * edited question is replaced rather than updated.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.productdetail.reviewQues.Datum__1

object RatingQuesDiffCallback : DiffUtil.ItemCallback<Datum__1>() {

    override fun areItemsTheSame(oldItem: Datum__1, newItem: Datum__1) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Datum__1, newItem: Datum__1) = oldItem == newItem
}
