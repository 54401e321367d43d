/*
 * Uses equals for both the identity check and the contents check, so DiffUtil treats any image
 * that changed as removed and reinserted.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.egiftcard.creategift.Image

object GiftDiffCalkback : DiffUtil.ItemCallback<Image>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem == newItem
    }

}
