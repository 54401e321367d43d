/*
 * Lists search suggestion strings and reports a tapped suggestion with its position through
 * OnRecyclerViewItemClickListener. In each suggestion, the first case-insensitive occurrence of
 * the current keyword is made bold and black. searchKeyword replaces the keyword used by later
 * binds but does not notify the adapter, so rows already on screen keep their old highlight until
 * they are bound again. The companion handleItemClick gives Java callers a static entry that
 * reaches the same listener with the same list entry.
 */
package com.lanrolor.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSearchBinding
import com.lanrolor.R

class SuggesstionAdapter(
    private val list: List<String>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    private var searchKeyWord: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is SearchViewHolder) {
            if (list.isNotEmpty()) {
                val keyword = searchKeyWord
                // Example: keyword "sh" in "Red Shoes" is found at index 4, so both spans cover
                // indices 4 to 6, which is "Sh". The original case of the suggestion is kept and
                // only styled.
                if(list[position].contains(keyword, ignoreCase = true)) {
                    // Highlight the matched part of the suggestion
                    val startIndex = list[position].indexOf(keyword, ignoreCase = true)
                    val spannableString = SpannableString(list[position])
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        startIndex + keyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The colour span covers exactly the same range as the bold span.
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        ),
                        startIndex,
                        startIndex + keyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.rowText.text = spannableString
                }else{
                    // Suggestions without the keyword are shown as plain text, which also clears
                    // any spans left by an earlier bind of this holder.
                    holder.binding.rowText.text = list[position]
                }
                // The icon is hidden on every suggestion row.
                holder.binding.rowIcon.visibility = View.GONE
                // The listener sits on the text view rather than the whole row, and it captures
                // the position at bind time.
                holder.binding.rowText.setOnClickListener {
                    onRecyclerViewItemClickListener.onRecyclerViewItemClick(
                        position, list[position]
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return SearchViewHolder(binding)
    }


    inner class SearchViewHolder(val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, item: String)
    }

    /**
     * This only stores the keyword; visible rows pick it up when the list is refreshed.
     */
    fun searchKeyword(searchKey: String){
        this.searchKeyWord = searchKey
    }

    companion object {
        /** The suggestion text's tap under the name the Java click dispatcher calls: reports the position and its suggestion. */
        @JvmStatic
        fun handleItemClick(adapter: SuggesstionAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, adapter.list[position])
        }
    }
}
