/*
 * Lists offline payment transactions from an ArrayList, one row per entry, each showing the
 * payment source and the amount paid. onCreateViewHolder saves the parent's context in ctx, which
 * bind needs for the rs_price string resource. The list is read by index on every bind, so changes
 * to it appear only after the adapter is notified.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOfflinePaymentBinding
import com.lanrolor.R
import com.lanrolor.data.models.offlineDetails.TransactionDetail
import java.text.NumberFormat
import java.util.ArrayList

class OfflinePaymentAdapter(
    private val list: ArrayList<TransactionDetail>
) : RecyclerView.Adapter<OfflinePaymentAdapter.OfflinePaymentViewHolder>() {

    lateinit var ctx: Context

    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onBindViewHolder(holder: OfflinePaymentViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflinePaymentViewHolder {
        ctx = parent.context
        val binding =
            ItemOfflinePaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfflinePaymentViewHolder(binding)
    }

    inner class OfflinePaymentViewHolder(private val binding: ItemOfflinePaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(details: TransactionDetail) {
            binding.value.text = details.paymentMethodSource
            binding.label.text = ctx.getString(
                R.string.rs_price,
                NumberFormat.getInstance().format(details.amountPaid.toInt())
            )
        }
    }


}
