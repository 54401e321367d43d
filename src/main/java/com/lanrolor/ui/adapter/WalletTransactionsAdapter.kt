/*
 * Binds wallet transactions into row_transactions rows, one row per list item. onCreateViewHolder
 * stores the parent's context in ctx, and onBindViewHolder uses it for strings and colors. Each
 * row shows the message, the transaction id, the invoice number or "NA", an amount colored by
 * credit or debit, and a date line. When a sub message exists, the date line starts with it and
 * that lead is colored.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.DateFormats
import app.databinding.RowTransactionsBinding
import com.lanrolor.R
import com.lanrolor.data.models.wallet.WalletTransactionsItem
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Date

class WalletTransactionsAdapter(private val walletTransactions: ArrayList<WalletTransactionsItem>) :
    RecyclerView.Adapter<WalletTransactionsAdapter.WalletTransactionsViewHolder>() {
    /**
     * Null until the first onCreateViewHolder; while null, the amount text is set to null and the
     * amount color is left unchanged.
     */
    var ctx: Context? = null

    override fun getItemCount(): Int {
        return walletTransactions.size
    }

    override fun onBindViewHolder(holder: WalletTransactionsViewHolder, position: Int) {
        val binding = holder.binding

        // Any exception stops binding for this row and is only printed, so fields after the
        // failing step keep whatever the recycled holder showed before.
        try {
            //            set order Id if present
            if ((walletTransactions[position].invoiceNumber ?: "").length > 0) {
                binding.orderId.visibility = View.VISIBLE
                binding.orderIdValue.visibility = View.VISIBLE
            } else {
                binding.orderId.visibility = View.GONE
                binding.orderIdValue.visibility = View.GONE
            }

            //            values and labels bind

            binding.paidForValue.text = walletTransactions[position].message ?: ""
            // The id passes through toInt before display, and a null id shows as 0.
            binding.tranIdValue.text =  "${walletTransactions[position].transactionId?.toInt() ?: 0}"
            // A null or empty invoice shows "NA", although the branch above has already hidden
            // this field in that case.
            binding.orderIdValue.text =  if ((walletTransactions[position].invoiceNumber ?: "").isNotEmpty())
                walletTransactions[position].invoiceNumber ?:""
            else
                "NA"
            // The amount is truncated before formatting with the default locale's NumberFormat:
            // 1234.75 becomes 1234, which an English locale shows as "1,234" inside rs_price.
            binding.amount.text = ctx?.getString(R.string.rs_price,NumberFormat.getInstance().format((walletTransactions[position].amount ?: 0.0).toInt()))
            if (ctx != null) {
                // Only isCredit == true picks succ_msg; false and null both pick c_remove.
                binding.amount.setTextColor(
                    if (walletTransactions[position].isCredit == true)
                        ContextCompat.getColor(ctx!!, R.color.succ_msg)
                    else
                        ContextCompat.getColor(ctx!!, R.color.c_remove)
                )
            }

            var isGreenText = false
            // The date and time both come from the same time value in milliseconds, formatted with
            // UTC formats, and a null time becomes epoch 0.
            var finalText: String = if ((walletTransactions[position].subMessage ?: "").isNotEmpty())
                "${walletTransactions[position].subMessage
                    ?: ""} ${ctx?.getString(R.string.concat_string,
                    DateFormats.longDateUtc.format(Date(walletTransactions[position].time ?: 0)),
                    " | ".plus(DateFormats.timeUtc.format(Date(walletTransactions[position].time ?: 0)))
                )
                }"
            else
                "${ctx?.getString(R.string.concat_string,
                    DateFormats.longDateUtc.format(Date(walletTransactions[position].time ?: 0)),
                    " | ".plus(DateFormats.timeUtc.format(Date(walletTransactions[position].time ?: 0)))
                ) ?: ""}"

            //the leading text gets a highlight color when a sub message is present
            if ((walletTransactions[position].subMessage ?: "").isNotEmpty())
                isGreenText = true

            if (isGreenText) {
                // Because the sub message is the first part of finalText, an 8-character sub
                // message colors indices 0 to 7 and leaves the space and the date uncolored.
                val mySpannableString: Spannable = SpannableString(finalText)
                // The span always starts at 0 and ends at the length of subMessage, counted
                // from the start of finalText.
                mySpannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            ctx!!,
                            R.color.succ_msg
                        )
                    ), 0, (walletTransactions[position].subMessage
                        ?: "").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // BufferType.SPANNABLE keeps the color span on the text.
                binding.dateValue.setText(mySpannableString, TextView.BufferType.SPANNABLE)
            } else
                binding.dateValue.text = finalText
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionsViewHolder {
        // The context is kept here because onBindViewHolder relies on it.
        ctx = parent.context
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return WalletTransactionsViewHolder(
            RowTransactionsBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_transactions,
                    parent,
                    false
                )
            )
        )
    }

    inner class WalletTransactionsViewHolder(val binding: RowTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
