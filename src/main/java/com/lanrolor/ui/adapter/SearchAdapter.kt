/*
 * Lists search results, each row showing a name and an image, with the first case-insensitive
 * match of the current keyword drawn in bold black. A missing image falls back to a default logo.
 * A tap on either the row container or the text reports the row's position to the listener. The
 * keyword lives in the adapter and is changed through searchKeyword, so rows show a new keyword
 * only once they are bound again.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemClickListener
import com.lanrolor.R
import com.lanrolor.data.models.searchresponse.Datum
import app.databinding.ItemSearchBinding
import app.ui.helpers.CommonUtils

public class SearchAdapter(
    private var list: List<Datum>,
    private var onRecyclerViewItemClickListener: ItemClickListener,
    private var searchKeyWord: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SearchViewHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is SearchViewHolder) {
            holder.binding.rowContainer.setOnClickListener {
                onRecyclerViewItemClickListener.onRecyclerViewItemClick(
                    position
                )
            }

            // Clears any start, top, end or bottom drawable on the text, so a recycled row shows
            // none.
            if (list.isNotEmpty()) {
                holder.binding.rowText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                if (list[position].name.contains(searchKeyWord, true)) {
                    if (list[position].name?.isNotEmpty() == true) {
                        // indexOf with ignoreCase finds the same match that contains found, so
                        // both spans cover exactly that match. For the name "Red Apple" and the
                        // keyword "apple", index is 4 and the spans run from 4 to 9. An empty
                        // keyword matches at 0 and gives zero-width spans, so nothing looks
                        // highlighted.
                        val index: Int = list[position].name.indexOf(searchKeyWord, ignoreCase = true)
                        val spannable = SpannableString(list[position].name)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + searchKeyWord.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), index, index + searchKeyWord.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        holder.binding.rowText.text = spannable
                    } else {
                        holder.binding.rowText.text = list[position].name
                    }
                } else {
                    holder.binding.rowText.text = list[position].name
                }

                // A null or empty image goes to the default logo branch below.
                if ((list[position].image?.length?:0) > 0) {
                    CommonUtils.loadImageWithPlaceholder(
                        context,
                        holder.binding.ivSearch,
                        list[position].image ?: ""
                    )
                } else {
                    CommonUtils.loadImageWithPlaceholder(
                        context,
                        holder.binding.ivSearch,
                        "",
                        R.drawable.defalut_logo
                    )
                }
                // The text gets its own listener as well and reports the same position as the
                // container.
                holder.binding.rowText.setOnClickListener {
                    onRecyclerViewItemClickListener.onRecyclerViewItemClick(
                        position
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSearchBinding =
            ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(binding)
    }
    /**
     * Only stores the keyword; no row is redrawn here.
     */
    public fun searchKeyword(searchKey: String) {
        searchKeyWord = searchKey
    }
}
