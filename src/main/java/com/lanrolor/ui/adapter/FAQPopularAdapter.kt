/*
 * Lists popular FAQ questions held as raw JsonElements and decodes each into FaqQuestions with
 * Gson when its row is bound. Each row shows the question and its answer. Tapping the question
 * runs toggleAnswer, which shows or hides the answer and swaps a plus/minus icon.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardTextBinding
import app.ui.helpers.setEndDrawable
import com.lanrolor.R
import com.lanrolor.data.models.faq.FaqQuestions
import com.google.gson.Gson
import com.google.gson.JsonElement

class FAQPopularAdapter(val faqList: ArrayList<JsonElement>) : RecyclerView.Adapter<FAQPopularAdapter.FAQCategoryViewHolder>() {
    /**
     * Assigned in onCreateViewHolder from the parent's context.
     */
    var ctx: Context? = null

    override fun getItemCount() = faqList.size

    override fun onBindViewHolder(holder: FAQCategoryViewHolder, position: Int) {
        // Decodes on every bind; a null decode result makes the !! throw.
        val data = Gson().fromJson(faqList[position], FaqQuestions::class.java)
        holder.bind(data!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FAQCategoryViewHolder {
        ctx = parent.context
        return FAQCategoryViewHolder(CardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class FAQCategoryViewHolder(private val binding: CardTextBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null question or answer text becomes "". The answer's visibility is not reset here, so a
         * recycled row keeps its last open/closed state.
         */
        fun bind(model: FaqQuestions) {
            binding.apply {
                tvHeading.text = model.ques ?: ""
                titleView.text = model.ans ?: ""

                // Toggles the answer and the plus/minus icon
                tvHeading.setOnClickListener { toggleAnswer(this, it) }

            }
        }
    }

    companion object {
        /** The question tap, also in the form the Java click listener calls: the answer and its plus/minus icon toggle. */
        @JvmStatic
        fun toggleAnswer(binding: CardTextBinding, view: View?) {
            binding.apply {
                // Visible means open: a visible answer is hidden and gets the plus icon, while a
                // hidden one is shown with the minus icon.
                if (titleView.isVisible){
                    tvHeading.setEndDrawable(R.drawable.ic_plus_icon)
                    titleView.visibility = View.GONE
                }else{
                    tvHeading.setEndDrawable(R.drawable.ic_minus)
                    titleView.visibility = View.VISIBLE
                }
            }
        }
    }
}
