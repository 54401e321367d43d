/*
 * Compares saved cards by equals for both identity and content, so a card whose fields change is
 * treated as removed and re-added rather than updated in place.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.checkout.razorpay.Datum

object PaymentMethodCardsDiffCallback : DiffUtil.ItemCallback<Datum>() {
    override fun areItemsTheSame(oldItem: Datum, newItem: Datum): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Datum, newItem: Datum): Boolean {
        return oldItem == newItem
    }
}
