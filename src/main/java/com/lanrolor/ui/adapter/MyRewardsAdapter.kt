/*
 * Fills one reward-history row per DataItem, switching the row between two layouts by the item's
 * point type id and colouring the points by whether they were accrued. onCreateViewHolder stores
 * the parent's context in ctx, and onBindViewHolder relies on it for strings, colours and the type
 * label, so binding works only after a holder has been created. Missing or unparsable numbers, ids
 * and dates fall back to defaults instead of failing.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.enableMarquee
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.parseDateWithFormat
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.myrewards.DataItem

class MyRewardsAdapter(private val rewardHistoryList: ArrayList<DataItem>) : RecyclerView.Adapter<MyRewardsAdapter.MyRewardsViewHolder>() {
    var ctx: Context? = null
    inner class MyRewardsViewHolder(
        var binding: BaseItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return rewardHistoryList.size
    }

    override fun onBindViewHolder(holder: MyRewardsViewHolder, position: Int) {
        try {
            val binding = holder.binding
            val reward = rewardHistoryList[position]
            // For Bonus items Show Bonus With no billNo field
            if ((reward.easyPointTypeId?.toIntOrNull() ?: 1) == 5 || (reward.easyPointTypeId?.toIntOrNull() ?: 1) == 16) {
                binding.labelView.text = ctx?.getString(R.string.reward_bonus_history).orEmpty()
                binding.countView.makeInvisible()
                binding.priceView.hideView()
                binding.image.showView()
                binding.layout.hideView()
            } else {
                // Other items show the transaction id, bill number, transaction type and billed amount
                binding.labelView.text = ctx?.getString(R.string.txn_id).orEmpty()
                binding.countView.text = reward.billNo ?: ""
                binding.countView.showView()
                binding.priceView.showView()
                // The type label uses the same fallback id of 1 when the id is missing or not
                // numeric.
                binding.priceView.text = CommonUtils.getTransactionTypeLabel(reward.easyPointTypeId?.toIntOrNull() ?: 1, ctx!!)
                binding.image.hideView()
                binding.layout.showView()
                // The billed amount is parsed as a Double, with 0.0 when it is absent or
                // unparsable, and passed through formatRoundedNumber into the rs_price string.
                binding.titleView.text =
                    ctx?.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(reward.totalBilledAmount?.toDoubleOrNull() ?: 0.0))
                binding.titleView.enableMarquee()
            }

            // Only an explicit false uses orange; true and null both show the success colour.
            if (reward.isAccrued != false) {
                binding.tvPoints.setTextColor(ContextCompat.getColor(ctx!!, R.color.succ_msg))
            } else {
                binding.tvPoints.setTextColor(ContextCompat.getColor(ctx!!, R.color.orange))
            }

            // Points are parsed as a Double and then truncated, so "12.7" shows as 12, and a
            // missing or bad value shows as 0.
            binding.tvPoints.text = ctx?.getString(R.string.points, (reward.points?.toDoubleOrNull() ?: 0.0).toInt().toString())
            binding.tvPoints.enableMarquee()
            // A missing bill date uses a fixed fallback string, and a date that fails to parse
            // uses the current time, before formatting with the billDate pattern.
            binding.subtitleView.text = CommonUtils.getDateLong(
                parseDateWithFormat(reward.billDate ?: "2022-02-01T00:00:00", DateFormats.isoDateTime)?.timeInMillis
                    ?: System.currentTimeMillis(),
                outputFormat = DateFormats.billDate
            )
            binding.subtitleView.enableMarquee()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRewardsViewHolder {
        ctx = parent.context
        val binding =
            BaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyRewardsViewHolder(binding)
    }
}
