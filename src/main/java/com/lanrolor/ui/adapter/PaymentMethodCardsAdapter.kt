/*
 * Shows saved payment cards in a list that diffs through PaymentMethodCardsDiffCallback.
 * onCreateViewHolder stores the parent's context, and each bind then uses it for strings,
 * drawables and image loading, so binding depends on a holder having been created first. Each bind
 * fills one card row and wires its tap to the listener passed in, which receives that row's Datum.
 * handleOptionClick gives the listener the same report through a static entry point.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*
import app.databinding.payment.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.checkout.razorpay.Datum
import app.databinding.ImageTextGridLayout
import app.ui.helpers.CommonUtils

class PaymentMethodCardsAdapter(private val onInterestClickListener: OnOptionClickListener) :
    ListAdapter<Datum, PaymentMethodCardsAdapter.OptionsViewHolder>(PaymentMethodCardsDiffCallback) {

    private lateinit var context: Context

    interface OnOptionClickListener {
        fun onOptionClick(details: Datum)
    }

    inner class OptionsViewHolder(val binding: ImageTextGridLayout) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(details: Datum) {
            // Only the last four digits are formatted into the cards_digit string.
            binding.tvCardNumber.text = context.resources.getString(R.string.cards_digit, details.card.last4)
            // A null card name shows as empty text.
            binding.tvCardName.text = details.card.name ?: ""
            // The type gets " Card" appended, so a type of Credit reads "Credit Card".
            binding.tvCardType.text = details.card.type + " Card"

            CommonUtils.loadImageWithPlaceholder(context, binding.ivBankLogo, details.imageUrl)
            // The network is matched by substring, in this order; a value containing none of Visa,
            // American Express or RuPay gets the ic_mc logo.
            if (details.card.network.contains("Visa")) {
                binding.ivCardNetwork.setImageDrawable(context.resources.getDrawable(R.drawable.ic_visa))
            } else if (details.card.network.contains("American Express")) {
                binding.ivCardNetwork.setImageDrawable(context.resources.getDrawable(R.drawable.ic_american_express))
            } else if (details.card.network.contains("RuPay")) {
                binding.ivCardNetwork.setImageDrawable(context.resources.getDrawable(R.drawable.ic_rupay))
            } else {
                binding.ivCardNetwork.setImageDrawable(context.resources.getDrawable(R.drawable.ic_mc))
            }
            // Expiry shown as month/two-digit year
            binding.tvValidity.text = context.resources.getString(
                R.string.tv_validity_payment_methods,
                "${details.card.expiryMonth}/${details.card.expiryYear.toString().substring(2, 4)}"
            )
            // The listener is set again on every bind, so a recycled row reports only the Datum it
            // now shows.
            binding.layoutCard.setOnClickListener {
                onInterestClickListener.onOptionClick(details)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        this.context = parent.context
        val itemBinding = ImageTextGridLayout.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        // Rows read from currentList, the list last submitted to the ListAdapter.
        val details = currentList[position]
        holder.bind(details)
    }

    companion object {
        /** The card tap under the name the Java click dispatcher calls: reports the chosen option. */
        @JvmStatic
        fun handleOptionClick(adapter: PaymentMethodCardsAdapter, details: com.lanrolor.data.models.checkout.razorpay.Datum, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onInterestClickListener.onOptionClick(details)
        }
    }
}
