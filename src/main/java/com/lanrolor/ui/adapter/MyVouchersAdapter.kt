/*
 * Lists gift vouchers with their code, expiry and narration, and forwards redeem taps to the
 * RedeemClickListener given at construction. Each bind compares the voucher's offer name with a
 * value stored in session preferences to decide whether the redeem button appears. The companion
 * function is a static route to the same listener call.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourTextBinding
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.hideView
import app.ui.helpers.parseDateWithFormat
import app.ui.helpers.showView
import com.lanrolor.data.models.myvoucher.GVOfferItem

class MyVouchersAdapter (
    private val vouchersList: ArrayList<GVOfferItem>,
    private val redeemClickListener: RedeemClickListener
) : RecyclerView.Adapter<MyVouchersAdapter.MyVouchersViewHolder>() {
    var ctx: Context? = null
    inner class MyVouchersViewHolder(val binding: FourTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return vouchersList.size
    }

    override fun onBindViewHolder(holder: MyVouchersViewHolder, position: Int) {
        val binding = holder.binding
        try {
            val voucher = vouchersList[position]
            binding.codeView.text = voucher.GVCode ?: ""
            // A missing expiry uses a fixed fallback string, and one that fails to parse shows the
            // current time in the expiryDate format.
            binding.expiryView.text = CommonUtils.getDateLong(
                parseDateWithFormat(
                    voucher.expiryDate ?: "2021-12-22T23:59:59", DateFormats.isoDateTime
                )?.timeInMillis ?: System.currentTimeMillis(),
                outputFormat = DateFormats.expiryDate
            )
            // The position is captured at bind time, so the listener receives the index the row
            // had when it was last bound.
            binding.redeemButton.setOnClickListener {
                redeemClickListener.onRedeemButtonCLicked(position)
            }
            // An offer matching the stored "barCodeScan" value can only be redeemed offline
            val isOfflineStore = (voucher.GVOfferName ?: "") == (SessionPrefs.mPrefManager.getString("barCodeScan", "") ?: "")
            // For example, when both values are "X", the button is hidden and the narration gains
            // the offline suffix; otherwise the button is shown again, which matters because
            // holders are reused.
            if(isOfflineStore){
                binding.redeemButton.hideView()
                binding.narrationView.text = (voucher.GVNarration ?: "") +" | Redeemable at offline stores only"
            }else{
                binding.redeemButton.showView()
                binding.narrationView.text = voucher.GVNarration ?: ""
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVouchersViewHolder {
        ctx = parent.context
        val binding = FourTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyVouchersViewHolder(binding)
    }

    interface RedeemClickListener {
        fun onRedeemButtonCLicked(position: Int)
    }

    companion object {
        /** The redeem tap under the name the Java click dispatcher calls: reports the voucher's position. */
        @JvmStatic
        fun onRedeemClick(adapter: MyVouchersAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.redeemClickListener.onRedeemButtonCLicked(position)
        }
    }
}
