/*
 * Lists donation amounts as tappable boxes and draws each one as selected or unselected from its
 * PriceList isSelected flag. A tap does not change any flag here. It reports the position and the
 * flag's current value to itemClickListeners, so the owner has to update the list and notify the
 * adapter before the highlight moves.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import app.databinding.TextPairBinding
import androidx.core.content.ContextCompat

class DonationAmountAdapter(
    val list: ArrayList<PriceList>,
    val itemClickListeners: ItemClickListeners
) :
    RecyclerView.Adapter<DonationAmountAdapter.DonationAmountAdapterViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before bind reads it.
     */
    lateinit var ctx: Context

    inner class DonationAmountAdapterViewHolder(private val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(priceList: PriceList, pos: Int) {
            binding.apply {
                secondText.text = ctx.getString(R.string.rs_price, priceList.price.toString())
                secondText.isSelected = priceList.isSelected
                // The click reports the isSelected value the item had before the tap, not a
                // toggled one.
                root.setOnClickListener { onPriceItemClick(pos, priceList) }
                // The selected state changes both the background and the text colour. The
                // unselected branch resets both, so a recycled box never keeps the earlier
                // highlight.
                if (priceList.isSelected) {
                    root.background = ContextCompat.getDrawable(ctx, R.drawable.bg_drawable_light_green)
                    secondText.setTextColor(Color.parseColor("#FFFFFF"))

                } else {
                    root.background = ContextCompat.getDrawable(ctx, R.drawable.bg_grey_stroke_rounded_rectangle)
                    secondText.setTextColor(Color.parseColor("#666666"))

                }

            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: DonationAmountAdapterViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationAmountAdapterViewHolder {
        ctx = parent.context
        val binding = TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DonationAmountAdapterViewHolder(binding)
    }

    private fun onPriceItemClick(pos: Int, priceList: PriceList) {
        itemClickListeners.onItemClickListeners(pos, priceList.isSelected)
    }
}
