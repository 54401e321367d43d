/*
 * Matches offers by whole-object equality for both checks, so an offer whose fields change is
 * treated as one item removed and another inserted, not as an item updated.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.offers.OfferDetail

object BankOffersDiffCallback : DiffUtil.ItemCallback<OfferDetail>() {
    override fun areItemsTheSame(oldItem: OfferDetail, newItem: OfferDetail): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: OfferDetail, newItem: OfferDetail): Boolean =
        oldItem == newItem
}
