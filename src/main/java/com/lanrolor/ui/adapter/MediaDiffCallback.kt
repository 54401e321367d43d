/*
 * Treats two images as the same item only when they are equal by ImageX equality, and uses that
 * same test for content, so equal items always count as unchanged.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.productdetail.ImageX

object MediaDiffCallback: DiffUtil.ItemCallback<ImageX>() {
    override fun areItemsTheSame(oldItem: ImageX, newItem: ImageX): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ImageX, newItem: ImageX): Boolean {
        return oldItem == newItem
    }
}
