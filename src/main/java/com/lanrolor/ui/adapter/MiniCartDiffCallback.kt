/*
 * Lets ListAdapter match old and new mini-cart entries. Both checks use ==, so MiniCartResponse's
 * equals decides both item identity and content sameness.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.addToCart.MiniCartResponse

object MiniCartDiffCallback : DiffUtil.ItemCallback<MiniCartResponse>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: MiniCartResponse,
        newItem: MiniCartResponse
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: MiniCartResponse,
        newItem: MiniCartResponse
    ): Boolean {
        return oldItem == newItem
    }
}
