/*
 * Renders an accordion of question-and-answer rows, each with a two-digit index and a plus or
 * close icon. Binding sets each row's open state from the adapter-wide isClick flag. The row and
 * index listeners then toggle the answer view directly, without storing per-item state, so any
 * rebind (scroll or data change) resets a row to what the binding rule gives. The companion
 * functions repeat the same toggles for callers that pass in the adapter and binding themselves.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding3
import app.ui.helpers.hideView
import app.ui.helpers.setEndDrawable
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.referandshare.Content

class FaqAdapter(
        val faqList: ArrayList<Content>
) : RecyclerView.Adapter<FaqAdapter.FAQCategoryViewHolder>() {
    /**
     * Set once any row is tapped and never cleared in this class; after that, binding opens no
     * row, not even the first.
     */
    var isClick = false
    /**
     * Overwritten with the parent's context each time a holder is created.
     */
    var ctx: Context? = null
    override fun getItemCount(): Int {
        return faqList.size
    }

    override fun onBindViewHolder(holder: FAQCategoryViewHolder, position: Int) {
        val cardBinding = holder.binding
        // Exceptions thrown while binding are printed and swallowed, leaving the row partly bound.
        try {
            // The first entry starts expanded until the user taps a row
            if (!isClick && faqList[0] == faqList[position]) {
                cardBinding.priceText.setEndDrawable(R.drawable.ic__xmark_faq)
                cardBinding.titleText.showView()
            } else {
                cardBinding.priceText.setEndDrawable(R.drawable.ic_plus_faq)
                cardBinding.titleText.hideView()
            }
            // The background follows the answer visibility chosen just above, so this must run
            // after that decision.
            if (cardBinding.titleText.isVisible) {
                cardBinding.container.setBackgroundColor(
                        Color.parseColor("#26044236")
                )
            } else {
                cardBinding.container.setBackgroundColor(
                        Color.parseColor("#1A044236")
                )
            }
            // subtitleText holds the question and titleText the answer.
            cardBinding.subtitleText.text = faqList[position].question
            cardBinding.apply {
                // The index is position+1, zero-padded unless the item's priority is above 9; e.g.
                // position 2 with priority 3 shows "03", position 11 with priority 12 shows "12".
                if (faqList[position].priority.toInt() > 9)
                    priceText.text = (position+1).toString()
                else
                    priceText.text = "0" + (position+1).toString()
                titleText.text = faqList[position].answer
                // A row tap marks the adapter as touched and flips only this row's answer; other
                // rows keep their state until they are rebound.
                holder.itemView.setOnClickListener {
                    isClick = true
                    if (titleText.isVisible) {
                        priceText.setEndDrawable(R.drawable.ic_plus_faq)
                        titleText.hideView()
                        container.setBackgroundColor(
                                Color.parseColor("#1A044236")
                        )
                    } else {
                        container.setBackgroundColor(
                                Color.parseColor("#26044236")
                        )
                        priceText.setEndDrawable(R.drawable.ic__xmark_faq)
                        titleText.showView()
                    }
                }
                // Tapping the index flips the answer like a row tap, but it leaves isClick
                // unchanged and uses a different pair of background colours.
                priceText.setOnClickListener {
                    if (titleText.isVisible) {
                        priceText.setEndDrawable(R.drawable.ic_plus_faq)
                        titleText.hideView()
                        container.setBackgroundColor(
                                Color.parseColor("#10044236")
                        )
                    } else {
                        container.setBackgroundColor(
                                Color.parseColor("#15044236")
                        )
                        priceText.setEndDrawable(R.drawable.ic__xmark_faq)
                        titleText.showView()
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQCategoryViewHolder {
        // Stored so the adapter holds a context; it is replaced on every holder creation.
        ctx = parent.context
        val cardItemBinding = CardItemBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FAQCategoryViewHolder(cardItemBinding)
    }

    inner class FAQCategoryViewHolder(
        var binding: CardItemBinding3
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The index tap of a row: toggles its answer as the row's own index click does. */
        @JvmStatic
        fun onCountClick(binding: CardItemBinding3, @Suppress("UNUSED_PARAMETER") v: View) {
            binding.apply {
                if (titleText.isVisible) {
                    priceText.setEndDrawable(R.drawable.ic_plus_faq)
                    titleText.hideView()
                    container.setBackgroundColor(Color.parseColor("#10044236"))
                } else {
                    container.setBackgroundColor(Color.parseColor("#15044236"))
                    priceText.setEndDrawable(R.drawable.ic__xmark_faq)
                    titleText.showView()
                }
            }
        }

        /** The row tap: marks the list as touched and toggles the row's answer as the row's own click does. */
        @JvmStatic
        fun onItemClick(adapter: FaqAdapter, binding: CardItemBinding3, @Suppress("UNUSED_PARAMETER") v: View) {
            // Setting the flag keeps later binds from reopening the first row, as the row listener
            // in onBindViewHolder does.
            adapter.isClick = true
            binding.apply {
                if (titleText.isVisible) {
                    priceText.setEndDrawable(R.drawable.ic_plus_faq)
                    titleText.hideView()
                    container.setBackgroundColor(Color.parseColor("#1A044236"))
                } else {
                    container.setBackgroundColor(Color.parseColor("#26044236"))
                    priceText.setEndDrawable(R.drawable.ic__xmark_faq)
                    titleText.showView()
                }
            }
        }
    }
}
