/*
 * Compares offers for the offer list by equals alone, for both identity and contents. An offer
 * whose fields change is therefore diffed as one item removed and another inserted, not as one
 * item changed.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.offers.OfferDetail

object ViewOfferDiffCallback : DiffUtil.ItemCallback<OfferDetail>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: OfferDetail, newItem: OfferDetail) =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: OfferDetail, newItem: OfferDetail) = oldItem == newItem
}
